/*
 * Lists DNS servers by name. When a row is tapped, it reports that server's name, IP address,
 * title, IPv6 address and position to an OnItemClickListener. Rows come from the public
 * ServersPublic list given at construction. A favorites list can be stored, which triggers a full
 * redraw, and contains checks a list for a favorite id.
 */
package com.belvotec.callhistory.calldetails.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvotec.callhistory.calldetails.Interface.OnItemClickListener;
import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.AdapterDnsChangerListBinding;

import java.util.List;

public class Adapter_DNS_Changer_Name extends RecyclerView.Adapter<Adapter_DNS_Changer_Name.ViewHolder> {

    private static final String TAG = "NotifyBlockAppAdapter";
    /**
     * Public and not copied, so outside code can change it; RecyclerView shows those changes only
     * after a notify call.
     */
    public List<ServerListSurfShark> ServersPublic;
    private com.belvotec.callhistory.calldetails.Interface.OnItemClickListener listener;
    boolean fav = false;
    Context ctx;
    List<ServerListSurfShark> favoriteListPublic;

    public Adapter_DNS_Changer_Name(List<ServerListSurfShark> ServersPublic, Context ctx, com.belvotec.callhistory.calldetails.Interface.OnItemClickListener listener) {
        this.ServersPublic = ServersPublic;
        this.ctx = ctx;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterDnsChangerListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false) );
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ServerListSurfShark ServerData = ServersPublic.get(position);
        holder.binding.ServerName.setText(ServerData.getName());
        holder.binding.RLMainAdapter.setOnClickListener(view -> {
            // The position is read when the row is tapped, not taken from bind time, so a tap
            // after the list has shifted still reports the row's current item. NO_POSITION means
            // the item is being removed or is not yet laid out, and such a tap is dropped.
            int adapterPos = holder.getAbsoluteAdapterPosition();
            if (adapterPos != RecyclerView.NO_POSITION) {
                ServerListSurfShark server = ServersPublic.get(adapterPos);

                listener.onClick(
                        server.getName(),
                        server.getIpAddress(),
                        server.getTitleByServer(),
                        server.getIpv6(),
                        adapterPos);
            }
        });


    }

    /**
     * Scans the list in order by getPublicFavId and stops at the first match. An empty list gives
     * false, and a null list throws NullPointerException from the for-each. For example, ids [3,
     * 7] with itemId 7 return true at the second item.
     */
    public boolean contains(List<ServerListSurfShark> list, int itemId) {
        for (ServerListSurfShark fav : list) {
            if (fav.getPublicFavId() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data is set.
        return ServersPublic == null ? 0 : ServersPublic.size();
    }


    /**
     * Rows bound earlier read the listener field at tap time, so they also use the new listener.
     */
    public void setClickListener(com.belvotec.callhistory.calldetails.Interface.OnItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }


    /**
     * Stores the list and redraws every row through notifyDataSetChanged.
     */
    public void ChangeFavoriteListPublic(List<ServerListSurfShark> favoriteListPublic) {
        this.favoriteListPublic = favoriteListPublic;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final AdapterDnsChangerListBinding binding;

        public ViewHolder(AdapterDnsChangerListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            setSize();
        }
        private void setSize() {
            Resizer.getheightandwidth(ctx);
            Resizer.setSize(binding.divider,627,1);
            //margin
            Resizer.setMargin(binding.ServerName,0,10,0,0);
            Resizer.setMargin(binding.divider,0,20,0,0);
        }
    }
}
