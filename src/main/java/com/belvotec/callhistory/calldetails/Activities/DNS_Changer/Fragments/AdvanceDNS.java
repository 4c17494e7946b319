/*
 * Shows the current connection state on a fragment screen: whether the DNS VPN service is active
 * and which server it uses, whether the network is Wi-Fi or mobile, and the Wi-Fi SSID or mobile
 * operator name. onViewCreated looks up the system services, builds a NetworkChangeReceiver with
 * this fragment as its listener, sizes the views and fills the labels through Connection, and
 * onResume fills them again. onCLickInternet, the InternetClickListener callback handed to that
 * receiver, repeats the same labelling but takes connectivity from its argument. The receiver is
 * unregistered and the binding dropped in onDestroyView.
 */
package com.belvotec.callhistory.calldetails.Activities.DNS_Changer.Fragments;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belvotec.callhistory.calldetails.Interface.InternetClickListener;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.FragmentAdvanceDNSBinding;
import com.belvotec.callhistory.calldetails.receiver.NetworkChangeReceiver;
import com.belvotec.callhistory.calldetails.service.DaedalusVpnService;

public class AdvanceDNS extends Fragment implements InternetClickListener {
    FragmentAdvanceDNSBinding binding;
    TelephonyManager telephonyManager;
    /**
     * Snapshot of the active network, re-read at the start of Connection and onCLickInternet; it
     * is null when no network is active.
     */
    NetworkInfo activeNetwork;
    ConnectivityManager connManager;
    /**
     * Written from isConnectedOrConnecting only when the VPN is active and a network exists;
     * otherwise it keeps its last value, starting at false.
     */
    boolean isConnected = false;
    String providerName;
    private NetworkChangeReceiver networkChangeReceiver;

    public AdvanceDNS() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept until onDestroyView sets it to null; every label update reads the views through it.
        binding = FragmentAdvanceDNSBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        connManager = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network and the operator name are read afresh in Connection and
        // onCLickInternet, where they are shown.
        telephonyManager = (TelephonyManager) requireActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // Passes this fragment as the InternetClickListener, so the receiver's callback lands in
        // onCLickInternet.
        networkChangeReceiver = new NetworkChangeReceiver(requireContext(), this);
        SetSize();
        // First fill of the labels; onResume calls Connection again right after, so on first
        // display the labels are computed twice.
        Connection();

    }

    /**
     * Three cases: no connected network puts unknown in all four labels; connected with the VPN
     * active shows connected and the primary server's name; connected without the VPN shows not
     * connected and a dashed provider. In both connected cases the type and name labels are set
     * only for Wi-Fi or mobile, so any other network type leaves their earlier text in place.
     */
    private void Connection() {
        activeNetwork = connManager.getActiveNetworkInfo();
        providerName = telephonyManager.getNetworkOperatorName();
        // isNetworkConnected asks its own ConnectivityManager, so this check and activeNetwork are
        // two separate reads of the network state.
        if (isNetworkConnected()) {
            if (DaedalusVpnService.isActivated()) {
                binding.StatusDesc.setText(getString(R.string.connected));
                binding.ProviderDesc.setText(DaedalusVpnService.primaryServer.getName());
                if (activeNetwork != null) {
                    isConnected = activeNetwork.isConnectedOrConnecting();
                    if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                        binding.ConnectionTypeDesc.setText(getString(R.string.wifi));
                        binding.ConnectionNameDesc.setText(getSSID());
                    } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                        binding.ConnectionTypeDesc.setText(getString(R.string.mobile));
                        binding.ConnectionNameDesc.setText(providerName);
                    }
                }
            } else {
                binding.StatusDesc.setText(R.string.not_connected);
                binding.ProviderDesc.setText("------");
                if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    binding.ConnectionNameDesc.setText(providerName);
                    binding.ConnectionTypeDesc.setText(getString(R.string.mobile));
                } else if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    binding.ConnectionNameDesc.setText(getSSID());
                    binding.ConnectionTypeDesc.setText(getString(R.string.wifi));
                }
            }
        } else {
            binding.StatusDesc.setText(R.string.not_connected);
            binding.ProviderDesc.setText(R.string.unknown);
            binding.ConnectionTypeDesc.setText(R.string.unknown);
            binding.ConnectionNameDesc.setText(R.string.unknown);
        }
    }

    /**
     * Android returns the placeholder "<unknown ssid>" when the SSID cannot be read, and that is
     * turned into plain unknown; a readable SSID keeps the surrounding double quotes Android adds.
     */
    public String getSSID() {
        WifiManager wifiManager = (WifiManager) requireActivity().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String ssid = wifiInfo.getSSID();
        if (ssid.equals("<unknown ssid>")) {
            ssid = "unknown";
        }
        return ssid;
    }

    /**
     * True only when an active network exists and is fully connected; a network that is still
     * connecting counts as offline here, unlike the isConnectedOrConnecting check used inside
     * Connection.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) requireActivity()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm
                .getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the labels each time the fragment comes back to the foreground, so a VPN
        // started or stopped meanwhile is shown.
        Connection();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Removes the receiver built in onViewCreated; a recreated view builds a fresh one there.
        requireContext().unregisterReceiver(networkChangeReceiver);
    }

    private void SetSize() {
        Resizer.getheightandwidth(getContext());
        // The four status cards share one 425 by 225 size, while the logo below gets 700 by 725.
        Resizer.setSize(binding.Status, 425, 225, true);
        Resizer.setSize(binding.Provider, 425, 225, true);
        Resizer.setSize(binding.ConnectionType, 425, 225, true);
        Resizer.setSize(binding.ConnectionName, 425, 225, true);
        Resizer.setSize(binding.DNSAdvanceLogo, 700, 725, true);
        // Each setMargin call sets only the top margin; left, right and bottom stay 0.
        Resizer.setMargin(binding.CLFirstLayout, 0, 110, 0, 0);
        Resizer.setMargin(binding.CLSecondLayout, 0, 50, 0, 0);
        Resizer.setMargin(binding.DNSAdvanceLogo, 0, 50, 0, 0);

    }

    @Override
    public void onCLickInternet(boolean internet) {
        activeNetwork = connManager.getActiveNetworkInfo();
        providerName = telephonyManager.getNetworkOperatorName();
        if (internet) {
            if (DaedalusVpnService.isActivated()) {
                binding.StatusDesc.setText(R.string.connected);
                binding.ProviderDesc.setText(DaedalusVpnService.primaryServer.getName());
                if (activeNetwork != null) {
                    isConnected = activeNetwork.isConnectedOrConnecting();
                    if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                        binding.ConnectionTypeDesc.setText(R.string.wifi);
                        binding.ConnectionNameDesc.setText(getSSID());
                    } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                        binding.ConnectionTypeDesc.setText(R.string.mobile);
                        binding.ConnectionNameDesc.setText(providerName);
                    }
                }
            } else {
                binding.StatusDesc.setText(R.string.not_connected);
                binding.ProviderDesc.setText("------");
                if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    binding.ConnectionNameDesc.setText(providerName);
                    binding.ConnectionTypeDesc.setText(R.string.mobile);
                } else if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    binding.ConnectionNameDesc.setText(getSSID());
                    binding.ConnectionTypeDesc.setText(R.string.wifi);
                }
            }
        } else {
            Toast.makeText(getContext(), getString(R.string.please_turn_on_internet), Toast.LENGTH_SHORT).show();
            binding.StatusDesc.setText(R.string.not_connected);
            binding.ProviderDesc.setText(R.string.unknown);
            binding.ConnectionTypeDesc.setText(R.string.unknown);
            binding.ConnectionNameDesc.setText(R.string.unknown);
        }
    }
}
