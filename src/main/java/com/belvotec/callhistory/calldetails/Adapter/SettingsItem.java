/*
 * Creates a fresh fragment for each pager position: position 1 gives HelpDns, and every other
 * position falls back to DnsChangers.
 */
package com.belvotec.callhistory.calldetails.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belvotec.callhistory.calldetails.FragmentsClass.DnsChangers;
import com.belvotec.callhistory.calldetails.FragmentsClass.HelpDns;

/**
 * The SettingActivity tabs: 0 set up, 1 help. The page count is the tab count.
 */
public class SettingsItem extends FragmentPagerAdapter {
    /**
     * Set by the caller; positions from 2 up would repeat DnsChangers.
     */
    int tabCount;

    public SettingsItem(@NonNull FragmentManager fm, int tabCount) {
        // Only the visible page is resumed; the other page stays started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 1)
            return new HelpDns();
        return new DnsChangers();
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
