/*
 * Lets the user pick a DNS server from a popup list, shows its name and primary and secondary
 * addresses, and turns a VPN-based DNS service on or off with a switch. The switch and the popup
 * act only when location is usable and internet is up. Location counts as usable when GPS is on
 * and both location permissions are granted, or when the receiver callbacks have set both location
 * flags. Internet counts as up when a network is connected or the internet flag is set. Otherwise
 * the user is sent to the Permission screen or shown an error. Picking a server saves its
 * position, stops the service and reconnects after 500 ms; a missing VPN permission goes through
 * request code 0 and onActivityResult. An "MyApplication.UPDATE_VIEW" broadcast turns the switch
 * off and stops the service.
 */
package com.belvotec.callhistory.calldetails.Activities.DNS_Changer.Fragments;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvotec.callhistory.calldetails.Activities.DNS_Changer.MainActivity;
import com.belvotec.callhistory.calldetails.Adapter.Adapter_DNS_Changer_Name;
import com.belvotec.callhistory.calldetails.Interface.GPSandLocation;
import com.belvotec.callhistory.calldetails.Interface.InterClickListener;
import com.belvotec.callhistory.calldetails.Interface.InternetClickListener;
import com.belvotec.callhistory.calldetails.Interface.OnItemClickListener;
import com.belvotec.callhistory.calldetails.MyApplication;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.common.Permission;
import com.belvotec.callhistory.calldetails.databinding.FragmentDnsChangerBinding;
import com.belvotec.callhistory.calldetails.fragment.HomeFragment;
import com.belvotec.callhistory.calldetails.receiver.LocationBroadcastReceiver;
import com.belvotec.callhistory.calldetails.receiver.LocationPermissionReceiver;
import com.belvotec.callhistory.calldetails.receiver.NetworkChangeReceiver;
import com.belvotec.callhistory.calldetails.service.DaedalusVpnService;

import es.dmoral.toasty.Toasty;

public class DnsChanger extends Fragment implements OnItemClickListener, InterClickListener, GPSandLocation, InternetClickListener {
    private static final String TAG = "DnsChanger";
    FragmentDnsChangerBinding binding;
    /**
     * Static so it outlives the view; it is set in onViewCreated and read by the switch and popup
     * gates, which fail with a NullPointerException if run before that.
     */
    public static  LocationManager manager;

    PopupWindow popupWindow;
    int currentPosition;
    /**
     * updateMainButton writes the HomeFragment button only while this holds a HomeFragment.
     */
    private Fragment currentFragment;

    private NetworkChangeReceiver networkChangeReceiver ;
    private LocationBroadcastReceiver locationBroadcastReceiver ;
    private LocationPermissionReceiver locationPermissionReceiver ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the Fragment adds the returned root itself; binding stays
        // non-null until onDestroyView clears it.
        binding = FragmentDnsChangerBinding.inflate(inflater,container,false);
        return binding.getRoot();



    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        manager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        // Each receiver is given this fragment as its callback, so its reports arrive through
        // onCLickGPS, onCLickLocation, onCLickLocate and onCLickInternet and set the global flags.
        locationPermissionReceiver = new LocationPermissionReceiver(requireContext(), this);
        networkChangeReceiver = new NetworkChangeReceiver(requireContext(), this);
        locationBroadcastReceiver = new LocationBroadcastReceiver(requireContext(), this);

        // The switch is restored here, before setSwitchListener() attaches its listener, so
        // restoring the state does not start or stop the service.
        if (DaedalusVpnService.isActivated()){
            binding.DNSConnected.setChecked(true);
            binding.DNS1Text.setText(DaedalusVpnService.primaryServer.getAddress());
            binding.DNS2Text.setText(DaedalusVpnService.secondaryServer.getAddress());
            binding.DNSProviderName.setText(DaedalusVpnService.primaryServer.getName());
        }else {
            binding.DNS1Text.setText("");
            binding.DNS2Text.setText("");
            binding.DNSConnected.setChecked(false);

        }

        setSwitchListener();
        // ServerInformation's Activate opens MainActivity with LAUNCH_ACTION 1: the server it chose
        // is shown and connected, through the switch as the user would.
        if (requireActivity().getIntent().getIntExtra(MainActivity.LAUNCH_ACTION, MainActivity.LAUNCH_ACTION_NONE) == MainActivity.LAUNCH_ACTION_ACTIVATE) {
            // The extra is removed so the activation runs once and is not repeated when this view
            // is created again from the same activity intent.
            requireActivity().getIntent().removeExtra(MainActivity.LAUNCH_ACTION);
            binding.DNSProviderName.setText(DaedalusVpnService.getChosenServer("primary_server").getName());
            binding.DNS1Text.setText(DaedalusVpnService.getChosenServer("primary_server").getAddress());
            binding.DNS2Text.setText(DaedalusVpnService.getChosenServer("secondary_server").getAddress());
            // setChecked(true) on a switch that is already on does not fire the listener, so the
            // service is activated directly in that case.
            if (binding.DNSConnected.isChecked()) MyApplication.activateService(MyApplication.getInstance());
            else binding.DNSConnected.setChecked(true);
        }
        // "MyApplication" + ".UPDATE_VIEW" gives "MyApplication.UPDATE_VIEW". The receiver is
        // registered on the activity and unregistered in onDestroyView.
        requireActivity().registerReceiver(deactivation, new IntentFilter("MyApplication" + ".UPDATE_VIEW"));
        SetSize();
        ClickEvents();

    }


    private void setSwitchListener() {
        binding.DNSConnected.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Both gates are the same as in ClickEvents: either the live check passes or the flags
            // reported by the receivers do.
            if((manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && checkPermissionsLoc() )|| (globalLocation && globalGPS )){
                if (globalInternet || isInternetConnected()){
                    if (isChecked){
                        // An empty primary address means no server has been chosen yet.
                        if(TextUtils.isEmpty(binding.DNS1Text.getText())){
                            Toast.makeText(getContext(),"Please select a server first!", Toast.LENGTH_SHORT).show();
                            // The change from on to off fires this listener again with isChecked
                            // false, so the switch-off branch also runs when the gates pass.
                            binding.DNSConnected.setChecked(false);
                            requireContext().stopService(new Intent(requireContext(), DaedalusVpnService.class));
                            requireContext().sendBroadcast(new Intent("MyApplication" + ".STOP_SERVICE"));
                        }else {
                            // The service is started here, and updateUserInterface with ACTIVATE
                            // then calls activateService, which checks the VPN permission and
                            // counts the activation.
                            MyApplication.activateService(MyApplication.getInstance());
                            updateUserInterface(new Intent(getContext(), MainActivity.class).setAction(Intent.ACTION_VIEW)
                                    .putExtra(MainActivity.LAUNCH_ACTION, MainActivity.LAUNCH_ACTION_ACTIVATE));
                        }
                    }
                    else {
                        // updateUserInterface with DEACTIVATE deactivates, stops and broadcasts
                        // again, so the service is also stopped on the path this method takes.
                        MyApplication.deactivateService(requireContext());
                        updateUserInterface(new Intent(getContext(), MainActivity.class).setAction(Intent.ACTION_VIEW)
                                .putExtra(MainActivity.LAUNCH_ACTION, MainActivity.LAUNCH_ACTION_DEACTIVATE));
                        requireContext().stopService(new Intent(requireContext(), DaedalusVpnService.class));
                        requireContext().sendBroadcast(new Intent("MyApplication" + ".STOP_SERVICE"));
                    }

                }else {
                    // The switch goes back off, as the service was not started.
                    Toasty.error(requireContext(), "Please Turn on Internet", Toast.LENGTH_SHORT).show();
                    binding.DNSConnected.setChecked(false);
                }
            }
            else {
                // Neither location condition holds, so the switch is forced off, the service is
                // stopped, and the Permission screen is opened with "recall" set to true.
                binding.DNSConnected.setChecked(false);
                requireContext().stopService(new Intent(requireContext(), DaedalusVpnService.class));
                requireContext().sendBroadcast(new Intent("MyApplication" + ".STOP_SERVICE"));
                startActivity(new Intent(requireContext(), Permission.class).putExtra("recall", true));
            }
        });
    }


    private void ClickEvents() {
        // The popup opens only when both gates pass; location failures open the Permission screen
        // and internet failures only show a toast.
        binding.SearchDNSProviderLayout.setOnClickListener(view -> {
            if((manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && checkPermissionsLoc()) || (globalLocation && globalGPS)){
                if (globalInternet || isInternetConnected()){
                    showPopupDnsWindow(view);
                }
                else {
                    Toasty.error(requireContext(), "Please Turn on Internet", Toast.LENGTH_SHORT).show();

                }

            }else {
                startActivity(new Intent(requireContext(), Permission.class).putExtra("recall", true));
            }
        });


    }

    private void SetSize() {
        // Each design size below is passed to Resizer after this call, as in showPopupDnsWindow.
        Resizer.getheightandwidth(getContext());
        Resizer.setSize(binding.SearchDNSProviderLayout, 884, 123, true);
        Resizer.setSize(binding.DropDown, 33, 26, true);
        Resizer.setSize(binding.DNSDivider1, 703, 3, true);
        Resizer.setSize(binding.DNSDivider2, 703, 3, true);
        Resizer.setSize(binding.ConnectDNSProviderLayout, 884, 123, true);
        Resizer.setSize(binding.DNSConnected, 209, 75, true);
        Resizer.setSize(binding.DNSv6Button, 120, 60, true);
        Resizer.setMargin(binding.DNSProvider, 70, 90, 0, 0);
        Resizer.setMargin(binding.SearchDNSProviderLayout, 0, 90, 0, 0);
        Resizer.setMargin(binding.DNS1, 100, 100, 0, 0);
        Resizer.setMargin(binding.DNS1Text, 70, 105, 0, 0);
        Resizer.setMargin(binding.DNSDivider1, 70, 15, 0, 0);
        Resizer.setMargin(binding.DNS2, 100, 80, 0, 0);
        Resizer.setMargin(binding.DNSOptional, 100, -10, 0, 0);
        Resizer.setMargin(binding.DNS2Text, 70, 90, 0, 0);
        Resizer.setMargin(binding.DNSDivider2, 70, 15, 0, 0);
        Resizer.setMargin(binding.ConnectDNSProviderLayout, 0, 200, 0, 0);
        Resizer.setMargin(binding.LLDNSv6, 0, 100, 0, 0);
        Resizer.setMargin(binding.DNSv6, 185, 0, 320, 0);

    }

    public void showPopupDnsWindow(final View view) {
        // Any earlier popup is replaced; onClick dismisses whichever one this field holds last.
        popupWindow = null;
        // inflate the custom popup layout
        LayoutInflater inflater =
                (LayoutInflater) view.getContext().getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
        // inflate the layout of the popup window
        View inflatedView = inflater.inflate(R.layout.popup_dns_provider_names, null);

        // create the popup window
        popupWindow = new PopupWindow(inflatedView, 790, 890);
        popupWindow.setOutsideTouchable(true);
        // Focusable together with outside-touchable lets a tap outside the popup dismiss it.
        popupWindow.setFocusable(true);
        // The popup is anchored below the provider name and raised by 20 pixels.
        popupWindow.showAsDropDown(binding.DNSProviderName, 0, -20);


        RecyclerView DNS_List_RV = inflatedView.findViewById(R.id.DNS_List_RV);
        DNS_List_RV.setVerticalScrollBarEnabled(true);
        DNS_List_RV.setScrollbarFadingEnabled(false);
        DNS_List_RV.setLayoutManager(new LinearLayoutManager(getContext()));

        // The list shows MyApplication.PublicMainArray, which is why onClick sets currentArrayList
        // to 2.
        Adapter_DNS_Changer_Name adapterDnsChangerName = new Adapter_DNS_Changer_Name(MyApplication.PublicMainArray, getContext(), null);
        DNS_List_RV.setAdapter(adapterDnsChangerName);
        adapterDnsChangerName.notifyDataSetChanged();
        // Row clicks come back through onClick(String, String, String, boolean, int) on this
        // fragment.
        adapterDnsChangerName.setClickListener(DnsChanger.this);


        Resizer.getheightandwidth(getContext());
        Resizer.setSize(inflatedView.findViewById(R.id.DNS_popup_Layout), 790, 890, true);
        Resizer.setMargin(inflatedView.findViewById(R.id.DNS_List_RV), 10, 10, 10, 10);
        Resizer.setPadding(inflatedView.findViewById(R.id.DNS_popup_Layout), 35, 35, 35, 35);
    }


    private void updateUserInterface(Intent intent) {

        // 1 = activate, 2 = deactivate, 3 = refresh shortcut and button
        int launchAction = intent.getIntExtra(MainActivity.LAUNCH_ACTION, MainActivity.LAUNCH_ACTION_NONE);
        if (launchAction == MainActivity.LAUNCH_ACTION_ACTIVATE) {
            activateService();
        } else if (launchAction == MainActivity.LAUNCH_ACTION_DEACTIVATE) {
            MyApplication.deactivateService(requireActivity().getApplicationContext());
            requireContext().stopService(new Intent(requireContext(), DaedalusVpnService.class));
            requireContext().sendBroadcast(new Intent("MyApplication" + ".STOP_SERVICE"));
        } else if (launchAction == MainActivity.LAUNCH_ACTION_SERVICE_DONE) {
            MyApplication.updateShortcut(requireActivity().getApplicationContext());
            if (DaedalusVpnService.isActivated()) {
                updateMainButton(R.string.button_text_deactivate);
            } else {
                updateMainButton(R.string.button_text_activate);
            }
        }

        int launchFragment = intent.getIntExtra(MainActivity.LAUNCH_FRAGMENT, MainActivity.FRAGMENT_NONE);

        boolean launchNeedRecreate = intent.getBooleanExtra(MainActivity.LAUNCH_NEED_RECREATE, false);
        // When LAUNCH_NEED_RECREATE is true the host activity is finished with the start and end
        // animations.
        if (launchNeedRecreate) {
            requireActivity().finish();
            requireActivity().overridePendingTransition(R.anim.start, R.anim.end);
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 is used by every startActivityForResult call here, each time with the
        // VpnService.prepare intent.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {

                // By now the VPN permission has normally been granted, so activateService takes
                // its first branch and only counts the activation.
                updateUserInterface(new Intent(getContext(), MainActivity.class).setAction(Intent.ACTION_VIEW)
                        .putExtra(MainActivity.LAUNCH_ACTION, MainActivity.LAUNCH_ACTION_ACTIVATE));
                // If the switch was off, this fires its listener, which runs the gates and starts
                // the service again.
                binding.DNSConnected.setChecked(true);
                MyApplication.activateService(MyApplication.getInstance());

            } else {
                // If the switch was on, this fires its listener, which takes the switch-off path
                // when the gates pass.
                binding.DNSConnected.setChecked(false);
                Log.e(TAG, "onActivityResult: warn 3");
                Toast.makeText(requireContext(), "No permission", Toast.LENGTH_SHORT).show();

            }
        }
    }

    private void updateMainButton(int textId) {
        if (currentFragment instanceof HomeFragment) {
            HomeFragment.binding.buttonActivate.setText(textId);
        }
    }

    private boolean checkVpnPermission() {
        // VpnService.prepare returns null once the user has already granted the VPN permission, so
        // null means ready.
        return (VpnService.prepare(requireContext()) == null);
    }


    public void activateService() {

        if (checkVpnPermission()) {

            MyApplication.updateShortcut(requireActivity().getApplicationContext());

            Intent serviceIntent = VpnService.prepare(MyApplication.getInstance());

            // -1 leaves the counter unchanged; any other value is raised by one, e.g. 4 becomes 5.
            long counter = MyApplication.configurations.getActivateCounter();
            if (counter == -1L) {
                return;
            }
            MyApplication.configurations.setActivateCounter(counter + 1);
            Log.e(TAG, "onActivityResult: warn 5");

        } else {

            // Without the permission the system consent screen is opened and its answer arrives in
            // onActivityResult; a null intent is handled as if the user had agreed.
            Intent serviceIntent = VpnService.prepare(MyApplication.getInstance());
            if (serviceIntent != null) {
                startActivityForResult(serviceIntent, 0);
            } else {
                onActivityResult(0, Activity.RESULT_OK, null);
            }


            // The counter is raised here even before the user answers the consent screen.
            long counter = MyApplication.configurations.getActivateCounter();
            if (counter == -1L) {
                return;
            }
            MyApplication.configurations.setActivateCounter(counter + 1);

        }

    }


    @Override
    public void onClick(String name, String Ip, String Ip2, boolean Ipv6, int position) {

        // popupWindow must be non-null, as set by showPopupDnsWindow, which opened the list this
        // click came from.
        popupWindow.dismiss();
        binding.DNSProviderName.setText(name);
        binding.DNS1Text.setText(ipExtracter(Ip));
        String ip2 = Ip2.split(" ")[0];
        binding.DNS2Text.setText(ipExtracter(ip2));

        binding.DNSv6Button.setChecked(Ipv6);

        MyApplication.currentArrayList = 2; // the popup lists PublicMainArray
        // Both keys get the same position as text, e.g. row 3 stores "3" for both primary_server
        // and secondary_server.
        MyApplication.getPrefs().edit().putString("primary_server", String.valueOf(position))
                .putString("secondary_server", String.valueOf(position)).apply();
        Log.d(TAG, "onClick: " + MyApplication.getInstance());
        // The running service is stopped first so the delayed reconnect below starts it with the
        // new server.
        MyApplication.deactivateService(requireContext());
        requireContext().stopService(new Intent(requireContext(), DaedalusVpnService.class));
        requireContext().sendBroadcast(new Intent("MyApplication" + ".STOP_SERVICE"));

        // reconnect with the newly selected server after a short delay
        new Handler().postDelayed(() -> {
            if (binding == null) return; // the screen was closed before the delay ended
            // With the permission granted the service is started and the switch is set on; that
            // fires the listener if the switch was off.
            if (checkVpnPermission()) {

                MyApplication.activateService(MyApplication.getInstance());

                binding.DNSConnected.setChecked(true);

            } else {
                // Same consent flow as in activateService: the result arrives in onActivityResult
                // with request code 0.
                Intent serviceIntent = VpnService.prepare(MyApplication.getInstance());
                if (serviceIntent != null) {
                    startActivityForResult(serviceIntent, 0);
                } else {
                    onActivityResult(0, Activity.RESULT_OK, null);
                }


                long counter = MyApplication.configurations.getActivateCounter();
                if (counter == -1L) {
                    return;
                }
                MyApplication.configurations.setActivateCounter(counter + 1);

            }
        }, 500);

    }


    /**
     * When the value contains both a letter and a digit, or is an IPv6 address (two or more ":"),
     * it is cut at "]:" and the brackets are dropped, e.g. "[ab::1]:53" becomes "ab::1" and
     * "[2620:119:35::35]:53" becomes "2620:119:35::35". Otherwise the text before the first ":" is
     * kept and the brackets are dropped, e.g. "1.1.1.1:53" becomes "1.1.1.1".
     */
    public String ipExtracter(String newIP) {


        // && binds tighter than ||, so either a letter-and-digit pair or at least two colons picks
        // the first branch.
        if (newIP.matches(".*[A-Za-z].*") && newIP.matches(".*[0-9].*") && newIP.matches(".*[A-Za-z0-9].*") || newIP.matches(".*:.*:.*")) {
            newIP = newIP.split("]:")[0].replace("]", "") .replace("[", "");
            Log.d(TAG, "ipExtracter: ipv6 "+   newIP);
        } else {
            newIP = newIP.split(":")[0].replace("[", "").replace("]", "");
            Log.d(TAG, "ipExtracter: ipv4 "+   newIP);

        }


        // newIP must not be null, since matches is called on it first.
        return newIP;
    }




    BroadcastReceiver deactivation = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {


            // The switch is changed on the UI thread; if it was on, turning it off fires the
            // switch listener as well.
            requireActivity().runOnUiThread(() -> {
                binding.DNSConnected.setChecked(false);
                requireContext().stopService(new Intent(requireContext(), DaedalusVpnService.class));
                requireContext().sendBroadcast(new Intent("MyApplication" + ".STOP_SERVICE"));
            });
        }
    };

    /**
     * All three start false and are set only by the receiver callbacks below; the gates fall back
     * on them when the live GPS or network check fails.
     */
    private boolean globalInternet = false, globalGPS = false, globalLocation = false;

    @Override
    public void onDestroyView() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. The catch keeps teardown going, but a throw skips the calls after it in this
        // block.
        try {
            requireContext().unregisterReceiver(locationBroadcastReceiver);
            requireContext().unregisterReceiver(locationPermissionReceiver);
            requireContext().unregisterReceiver(networkChangeReceiver);
            requireActivity().unregisterReceiver(deactivation);
        } catch (Exception ignored) {
        }

        // Clearing binding lets the delayed reconnect in onClick see that the view is gone and
        // return.
        binding = null;
        currentFragment = null;
        super.onDestroyView();
    }

    @Override
    public void onCLickGPS(boolean globalGPS) {
        // onCLickLocate writes the same globalGPS flag, so whichever callback runs last sets it.
        this.globalGPS = globalGPS;

    }

    @Override
    public void onCLickLocation(boolean globalLocation) {
        this.globalLocation = globalLocation;
    }

    @Override
    public void onCLickLocate(boolean globalGPS) {
        this.globalGPS = globalGPS;
    }

    @Override
    public void onCLickInternet(boolean globalInternet) {

        this.globalInternet = globalInternet;

        // Only a lost connection is announced; a restored one just sets the flag.
        if (!globalInternet) {
            Toasty.error(requireContext(), "Please Turn on Internet", Toast.LENGTH_SHORT).show();
        }
    }

    public boolean checkPermissionsLoc() {
        // Both coarse and fine location must be granted; either one alone returns false.
        return (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }


    public boolean isInternetConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, which counts as not
        // connected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    @Override
    public void onCLickPublicFavAdd(int position) {
    }

    @Override
    public void onCLickPublicFavRemove(int position) {
    }

    @Override
    public void onClick(View view, int position) {
    }


}
