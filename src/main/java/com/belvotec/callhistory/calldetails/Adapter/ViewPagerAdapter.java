/*
 * Supplies a ViewPager2 with a new fragment for each position it creates, and is bound to the
 * FragmentManager and Lifecycle it is given.
 */
package com.belvotec.callhistory.calldetails.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.Fragments.AdvanceDNS;
import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.Fragments.DnsChanger;

/**
 * The two pages of the DNS screen: 0 DnsChanger, 1 AdvanceDNS.
 */
public class ViewPagerAdapter extends FragmentStateAdapter {

    public ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        // The lifecycle passed in limits how far the adapter's fragments may move through their
        // states.
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 1)
            return new AdvanceDNS();
        return new DnsChanger();
    }

    @Override
    public int getItemCount() {
        // Fixed at two, matching the two cases createFragment handles; any other position would
        // also get DnsChanger.
        return 2;
    }
}
