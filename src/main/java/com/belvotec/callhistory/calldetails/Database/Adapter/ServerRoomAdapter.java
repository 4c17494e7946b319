/*
 * RecyclerView adapter that shows server entries as rows of name and description. It is backed by
 * ListAdapter, so each submitted list is diffed against the previous one through DIFF_CALLBACK.
 * Taps go to a single CustomClick listener with the row's current adapter position, which the
 * listener can turn back into an entity through getServerAt.
 */
package com.belvotec.callhistory.calldetails.Database.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;
import com.belvotec.callhistory.calldetails.R;

public class ServerRoomAdapter extends ListAdapter<ServerListSurfShark, ServerRoomAdapter.ViewHolder> {

    private CustomClick listener;

    /**
     * Rows are matched by id. A matched row is rebound only when its name or description changed,
     * since those are the only fields the row displays.
     */
    private static final DiffUtil.ItemCallback<ServerListSurfShark> DIFF_CALLBACK = new DiffUtil.ItemCallback<ServerListSurfShark>() {
        @Override
        public boolean areItemsTheSame(ServerListSurfShark oldItem, ServerListSurfShark newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(ServerListSurfShark oldItem, ServerListSurfShark newItem) {
            return oldItem.getName().equals(newItem.getName()) &&
                    oldItem.getDescription().equals(newItem.getDescription());
        }
    };

    public ServerRoomAdapter() {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dns_server_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ServerListSurfShark currentServer = getServerAt(position);
        holder.Name.setText(currentServer.getName());
        holder.Description.setText(currentServer.getDescription());

        // The position is read at click time rather than captured from this bind call, so it stays
        // correct after items move. NO_POSITION is skipped for rows being removed, and taps do
        // nothing until a listener is set.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null && holder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION){
                listener.onItemClick(view, holder.getAbsoluteAdapterPosition());
            }
        });
    }

    public ServerListSurfShark getServerAt(int position){
        return getItem(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView Name;
        TextView Address;
        TextView Description;

        public ViewHolder(View itemView) {
            super(itemView);
            Name = itemView.findViewById(R.id.Server_Name);
            Description = itemView.findViewById(R.id.Server_Info);

        }
    }

    public interface CustomClick{
        void onItemClick(View v, int position);
    }
    public void setOnItemClickListener(CustomClick listener){
        this.listener = listener;
    }
}
