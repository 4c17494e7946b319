/*
 * Observes the favourite-server list from FavViewServerModel, assigns each emitted list to the
 * shared MyApplication.FavMainArray3 and then tells the adapter to redraw. On each emission it
 * either shows the empty view or shows the heading and list. A row click opens ServerInformation
 * with the row position and a fixed marker name.
 */
package com.belvotec.callhistory.calldetails.FragmentsClass;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.ServerInformation;
import com.belvotec.callhistory.calldetails.Adapter.FavoriteServerAdapter;
import com.belvotec.callhistory.calldetails.Database.DbClassFav.FavViewServerModel;
import com.belvotec.callhistory.calldetails.Interface.FavoriteClickListener;
import com.belvotec.callhistory.calldetails.MyApplication;
import com.belvotec.callhistory.calldetails.databinding.FragmentFavouritesBinding;

/**
 * The favourites tab of DNS_Servers: the favourite servers, or the empty view when there are none.
 */
public class Favourites extends Fragment implements FavoriteClickListener {
    private static final String TAG = "Favourites";
    FragmentFavouritesBinding binding;
    FavoriteServerAdapter serverListFavorite;
    FavViewServerModel favViewServerModel;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFavouritesBinding.inflate(inflater, container, false);

        // The layout manager is set before the adapter, so the RecyclerView can lay out rows as
        // soon as it has data.
        binding.ServerListFavoriteRV.setLayoutManager(new LinearLayoutManager(getContext()));
        serverListFavorite = new FavoriteServerAdapter(getContext(), this);
        binding.ServerListFavoriteRV.setAdapter(serverListFavorite);
        // Scoped to this fragment, so the view model lasts through configuration changes of this
        // fragment.
        favViewServerModel = ViewModelProviders.of(this).get(FavViewServerModel.class);
        // Observed with the view's lifecycle owner, so the observer is removed when the view is
        // destroyed and a recreated view does not add a second one.
        favViewServerModel.getAllServers().observe(getViewLifecycleOwner(), servers -> {
            // The shared static list is replaced by the emitted one before the adapter is told to
            // redraw.
            MyApplication.FavMainArray3 = servers;
            serverListFavorite.notifyDataSetChanged();
            // An empty list shows only the empty layout; a non-empty one hides it and shows the
            // heading and list together.
            boolean empty = MyApplication.FavMainArray3.isEmpty();
            binding.EmptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
            binding.ServerListFavoriteRVHeading.setVisibility(empty ? View.GONE : View.VISIBLE);
            binding.ServerListFavoriteRV.setVisibility(empty ? View.GONE : View.VISIBLE);
        });
        return binding.getRoot();
    }

    @Override
    public void onClickFavorite(View view, int position) {
        Intent intent = new Intent(getContext(), ServerInformation.class);
        // position3 carries the row index and name carries the fixed marker
        // FavoriteItemClickListener; these keys must match what ServerInformation reads.
        intent.putExtra("position3", position);
        intent.putExtra("name", "FavoriteItemClickListener");
        startActivity(intent);
    }
}
