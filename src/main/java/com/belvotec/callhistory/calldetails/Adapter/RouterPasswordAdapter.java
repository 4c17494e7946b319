/*
 * Lists router login entries (brand, type, username, password) in a RecyclerView and narrows them
 * by brand and type text. Two lists are kept. routerDetail is a private copy of every entry made
 * once in the constructor. routerInfo is the caller's own list, and rows are bound from it. filter
 * clears routerInfo, refills it from routerDetail with the entries that match, and then redraws,
 * so the caller's list changes in place. getFilter returns null, so narrowing happens only through
 * filter.
 */
package com.belvotec.callhistory.calldetails.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.belvotec.callhistory.calldetails.Model.RouterPassowrd;
import com.belvotec.callhistory.calldetails.databinding.RouterPasswordItemBinding;

import java.util.ArrayList;
import java.util.Locale;

public class RouterPasswordAdapter extends RecyclerView.Adapter<RouterPasswordAdapter.ViewHolder> implements Filterable {
    private final static String TAG = "RouterPasswordAdapter";
    Context context;
    /**
     * This is the same list object the constructor received, so filter edits the caller's list
     * directly.
     */
    private ArrayList<RouterPassowrd> routerInfo;

    /**
     * Holds the full set of entries; filter only reads from it and never changes it.
     */
    private ArrayList<RouterPassowrd> routerDetail = new ArrayList<>();

    public RouterPasswordAdapter(Context context, ArrayList<RouterPassowrd> routerDetail) {
        this.context = context;
        this.routerInfo = routerDetail;
        // The copy is needed because filter clears routerInfo, which is the constructor argument
        // itself. Without this copy, the first filter call would lose every entry.
        this.routerDetail.addAll(routerDetail);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(RouterPasswordItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // If a getter or setText throws, the error is printed. Fields set before the failing call
        // show new text, and the rest keep whatever the recycled row showed before.
        try {
            holder.binding.txtBrand.setText(routerInfo.get(position).getBrand());
            holder.binding.txtPassword.setText(routerInfo.get(position).getPassword());
            holder.binding.txtType.setText(routerInfo.get(position).getType());
            holder.binding.txtUsername.setText(routerInfo.get(position).getUsername());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        Log.d(TAG, "getItemCount: abcdef " + routerInfo.size());
        return routerInfo.size();
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RouterPasswordItemBinding binding;

        public ViewHolder(RouterPasswordItemBinding ItemView) {
            super(ItemView.getRoot());
            this.binding = ItemView;
        }
    }

    /**
     * Matches by case-insensitive substring, and an empty argument puts no condition on that
     * field. For example, brand "ab" with type "" takes the brand-only branch and keeps entries
     * with brands "Abc" and "Cab" in their stored order.
     */
    public void filter(String brand, String type) {
        try {
            routerInfo.clear();

            // Branches are tried in this order: both fields, type only, brand only, and neither.
            if (!brand.isEmpty() && !type.isEmpty()) {
                try {
                    for (RouterPassowrd wd : routerDetail) {
                        // Entries with a null type are skipped whenever type text is given. Both
                        // sides are lowercased with the default locale, since the no-argument
                        // toLowerCase also uses it.
                        if (wd.getType() != null && (wd.getType().toLowerCase(Locale.getDefault()).contains(type.toLowerCase()))
                                && wd.getBrand().toLowerCase(Locale.getDefault()).contains(brand.toLowerCase())) {

                            try {
                                routerInfo.add(wd);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                    notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (!type.isEmpty()) {
                try {
                    for (RouterPassowrd wd : routerDetail) {
                        if (wd.getType() != null && (wd.getType().toLowerCase(Locale.getDefault()).contains(type.toLowerCase()))) {
                            try {
                                routerInfo.add(wd);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Each branch redraws only after its loop finishes, so the list is refreshed
                    // once per filter call.
                    notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (!brand.isEmpty()) {

                try {
                    for (RouterPassowrd wd : routerDetail) {
                        if (wd.getBrand().toLowerCase(Locale.getDefault()).contains(brand.toLowerCase())) {
                            try {
                                routerInfo.add(wd);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // With both arguments empty, every entry is restored in its original order.
                try {
                    for (RouterPassowrd wd : routerDetail) {
                        try {
                            routerInfo.add(wd);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
