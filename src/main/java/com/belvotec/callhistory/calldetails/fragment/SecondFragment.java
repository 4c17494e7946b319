/*
 * Builds the view of the second intro page from its binding and returns the binding's root for the
 * fragment to show; the binding stays in a field after onCreateView.
 */
package com.belvotec.callhistory.calldetails.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belvotec.callhistory.calldetails.databinding.FragmentSecondBinding;

/**
 * Intro page 2, shown by IntroductionActivity.
 */
public class SecondFragment extends Fragment {
    FragmentSecondBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSecondBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
