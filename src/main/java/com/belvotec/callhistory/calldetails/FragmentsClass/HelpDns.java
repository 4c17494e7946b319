/*
 * Wires three rows. The privacy row opens Privacy_Policy. The rate row opens the app's store page
 * through the market scheme, falling back to the web listing when nothing handles that link. The
 * share row sends the app name and web store link as plain text.
 */
package com.belvotec.callhistory.calldetails.FragmentsClass;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.common.Privacy_Policy;
import com.belvotec.callhistory.calldetails.databinding.FragmentHelpDnsBinding;

/**
 * The "help" tab of SettingActivity: privacy policy, rate and share, as on the start screen.
 */
public class HelpDns extends Fragment {
    FragmentHelpDnsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHelpDnsBinding.inflate(inflater, container, false);
        // Read once and used by both store links and the share text.
        String packageName = requireContext().getPackageName();
        binding.PrivacyPolicy.setOnClickListener(view -> startActivity(new Intent(requireContext(), Privacy_Policy.class)));
        binding.Rate.setOnClickListener(view -> {
            Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            // NEW_DOCUMENT with MULTIPLE_TASK starts the store in a task of its own each time, and
            // NO_HISTORY drops that activity once the user leaves it.
            market.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                startActivity(market);
            } catch (ActivityNotFoundException e) {
                // No store app installed: fall back to the web listing
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        });
        binding.Share.setOnClickListener(view -> {
            // With the text/plain type, any app that accepts plain shared text can offer to
            // receive it.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + packageName);
            startActivity(sendIntent);
        });
        return binding.getRoot();
    }
}
