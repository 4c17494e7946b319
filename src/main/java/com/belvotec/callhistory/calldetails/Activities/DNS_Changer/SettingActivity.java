/*
 * Hosts a settings screen with two tabs, set up and help, whose pages come from a SettingsItem
 * adapter on a ViewPager. Tab taps move the pager and pager swipes move the selected tab, keeping
 * the two in step.
 */
package com.belvotec.callhistory.calldetails.Activities.DNS_Changer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belvotec.callhistory.calldetails.Adapter.SettingsItem;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.databinding.ActivitySettingBinding;
import com.google.android.material.tabs.TabLayout;

public class SettingActivity extends AppCompatActivity {

    private static final String TAG = "SettingActivity";
    ActivitySettingBinding binding;
    SettingsItem settingsItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both tabs are added before the adapter is built, so getTabCount hands it a page count of
        // 2.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.set_up));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.help));


        settingsItem = new SettingsItem(getSupportFragmentManager(), binding.tabLayout.getTabCount());
        binding.viewPager.setAdapter(settingsItem);
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                // With only two tabs this condition holds on every selection, so the adapter is
                // told its data changed each time a tab is picked.
                if (tab.getPosition() == 0 || tab.getPosition() == 1)
                    settingsItem.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Lets a swipe on the pager select the matching tab; the listener above covers the
        // opposite direction.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
    }

}
