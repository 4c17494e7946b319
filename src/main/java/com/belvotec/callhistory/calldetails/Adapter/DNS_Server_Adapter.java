/*
 * Builds a new fragment each time the pager asks for a tab position; position 1 gives Servers, 2
 * gives Custom, and every other position gives Favourites.
 */
package com.belvotec.callhistory.calldetails.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belvotec.callhistory.calldetails.FragmentsClass.Custom;
import com.belvotec.callhistory.calldetails.FragmentsClass.Favourites;
import com.belvotec.callhistory.calldetails.FragmentsClass.Servers;

/**
 * The DNS_Servers tabs: 0 favourites, 1 servers, 2 custom. The page count is the tab count.
 */
public class DNS_Server_Adapter extends FragmentPagerAdapter {
    /**
     * Set by the caller; positions from 3 up would repeat Favourites, since getItem falls back to
     * it.
     */
    int tabCount;

    public DNS_Server_Adapter(@NonNull FragmentManager fm, int tabCount) {
        // With this mode only the visible page is resumed; the other pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 1)
            return new Servers();
        if (position == 2)
            return new Custom();
        return new Favourites();
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
