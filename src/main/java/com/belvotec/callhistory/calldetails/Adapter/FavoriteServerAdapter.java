/*
 * Fills rows of favorite DNS servers from a static list and sends each heart tap, with the row's
 * position, to a FavoriteClickListener. The adapter keeps no list of its own. Its row count and
 * contents come from MyApplication.FavMainArray3 at bind time, and changes to that list show only
 * after the adapter is notified.
 */
package com.belvotec.callhistory.calldetails.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvotec.callhistory.calldetails.Interface.FavoriteClickListener;
import com.belvotec.callhistory.calldetails.MyApplication;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.DnsServerItemsBinding;

/**
 * The rows come from the static MyApplication.FavMainArray3: name, description and the favorite
 * icon.
 */
public class FavoriteServerAdapter extends RecyclerView.Adapter<FavoriteServerAdapter.ViewHolder> {
    private static final String TAG = "FavoriteServerAdapter";
    Context favCTX;
    FavoriteClickListener listener;
    public FavoriteServerAdapter(Context favCTX, FavoriteClickListener listener) {
        this.favCTX = favCTX;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DnsServerItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The bind position indexes the same static list that getItemCount counts. This adapter
        // never changes the heart image.
        holder.binding.ServerName.setText(MyApplication.FavMainArray3.get(position).getName());
        holder.binding.ServerInfo.setText(MyApplication.FavMainArray3.get(position).getDescription());
        // The position is read at tap time, so after the list changes the listener gets the row's
        // current index, or NO_POSITION (-1) while the row is being removed.
        holder.binding.Favorite.setOnClickListener(view -> listener.onClickFavorite(view, holder.getAbsoluteAdapterPosition()));
    }
    
    @Override
    public int getItemCount() {
        // A null static list counts as zero rows.
        return MyApplication.FavMainArray3 == null ? 0 :
        MyApplication.FavMainArray3.size();
    }
    
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final DnsServerItemsBinding binding;
        
        public ViewHolder(@NonNull DnsServerItemsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            setSize();
        }
        
        /**
         * Only records the screen size through Resizer; no view is resized here.
         */
        private void setSize() {
            Resizer.getheightandwidth(favCTX);
        }
    }
}
