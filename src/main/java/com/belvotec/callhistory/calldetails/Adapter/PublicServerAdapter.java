/*
 * Shows a list of servers in a RecyclerView, each row with a name, a description and a favorite
 * icon. Whether a row is a favorite depends on whether any entry in the favorite list has a public
 * favorite id equal to that row's adapter position. Row taps and icon taps go to the
 * OnItemClickListener with that position, and the listener receives either an add call or a remove
 * call. ChangeFavoriteListPublic swaps in a new favorite list and redraws every row.
 */
package com.belvotec.callhistory.calldetails.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belvotec.callhistory.calldetails.Interface.OnItemClickListener;
import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.DnsServerItemsBinding;

import java.util.List;

public class PublicServerAdapter extends RecyclerView.Adapter<PublicServerAdapter.ViewHolder> {
    public List<ServerListSurfShark> ServersPublic;
    private final static String TAG = "NotifyBlockAppAdapter";
    Context ctx;
    boolean fav = false;
    List<ServerListSurfShark> favoriteListPublic;
    private OnItemClickListener listener;

    /**
     * Both lists are kept as the same objects the caller passed in, so later changes to them show
     * after any notify call.
     */
    public PublicServerAdapter(List<ServerListSurfShark> servers, List<ServerListSurfShark> favoriteListPublic, Context context, OnItemClickListener Listener) {
        this.ServersPublic = servers;
        this.favoriteListPublic = favoriteListPublic;
        this.ctx = context;
        this.listener = Listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DnsServerItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.ServerName.setText(ServersPublic.get(position).getName());
        holder.binding.ServerInfo.setText(ServersPublic.get(position).getDescription());
        // The position is read when the tap happens rather than taken from the bind-time position,
        // so it stays correct if rows shift after binding.
        holder.binding.getRoot().setOnClickListener(v -> {
            listener.onClick(v, holder.getAbsoluteAdapterPosition());
        });
        // The icon depends only on row index: a favorite whose public favorite id is 3 marks the
        // fourth row as selected.
        if(contains(favoriteListPublic,holder.getAbsoluteAdapterPosition())){
            holder.binding.Favorite.setImageResource(R.drawable.ic_favorite_selected);
            }else{
            holder.binding.Favorite.setImageResource(R.drawable.ic_favorite_unselected);

        }
        // The favorite check runs again at tap time. After ChangeFavoriteListPublic swaps the
        // list, a tap on the same icon can therefore call remove instead of add.
        holder.binding.Favorite.setOnClickListener(v -> {
            if(contains(favoriteListPublic,holder.getAbsoluteAdapterPosition())){
                listener.onCLickPublicFavRemove(holder.getAbsoluteAdapterPosition());
            }else{
                listener.onCLickPublicFavAdd(holder.getAbsoluteAdapterPosition());
            }
        });
    }
    /**
     * Scans the list and returns true at the first entry whose public favorite id equals position,
     * or false for an empty list. It matches on row index, not on which server the entry
     * describes.
     */
    public  boolean contains(List<ServerListSurfShark> favoriteList, int position) {
        for (ServerListSurfShark fav : favoriteList) {
            if ((fav.getPublicFavId() == position)  ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return (ServersPublic == null) ? 0 : ServersPublic.size();
    }

    public void setClickListener(OnItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final DnsServerItemsBinding binding;

        public ViewHolder(DnsServerItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            setSize();
        }

        private void setSize() {
            Resizer.getheightandwidth(ctx);
        }
    }

    /**
     * Replaces the list reference and rebinds every row, so icons and later taps use the new list.
     */
    public void ChangeFavoriteListPublic(List<ServerListSurfShark> favoriteList){
        this.favoriteListPublic=favoriteList;
        notifyDataSetChanged();

    }



}
