/*
 * Lists custom DNS servers, each with a name, a description and a favorite heart. Rows come from
 * the static MyApplication.CustMainArray2, not from a list passed in. A row counts as a favorite
 * when a favorite's custom id equals the row position. Taps on a row or on its heart go to a
 * CustomClickListener. The heart's image changes only after ChangeFavoriteListCustom supplies a
 * new list and every row is rebound.
 */
package com.belvotec.callhistory.calldetails.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvotec.callhistory.calldetails.Database.DbClassFav.FavViewServerModel;
import com.belvotec.callhistory.calldetails.Interface.CustomClickListener;
import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;
import com.belvotec.callhistory.calldetails.MyApplication;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.DnsServerItemsBinding;

import java.util.List;

public class CustomServerAdapter extends RecyclerView.Adapter<CustomServerAdapter.ViewHolder> {
    private static final String TAG = "CustomServerAdapter";
    FavViewServerModel favViewServerModel;
    boolean fav = false;
    Context customCTX;
    List<ServerListSurfShark> favoriteListCustom;
    public List<ServerListSurfShark> ServersCustom;
    CustomClickListener listener;

    /**
     * favoriteListCustom has to be non-null by the time rows are bound, because contains iterates
     * over it.
     */
    public CustomServerAdapter(Context customCTX, List<ServerListSurfShark> favoriteListCustom, CustomClickListener listener) {
        this.customCTX = customCTX;
        this.favoriteListCustom = favoriteListCustom;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CustomServerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomServerAdapter.ViewHolder(DnsServerItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomServerAdapter.ViewHolder holder, int position) {
        // Indexes the same static list that getItemCount counts, so every bound position falls
        // within it.
        ServerListSurfShark cutomData = MyApplication.CustMainArray2.get(position);
        holder.binding.ServerName.setText(cutomData.getName());
        holder.binding.ServerInfo.setText(cutomData.getDescription());
        holder.binding.LLMain.setOnClickListener(view -> listener.onClickCustom(view, holder.getAbsoluteAdapterPosition()));
        // For example, with one favorite whose getCustomFavId is 2, only the third row shows the
        // selected heart.
        if (contains(favoriteListCustom, holder.getAbsoluteAdapterPosition())) {
            holder.binding.Favorite.setImageResource(R.drawable.ic_favorite_selected);
        } else {
            holder.binding.Favorite.setImageResource(R.drawable.ic_favorite_unselected);
        }
        // The check runs again when the heart is tapped, using the current position: an existing
        // favorite goes to remove, anything else to add. This adapter leaves the heart image to
        // the next rebind.
        holder.binding.Favorite.setOnClickListener(view -> {
            if (contains(favoriteListCustom, holder.getAbsoluteAdapterPosition())) {
                listener.onCLickCustomFavRemove(
                        holder.getAbsoluteAdapterPosition());
            } else {
                listener.onCLickCustomFavAdd(
                        holder.getAbsoluteAdapterPosition());
            }

        });
    }

    /**
     * Returns at the first match; an empty list gives false.
     */
    public boolean contains(List<ServerListSurfShark> list, int itemId) {
        for (ServerListSurfShark fav : list) {
            if (fav.getCustomFavId() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // A null static list counts as zero rows.
        return MyApplication.CustMainArray2 == null ? 0 :
                MyApplication.CustMainArray2.size();
    }

    public void ChangeFavoriteListCustom(List<ServerListSurfShark> favoriteListCustom) {
        this.favoriteListCustom = favoriteListCustom;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final DnsServerItemsBinding binding;

        public ViewHolder(DnsServerItemsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            setSize();
        }

        /**
         * Only records the screen size through Resizer; no view is resized here.
         */
        private void setSize() {
            Resizer.getheightandwidth(customCTX);
        }
    }
}
