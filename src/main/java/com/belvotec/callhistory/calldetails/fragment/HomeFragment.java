package com.belvotec.callhistory.calldetails.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belvotec.callhistory.calldetails.databinding.FragmentMainBinding;

/**
 * Main page with the activate button. The binding is static so DnsChanger can set the button text.
 */
public class HomeFragment extends Fragment {
    public static FragmentMainBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
