/*
 * Shows one row per Wi-Fi device found, with its name, MAC address and IP address. It reads rows
 * straight from the list it was given, so a caller that changes that list and then calls
 * updateData gets every row redrawn.
 */
package com.belvotec.callhistory.calldetails.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvotec.callhistory.calldetails.Model.ClientScanResult;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.ConnectedDeviceBinding;

import java.util.ArrayList;
import java.util.List;

import tej.wifitoolslib.models.DeviceItem;

public class AdapterWifiConnectedDevice extends RecyclerView.Adapter<AdapterWifiConnectedDevice.ViewHolder> {

    private static final String TAG = "AdapterWifiConnectedDev";

    /**
     * Not copied: the constructor and updateData keep the caller's list object itself.
     */
    private List<DeviceItem> peers ;

    ArrayList<ClientScanResult> clients;
    Context context;
    public AdapterWifiConnectedDevice(List<DeviceItem> peers, Context context) {
        this.peers= peers;
        this.context= context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ConnectedDeviceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The view named DevicesIP gets the device name, and DevicesIPLowercase gets the IP
        // address.
        holder.binding.DevicesIP.setText(peers.get(position).getDeviceName());
        holder.binding.DevicesMAC.setText(peers.get(position).getMacAddress());
        holder.binding.DevicesIPLowercase.setText(peers.get(position).getIpAddress());



    }
    @Override
    public int getItemCount() {
        // Logs on every call, and RecyclerView calls this repeatedly during layout.
        Log.d(TAG, "getItemCount: "+peers.size());
        return peers.size();
    }

    /**
     * notifyDataSetChanged rebinds every row rather than the one that changed.
     */
    public void updateData( List<DeviceItem> peers) {
        this.peers= peers;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ConnectedDeviceBinding binding;

        public ViewHolder(ConnectedDeviceBinding itemView) {
            super(itemView.getRoot());
            binding=itemView;
            // Sizes are applied once, when the holder is created; rebinding a recycled holder does
            // not resize it.
            setSize();
        }


        private void setSize(){

            Resizer.getheightandwidth(context);

            Resizer.setSize(binding.DeviceIcon,200,200,true);
            Resizer.setSize(binding.WifiDivider1,800,1,true);


            Resizer.setMargin(binding.CLConnectedDevice,0,50,0,0);
            Resizer.setMargin(binding.DevicesMAC,0,10,0,0);
            Resizer.setMargin(binding.WifiDivider1,0,50,0,30);




        }
    }
}
