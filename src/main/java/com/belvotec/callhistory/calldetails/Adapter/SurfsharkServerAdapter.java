/*
 * Fills a RecyclerView with server rows showing a name, a description and a favorite icon, using a
 * SurfSharkClickListener for taps. A row counts as a favorite when some entry in favoriteListSurf
 * has a SurfShark favorite id equal to the row's adapter position. Tapping the row reports its
 * position. Tapping the icon sends either a remove call or an add call, depending on the current
 * favorite list. ChangeFavoriteListSurf swaps that list and rebinds every row.
 */
package com.belvotec.callhistory.calldetails.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belvotec.callhistory.calldetails.Interface.SurfSharkClickListener;
import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.DnsServerItemsBinding;

import java.util.List;

public class SurfsharkServerAdapter extends RecyclerView.Adapter<SurfsharkServerAdapter.ViewHolder> {
    public List<ServerListSurfShark> ServersSurfshark;
    private final static String TAG = "NotifyBlockAppAdapter";
    Context ctx;
    boolean fav = false;
    List<ServerListSurfShark> favoriteListSurf;
    private SurfSharkClickListener listener1;

    /**
     * The lists are stored by reference, and a null server list simply gives zero rows.
     */
    public SurfsharkServerAdapter(List<ServerListSurfShark> servers, List<ServerListSurfShark> favoriteListSurf, Context context, SurfSharkClickListener Listener1) {
        this.ServersSurfshark = servers;
        this.favoriteListSurf = favoriteListSurf;
        this.ctx = context;
        this.listener1 = Listener1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DnsServerItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.ServerName.setText(ServersSurfshark.get(position).getName());
        holder.binding.ServerInfo.setText(ServersSurfshark.get(position).getDescription());
        // Uses the position at tap time, not at bind time, so the index stays valid after rows
        // move.
        holder.binding.getRoot().setOnClickListener(v -> {
            listener1.onClickSurf(v, holder.getAbsoluteAdapterPosition());
        });
        // Selection is by index: a favorite with SurfShark favorite id 0 marks the first row,
        // whichever server is there.
        if (contains(favoriteListSurf, holder.getAbsoluteAdapterPosition())) {
            holder.binding.Favorite.setImageResource(R.drawable.ic_favorite_selected);
        } else {
            holder.binding.Favorite.setImageResource(R.drawable.ic_favorite_unselected);

        }
        // The favorite state is checked again on each tap, so after ChangeFavoriteListSurf the
        // same icon can switch from calling add to calling remove.
        holder.binding.Favorite.setOnClickListener(v -> {
            if (contains(favoriteListSurf, holder.getAbsoluteAdapterPosition())) {
                listener1.onCLickSurfFavRemove(holder.getAbsoluteAdapterPosition());
            } else {
                listener1.onCLickSurfFavAdd(holder.getAbsoluteAdapterPosition());
            }
        });
    }

    /**
     * Returns true at the first favorite whose SurfShark favorite id equals position, and false
     * when the list is empty or nothing matches.
     */
    public boolean contains(List<ServerListSurfShark> favoriteListSurf, int position) {
        for (ServerListSurfShark fav : favoriteListSurf) {
            if ((fav.getSurfSharkFavId() == position)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return (ServersSurfshark == null) ? 0 : ServersSurfshark.size();
    }

    public void setClickListener(SurfSharkClickListener itemClickListener) {
        this.listener1 = itemClickListener;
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
     * Replaces the favorite list and rebinds all rows, so icons and later taps use the new list.
     */
    public void ChangeFavoriteListSurf(List<ServerListSurfShark> favoriteListSurf){
        this.favoriteListSurf=favoriteListSurf;
        notifyDataSetChanged();

    }

}
