/*
 * Inflates its binding and makes the single changeDns click open the DNS changer MainActivity.
 */
package com.belvotec.callhistory.calldetails.FragmentsClass;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.MainActivity;
import com.belvotec.callhistory.calldetails.databinding.FragmentDnsChangersBinding;

/**
 * The "set up" tab of SettingActivity: its item opens the DNS changer.
 */
public class DnsChangers extends Fragment {
    FragmentDnsChangersBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDnsChangersBinding.inflate(inflater, container, false);
        // requireContext is read at click time, while the fragment's view is on screen.
        binding.changeDns.setOnClickListener(view -> startActivity(new Intent(requireContext(), MainActivity.class)));
        return binding.getRoot();
    }
}
