/*
 * Fragment that shows four server lists (favourites, custom, public and Surfshark) and sends taps
 * on them to ServerInformation or to the favourites table. Favourite rows come from its own
 * FavViewServerModel. Each new favourites list is stored in MyApplication.FavMainArray3 and pushed
 * into the other three adapters so they can mark favourites. Custom rows come from
 * DNS_Servers.customViewServerModel into CustMainArray2, while public and Surfshark rows are read
 * from static MyApplication lists. Each add handler stores the tapped row's position in a
 * list-specific field before inserting, and the matching remove handler deletes every favourite
 * row with that position.
 */
package com.belvotec.callhistory.calldetails.FragmentsClass;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.belvotec.callhistory.calldetails.Adapter.FavoriteServerAdapter;
import com.belvotec.callhistory.calldetails.Adapter.PublicServerAdapter;
import com.belvotec.callhistory.calldetails.Adapter.SurfsharkServerAdapter;
import com.belvotec.callhistory.calldetails.Database.Activity.CustomServerAdd;
import com.belvotec.callhistory.calldetails.Database.DbClassFav.FavViewServerModel;
import com.belvotec.callhistory.calldetails.Interface.CustomClickListener;
import com.belvotec.callhistory.calldetails.Interface.FavoriteClickListener;
import com.belvotec.callhistory.calldetails.Interface.OnItemClickListener;
import com.belvotec.callhistory.calldetails.Interface.SurfSharkClickListener;
import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;
import com.belvotec.callhistory.calldetails.MyApplication;
import com.belvotec.callhistory.calldetails.databinding.FragmentServersBinding;
import com.belvotec.callhistory.calldetails.service.DaedalusVpnService;

import java.util.List;

public class Servers extends Fragment implements OnItemClickListener,SurfSharkClickListener,
                    CustomClickListener, FavoriteClickListener {
    private static final String TAG = "Servers";

    FragmentServersBinding binding;
    SurfsharkServerAdapter serverListSurfshark;
    PublicServerAdapter serverListAdapter;
    FavoriteServerAdapter serverListFavorite;
    CustomServerAdapter serverListCustom;
    /**
     * Static and public, so it holds the ViewModel of the most recently created Servers view and
     * can be reached from outside this fragment.
     */
    public static FavViewServerModel favViewServerModel ;

    OnItemClickListener itemClickListener;
    /**
     * Request codes compared in onActivityResult.
     */
    private static final int ADD_SERVER_REQUEST = 1;
    private static final int EDIT_SERVER_REQUEST = 2;
    SurfSharkClickListener surfSharkClickListener;
    CustomClickListener customClickListener;
    FavoriteClickListener favoriteClickListener;


    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentServersBinding.inflate(inflater, container, false);

        // The server chosen in DnsChanger or ServerInformation, the one the VPN service connects.
        binding.CurrentDNSServer.setText("Current server: "+DaedalusVpnService.getChosenServer("primary_server").getName());

        // Replaces the listener that any earlier fragment put on the shared static button; both
        // fragments set the same action.
        DNS_Servers.binding.ServerAddButton.setOnClickListener(view ->{
            startActivity(new Intent(requireContext(), CustomServerAdd.class));
        });

        binding.ServerListFavRV.setLayoutManager(new LinearLayoutManager(getContext()));
        serverListFavorite = new FavoriteServerAdapter(getContext(),this);
        favViewServerModel = ViewModelProviders.of(this).get(FavViewServerModel.class);

        binding.ServerListFavRV.setAdapter(serverListFavorite);

        @SuppressLint("NotifyDataSetChanged") Observer<List<ServerListSurfShark>> observerFavoriteData =
                servers -> {
                    // The field points at Room's emitted list, which other observers share.
                    MyApplication.FavMainArray3 = servers;

                    // A full refresh, because the whole list object was swapped.
                    serverListFavorite.notifyDataSetChanged();

                    // Each adapter gets the new favourites list so its heart icons follow the
                    // table.
                    serverListSurfshark.ChangeFavoriteListSurf(MyApplication.FavMainArray3);
                    serverListAdapter.ChangeFavoriteListPublic(MyApplication.FavMainArray3);
                    serverListCustom.ChangeFavoriteListCustom(MyApplication.FavMainArray3);
                    // With zero favourites the heading and list are hidden rather than left empty.
                    if (MyApplication.FavMainArray3.size() > 0){
                        binding.ServerListFavHeading.setVisibility(View.VISIBLE);
                        binding.ServerListFavRV.setVisibility(View.VISIBLE);
                    }else {
                        binding.ServerListFavHeading.setVisibility(View.GONE);
                        binding.ServerListFavRV.setVisibility(View.GONE);
                    }
                };
        // Observes every row of fav_table, including rows whose isFavorite is 0. The lambda uses
        // the three adapters built further down, and it still finds them set. LiveData observed
        // with the view lifecycle owner delivers only once the view reaches STARTED, which happens
        // after onCreateView returns.
        favViewServerModel.getAllServers().observe(getViewLifecycleOwner(), observerFavoriteData);

        //\// ADDING CUSTOM SERVERS ////\\


        binding.ServerListCustomRV.setLayoutManager(new LinearLayoutManager(getContext()));
        // Receives FavMainArray3 as it stands now; later favourite lists arrive through
        // ChangeFavoriteListCustom from the observer above.
        serverListCustom = new CustomServerAdapter(getContext(),MyApplication.FavMainArray3,this);


            binding.ServerListCustomRV.setAdapter(serverListCustom);
        // Same custom-list observer as in Custom; DNS_Servers.customViewServerModel must already
        // exist.
        DNS_Servers.customViewServerModel.getAllServers().observe(getViewLifecycleOwner(), new Observer<List<ServerListSurfShark>>() {
            @Override
            public void onChanged(List<ServerListSurfShark> servers) {
                Log.d(TAG, "onCreateView: ldfsjg ");
                // Replaces the list that onCLickCustomFavAdd indexes into, so tapped positions
                // refer to the newest emission.
                MyApplication.CustMainArray2 = servers;

                serverListCustom.notifyDataSetChanged();

                // An empty custom list hides both the heading and the list.
                if (MyApplication.CustMainArray2.size() > 0){
                    binding.ServerListCustomRVHeading.setVisibility(View.VISIBLE);
                    binding.ServerListCustomRV.setVisibility(View.VISIBLE);
                }else {
                    binding.ServerListCustomRVHeading.setVisibility(View.GONE);
                    binding.ServerListCustomRV.setVisibility(View.GONE);
                }
            }
        });



        binding.ServerListRV.setLayoutManager(new LinearLayoutManager(getContext()));
        // The constructor gets itemClickListener as it stands; setClickListener(this) below then
        // makes this fragment the listener.
        serverListAdapter = new PublicServerAdapter(MyApplication.PublicMainArray,MyApplication.FavMainArray3,getContext(),itemClickListener);

        binding.ServerListRV.setAdapter(serverListAdapter);
        serverListAdapter.notifyDataSetChanged();
        serverListAdapter.setClickListener(this);

        binding.ServerListSurf.setLayoutManager(new LinearLayoutManager(getContext()));
        // Same pattern as the public list, using SurfMainArray1 and surfSharkClickListener.
        serverListSurfshark = new SurfsharkServerAdapter(MyApplication.SurfMainArray1,MyApplication.FavMainArray3,getContext(),surfSharkClickListener);

        binding.ServerListSurf.setAdapter(serverListSurfshark);
        serverListSurfshark.notifyDataSetChanged();
        serverListSurfshark.setClickListener(this);

        return binding.getRoot();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only logs which case arrived: add, edit, or anything else, including a result other than
        // RESULT_OK.
        if (requestCode == ADD_SERVER_REQUEST && resultCode == Activity.RESULT_OK) {
            Log.d(TAG, "onActivityResult: 123 ");
        } else if (requestCode == EDIT_SERVER_REQUEST && resultCode == Activity.RESULT_OK) {
            Log.d(TAG, "onActivityResult: 456 ");
        } else {
            Log.d(TAG, "onActivityResult: 789 ");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    @Override
    public void onClick(String Name, String Ip, String Ip2, boolean ipv6, int position) {

    }

    @Override
    public void onClick(View view, int position) {
        Intent intent = new Intent(getContext(), ServerInformation.class);
        // Public rows send their index under position. Surfshark, custom and favourite rows use
        // position1, position2 and position3, each with its own name tag.
        intent.putExtra("position",position);
        intent.putExtra("name","OnItemClickListener");
        startActivity(intent);

    }

    @Override
    public void onCLickPublicFavAdd(int adapterPosition) {

        // Uses the list element itself, not a copy, so setPublicFavId also changes the entry held
        // in PublicMainArray.
        ServerListSurfShark server =MyApplication.PublicMainArray.get(adapterPosition);
        server.setPublicFavId(adapterPosition);
        favViewServerModel.insert(server);


    }

    @Override
    public void onCLickPublicFavRemove(int position) {
        // Deletes by database id every favourite row whose publicFavId matches; tapping remove on
        // public row 4 removes each row that was added from public position 4.
        for (ServerListSurfShark server:MyApplication.FavMainArray3){
            if (server.getPublicFavId() ==(position)){
                favViewServerModel.deleteByID(server.getId());
            }
        }
    }

    @Override
    public void onClickSurf(View view, int position) {
        Intent intent = new Intent(getContext(), ServerInformation.class);
        intent.putExtra("position1",position);
        intent.putExtra("name","surfSharkClickListener");
        startActivity(intent);
    }

    @Override
    public void onCLickSurfFavAdd(int adapterPosition) {

        // As with public servers, the stored element itself is tagged and inserted.
        ServerListSurfShark server =MyApplication.SurfMainArray1.get(adapterPosition);
        server.setSurfSharkFavId(adapterPosition);
        favViewServerModel.insert(server);
    }

    @Override
    public void onCLickSurfFavRemove(int adapterPosition) {
        // Same scan as the public remove, keyed on surfSharkFavId.
        for (ServerListSurfShark server:MyApplication.FavMainArray3){
            if (server.getSurfSharkFavId() == adapterPosition){
                favViewServerModel.deleteByID(server.getId());
            }
        }
    }

    @Override
    public void onClickCustom(View view, int position) {
        Intent intent = new Intent(getContext(), ServerInformation.class);
        intent.putExtra("position2",position);
        intent.putExtra("name","CustomItemClickListener");
        startActivity(intent);
    }
    @Override
    public void onCLickCustomFavAdd(int adapterPosition) {

        // Unlike the public and Surfshark handlers, this one copies the custom entry, so the
        // element in CustMainArray2 gets no customFavId.
        ServerListSurfShark c =MyApplication.CustMainArray2.get(adapterPosition);
        // A copy without the server_db id (which favorite_db may already use) of all a custom server has.
        ServerListSurfShark server = new ServerListSurfShark(c.getName(), c.getAddress(), c.getDescription(), c.getDnssec(), c.getNoLog(), c.getNoFilter(), c.getIpv6(), c.getFamilyFilter(), c.getMalwareFilter(), c.getAdBlock());
        server.setCustomFavId(adapterPosition);
        favViewServerModel.insert(server);

    }

    @Override
    public void onCLickCustomFavRemove(int position) {

        // Scans the last favourites list delivered to FavMainArray3 and deletes each row tagged
        // with this custom position.
        for (ServerListSurfShark server:MyApplication.FavMainArray3){
            if (server.getCustomFavId() == position){
                favViewServerModel.deleteByID(server.getId());
            }
        }
    }

    @Override
    public void onClickFavorite(View view, int position) {
        Intent intent = new Intent(getContext(), ServerInformation.class);
        intent.putExtra("position3",position);
        intent.putExtra("name","FavoriteItemClickListener");
        startActivity(intent);
    }
}
