/*
 * Fragment that lists custom DNS servers and lets each row be opened or marked as a favourite.
 * Custom rows arrive through the activity's static customViewServerModel and are stored in
 * MyApplication.CustMainArray2. Favourite rows come from a fragment-scoped FavViewServerModel and
 * reach the adapter through ChangeFavoriteListCustom. Adding a favourite copies the tapped server
 * into fav_table tagged with its list position, and removing one deletes every favourite row that
 * carries that position.
 */
package com.belvotec.callhistory.calldetails.FragmentsClass;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.DNS_Servers;
import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.ServerInformation;
import com.belvotec.callhistory.calldetails.Adapter.CustomServerAdapter;
import com.belvotec.callhistory.calldetails.Database.Activity.CustomServerAdd;
import com.belvotec.callhistory.calldetails.Database.DbClassFav.FavViewServerModel;
import com.belvotec.callhistory.calldetails.Interface.CustomClickListener;
import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;
import com.belvotec.callhistory.calldetails.MyApplication;
import com.belvotec.callhistory.calldetails.databinding.FragmentCustomBinding;

import java.util.List;

//Same like Servers Fragment
public class Custom extends Fragment implements CustomClickListener {
    private static final String TAG = "Custom";
    FavViewServerModel favViewServerModel ;
    FragmentCustomBinding binding;
    CustomServerAdapter serverListCustom;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentCustomBinding.inflate(inflater, container, false);
        // DNS_Servers.binding is static, so the add button keeps whichever listener the last
        // created fragment set; Servers sets the same action.
        DNS_Servers.binding.ServerAddButton.setOnClickListener(view ->{
            startActivity(new Intent(requireContext(), CustomServerAdd.class));
        });
        binding.ServerListCustomRV.setLayoutManager(new LinearLayoutManager(getContext()));
        // The rows come from CustMainArray2, the hearts from the favourites, both kept up to date by
        // the observers below.
        serverListCustom = new CustomServerAdapter(getContext(),MyApplication.FavMainArray3,this);
        // Scoped to this fragment, so this ViewModel is a separate instance from the one Servers
        // creates, though both read the same table.
        favViewServerModel = ViewModelProviders.of(this).get(FavViewServerModel.class);
        favViewServerModel.getAllServers().observe(getViewLifecycleOwner(), serverListCustom::ChangeFavoriteListCustom);


        binding.ServerListCustomRV.setAdapter(serverListCustom);
        // DNS_Servers.customViewServerModel must already be set when this view is created, or this
        // call fails.
        DNS_Servers.customViewServerModel.getAllServers().observe(getViewLifecycleOwner(), new Observer<List<ServerListSurfShark>>() {
            @Override
            public void onChanged(List<ServerListSurfShark> servers) {
                Log.d(TAG, "onCreateView: asjkdlf ");
                // The field is pointed at the list Room just emitted, which other observers share.
                MyApplication.CustMainArray2 = servers;

                serverListCustom.notifyDataSetChanged();

                // An empty list hides both the heading and the list.
                if (MyApplication.CustMainArray2.size() > 0){
                    binding.ServerListCustomRVHeading.setVisibility(View.VISIBLE);
                    binding.ServerListCustomRV.setVisibility(View.VISIBLE);
                }else {
                    binding.ServerListCustomRVHeading.setVisibility(View.GONE);
                    binding.ServerListCustomRV.setVisibility(View.GONE);
                }
                }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onClickCustom(View view, int position) {
        Intent intent = new Intent(getContext(), ServerInformation.class);
        // Custom rows send their index under position2 with this name tag; the other lists use
        // their own keys.
        intent.putExtra("position2",position);
        intent.putExtra("name","CustomItemClickListener");
        startActivity(intent);
    }

    @Override
    public void onCLickCustomFavRemove(int position) {

        // Among the shown code, FavMainArray3 is assigned only by the favourite observer in
        // Servers. Every row whose customFavId equals the position is deleted, so adding at
        // position 2 twice and then removing 2 drops both rows.
        for (ServerListSurfShark server:MyApplication.FavMainArray3){
            if (server.getCustomFavId() == position){
                favViewServerModel.deleteByID(server.getId());
            }
        }
    }
    @Override
    public void onCLickCustomFavAdd(int adapterPosition) {

        ServerListSurfShark c =MyApplication.CustMainArray2.get(adapterPosition);
        // A copy without the server_db id (which favorite_db may already use) of all a custom server has.
        ServerListSurfShark server = new ServerListSurfShark(c.getName(), c.getAddress(), c.getDescription(), c.getDnssec(), c.getNoLog(), c.getNoFilter(), c.getIpv6(), c.getFamilyFilter(), c.getMalwareFilter(), c.getAdBlock());
        // Remove finds this row again by this same position, not by its database id.
        server.setCustomFavId(adapterPosition);
        favViewServerModel.insert(server);


    }
}
