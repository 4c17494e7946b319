/*
 * Shows details of the current Wi-Fi connection: name, BSSID, local and public IP, gateway, subnet
 * mask, DNS servers, frequency, channel, RSSI, a signal label and running speed readings. onCreate
 * reads the WifiManager connection and DHCP info once into fields. Details then fills the views
 * and starts a one-second RSSI poller on the static handler1, and onReceive(WifiManager) adds a
 * second poller there for the signal label; onDestroy removes both. The public IP and speed
 * figures come from background threads and AsyncTasks that post back through runOnUiThread.
 * Receiver callbacks record GPS, location, internet and Wi-Fi state and warn when internet or
 * Wi-Fi goes off.
 */
package com.belvotec.callhistory.calldetails.Activities.Wifi_Tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import com.belvotec.callhistory.calldetails.Interface.GPSandLocation;
import com.belvotec.callhistory.calldetails.Interface.InterClickListener;
import com.belvotec.callhistory.calldetails.Interface.InternetClickListener;
import com.belvotec.callhistory.calldetails.Interface.WifiClickListener;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Common;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.Views.GetSpeedTestHostsHandler;
import com.belvotec.callhistory.calldetails.Views.HttpDownloadTest;
import com.belvotec.callhistory.calldetails.Views.HttpUploadTest;
import com.belvotec.callhistory.calldetails.Views.PingTest;
import com.belvotec.callhistory.calldetails.databinding.ActivityInfoAboutWifiBinding;
import com.belvotec.callhistory.calldetails.lan.BaseActivity;
import com.belvotec.callhistory.calldetails.receiver.LocationBroadcastReceiver;
import com.belvotec.callhistory.calldetails.receiver.LocationPermissionReceiver;
import com.belvotec.callhistory.calldetails.receiver.NetworkChangeReceiver;
import com.belvotec.callhistory.calldetails.receiver.WifiReceiver;
import com.belvotec.callhistory.calldetails.service.DaedalusVpnService;
import com.example.internet_speed_testing.InternetSpeedBuilder;
import com.example.internet_speed_testing.ProgressionModel;

import es.dmoral.toasty.Toasty;

import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.SpeedTestSocket;
import fr.bmartel.speedtest.inter.IRepeatListener;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.SpeedTestError;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Implements four listener interfaces so the receivers built in onCreate, which get this activity
 * as their callback, can report GPS, location, internet and Wi-Fi changes through the onCLick
 * methods near the end of the class.
 */
public class InfoAboutWifiActivity extends BaseActivity implements InterClickListener,
        GPSandLocation, InternetClickListener, WifiClickListener {

    /**
     * The pollers and handler1 are static, so a posted poller keeps running past any one activity
     * instance until onDestroy removes it; onDestroy can only remove the runnable these fields
     * still point to.
     */
    public static Runnable rssiPoller;
    public static Handler handler1 = new Handler();
    public static Runnable signalLabelPoller;
    public static Handler handler2 = new Handler();
    public static String InfoAboutWifiAdFlagOnline = "1";
    public static int InfoAboutWifiAdFlag = 0;
    /**
     * Settings: where the public IP is asked for, and the files the speed tests download.
     */
    public static String publicIpUrl = "https://api.ipify.org/";
    public static String speedTestUrl = "https://speedtest-files.example/Videos/Defscape.zip";
    public static String repeatTestUrl = "http://2.testdebit.info/fichiers/1Mo.dat";
    /**
     * Rotation angles shared between testSpeed's worker thread and the UI runnables it posts:
     * position holds the angle for the newest rate and lastPosition the one before, so each
     * animation runs from the previous reading to the new one.
     */
    static int lastPosition = 0;
    static int position = 0;
    private static final String TAG = "InfoAboutWifiActivity";
    /**
     * Minimum gap in milliseconds between two back presses that onBackPressed will act on.
     */
    private static final long MIN_CLICK_INTERVAL = 1000;
    public static LocationManager manager;
    /**
     * Keys of speed test hosts to skip when testSpeed picks the nearest one; it is compared with
     * element 5 of each host's detail list and is recreated empty on every testSpeed call.
     */
    HashSet<String> tempBlackList;
    GetSpeedTestHostsHandler getSpeedTestHostsHandler = null;
    ActivityInfoAboutWifiBinding binding;
    DhcpInfo dhcpInfo;
    String deviceIpAddress;
    WifiInfo mWifiInfo;
    private long lastClickTime = 0;
    /**
     * Last on or off states reported by the receiver callbacks; onCLickGPS and onCLickLocate both
     * write globalGPS.
     */
    private boolean globalInternet = false, globalGPS = false, globalLocation = false, globalWifi = false;
    /**
     * Read only by testSpeed to format its Mbps readings; formatFileSize builds its own local
     * formatter instead of using this field.
     */
    DecimalFormat dec = null;
    /**
     * Frequency label and channel number worked out once in onCreate from the connection's
     * frequency, then copied into the views by Details.
     */
    String text, textChannel;
    Network network;
    private LocationPermissionReceiver locationPermissionReceiver;
    NetworkCapabilities capabilities;
    ConnectivityManager connManager;
    private NetworkChangeReceiver networkChangeReceiver;
    WifiManager wifiManager;
    private LocationBroadcastReceiver locationBroadcastReceiver;
    private WifiReceiver wifiReceiver;
    /**
     * Rewrites both DNS fields when the update broadcast registered in onCreate arrives. It uses
     * the DHCP snapshot taken in onCreate and does not read DHCP again, so it shows the servers
     * from activity start; the null check covers a broadcast arriving when dhcpInfo was never set.
     */
    BroadcastReceiver dnsWifiInfo = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent arg1) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (dhcpInfo != null) {
                        binding.WifiDNS.setText(intToIp(dhcpInfo.dns1));
                        binding.WifiDNS1.setText(intToIp(dhcpInfo.dns2));
                    }
                }
            });
        }
    };

    public String ipExtracter(String newIP) {

        // Two or more colons mark an IPv6 address even when it has no letters.
        if (newIP.matches(".*[A-Za-z].*") && newIP.matches(".*[0-9].*") && newIP.matches(".*[A-Za-z0-9].*") || newIP.matches(".*:.*:.*")) {

            // With no "]:" in the text, split returns the whole string, so only the bracket
            // removal has an effect.
            String generatedString = newIP.split("]:")[0].replace("]", "").replace("[", "");
            Log.d(TAG, "ipExtracter: ipv6 " + generatedString);

            return generatedString;
            // It's a IPV6
        } else {

            // Keeping only the text before the first colon is what removes the port.
            String generatedString = newIP.split(":")[0].replace("[", "").replace("]", "");
            Log.d(TAG, "ipExtracter: ipv4 " + generatedString);
            return generatedString;
        }


    }

    /**
     * Order matters here: the binding must be inflated before any view is touched. mWifiInfo,
     * dhcpInfo, deviceIpAddress, text and textChannel must all be set before Details, which only
     * copies them into views. Connection and DHCP info are read once; later changes reach the
     * screen only through the pollers and the DNS broadcast.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInfoAboutWifiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered here and unregistered in onDestroy; the action string is a fixed prefix plus
        // ".UPDATE_VIEW" and has to match the action of whatever sends the DNS update.
        registerReceiver(dnsWifiInfo, new IntentFilter("MyApplication" + ".UPDATE_VIEW"));

        manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Each receiver gets this activity twice, as its context and as the listener whose onCLick
        // methods it calls; onDestroy unregisters all four together with dnsWifiInfo.
        locationPermissionReceiver = new LocationPermissionReceiver(this, this);
        networkChangeReceiver = new NetworkChangeReceiver(this, this);
        locationBroadcastReceiver = new LocationBroadcastReceiver(this, this);
        wifiReceiver = new WifiReceiver(this, this);
        wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        network = connManager.getActiveNetwork();
        capabilities = connManager.getNetworkCapabilities(network);
        binding.LayTopBar.HeaderTitle.setText(R.string.wifi_about_info_sc_title);

        wifiManager = (WifiManager) getApplicationContext().getSystemService(android.content.Context.WIFI_SERVICE);
        // Snapshots of the connection and of DHCP: Details and dnsWifiInfo use these copies, while
        // getBSSID, getSSID and the pollers fetch fresh connection info each time.
        mWifiInfo = wifiManager.getConnectionInfo();
        dhcpInfo = wifiManager.getDhcpInfo();
        // Formatter.formatIpAddress reads the int low byte first, the same byte order intToIp uses
        // below.
        deviceIpAddress = Formatter.formatIpAddress(mWifiInfo.getIpAddress());
        int frequency = mWifiInfo.getFrequency();

        // WifiInfo reports the frequency in MHz; the same value goes to the channel helper, which
        // turns 2437 into channel 6 because (2437 - 2407) / 5 = 6.
        text = getString(R.string.wifi_about_info_sc_wifi_frequency, frequency);
        textChannel = String.valueOf(ieee80211_freq_khz_to_channel(frequency));
        Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
        // Sizing and the back button are set up before the data calls. getPublicIP fills the globe
        // field later from its own thread. onReceive starts the signal label poller whether or not
        // Wi-Fi is connected.
        SetSize();
        ClickedEvents();
        getPublicIP();
        Details();
        onReceive(wifiManager);
    }

    /**
     * When Common.checkWIFI reports Wi-Fi, fills every Wi-Fi field and starts the speed readings
     * and the RSSI poller; otherwise it blanks the same fields. In both branches the DNS fields
     * show the VPN service's servers while that service is active, so they can show values with no
     * Wi-Fi at all.
     */
    private void Details() {

        if (Common.checkWIFI(getApplicationContext())) {

            binding.LocalIpText.setText("Local IP : " + deviceIpAddress);
            binding.WifiIp.setText(deviceIpAddress);

            checkSpeed();
            // From API 30 (Build.VERSION_CODES.R) the LLWifiInfo6 row is hidden instead of filled;
            // below that level the MAC is looked up by RouterWifiActivity.getMacAddressFromIp for
            // the device's own IP.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                binding.LLWifiInfo6.setVisibility(View.GONE);

            } else {
                binding.WifiMac.setText(RouterWifiActivity.getMacAddressFromIp(deviceIpAddress));

            }
            // IpText and WifiGateway come from the DHCP snapshot through intToIp, while WifiIp
            // above uses the address from WifiInfo.
            binding.IpText.setText(intToIp(dhcpInfo.ipAddress));
            binding.WifiGateway.setText(intToIp(dhcpInfo.gateway));
            // The mask comes from scanning the network interfaces in getMascaraSubred, not from
            // the DHCP snapshot.
            binding.WifiSubnet.setText(getMascaraSubred());
            binding.WifiBSSID.setText(getBSSID());
            binding.WifiFrequency.setText(text);


            // textChannel holds only the digits made by String.valueOf, so String.format has no
            // specifiers to fill and returns it unchanged.
            binding.WifiChannel.setText(String.format(textChannel));
            // primaryServer and secondaryServer are read only while isActivated is true;
            // ipExtracter strips any brackets and port from their addresses before display.
            if (DaedalusVpnService.isActivated()) {
                binding.WifiDNS.setText(ipExtracter(DaedalusVpnService.primaryServer.getAddress()));
                binding.WifiDNS1.setText(ipExtracter(DaedalusVpnService.secondaryServer.getAddress()));

            } else {
                binding.WifiDNS.setText(intToIp(dhcpInfo.dns1));
                binding.WifiDNS1.setText(intToIp(dhcpInfo.dns2));

            }

            binding.WifiName.setText(getSSID());
            // Reads the RSSI once a second and reposts itself, so it keeps running on the static
            // handler1 until onDestroy removes it. Every tick also starts a new
            // DownloadSpeedTestTask.
            rssiPoller = new Runnable() {
                @Override
                public void run() {
                    int dBm = wifiManager.getConnectionInfo().getRssi();
                    binding.WifiDBM.setText(dBm + " dBm");
                    testDownloadSpeedByOriginal();
                    handler1.postDelayed(this, 1000);
                }
            };
            handler1.postDelayed(rssiPoller, 1000);
        } else {
            // Without Wi-Fi no speed test and no RSSI poller start, so rssiPoller keeps whatever
            // value it already had.
            binding.LocalIpText.setText("Local IP : ");
            binding.WifiIp.setText("");
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                binding.LLWifiInfo6.setVisibility(View.GONE);

            } else {
                binding.WifiMac.setText("");

            }
            binding.IpText.setText("");
            binding.WifiGateway.setText("");
            binding.WifiSubnet.setText("");
            binding.WifiBSSID.setText("");
            binding.WifiFrequency.setText("");
            binding.WifiChannel.setText("");
            if (DaedalusVpnService.isActivated()) {
                binding.WifiDNS.setText(ipExtracter(DaedalusVpnService.primaryServer.getAddress()));
                binding.WifiDNS1.setText(ipExtracter(DaedalusVpnService.secondaryServer.getAddress()));

            } else {
                binding.WifiDNS.setText("");
                binding.WifiDNS1.setText("");

            }

            binding.WifiName.setText("");
            binding.WifiDBM.setText("");
        }

    }

    /**
     * Converts a frequency to a channel by band, tested in this order: 2484 is 14; below that (f -
     * 2407) / 5, so 2412 gives 1; 4910 to 4980 use (f - 4000) / 5, so 4920 gives 184; below 5925
     * (f - 5000) / 5, so 5180 gives 36; 5935 is 2; up to 45000 (f - 5950) / 5, so 5955 gives 1;
     * 58320 to 70200 use (f - 56160) / 2160, so 60480 gives 2. Integer division drops remainders
     * and any other value returns 0.
     */
    static int ieee80211_freq_khz_to_channel(int freq) {
        if (freq == 2484)
            return 14;
            //2407+5*ch
        else if (freq < 2484)
            return (freq - 2407) / 5;
            //4000+5*ch
        else if (freq >= 4910 && freq <= 4980)
            return (freq - 4000) / 5;
            //5000+5*ch
        else if (freq < 5925)
            return (freq - 5000) / 5;
        else if (freq == 5935)
            return 2;
            //5950+5*ch
        else if (freq <= 45000)
            return (freq - 5950) / 5;
            //56160+2160*ch
        else if (freq >= 58320 && freq <= 70200)
            return (freq - 56160) / 2160;
        else
            return 0;
    }

    /**
     * Re-reads the current connection on each call and returns its BSSID in upper case, except
     * that the text "<unknown ssid>" is returned in its original lower case, since the comparison
     * uses the string before upper-casing.
     */
    public String getBSSID() {
        wifiManager = (WifiManager) getApplicationContext().getSystemService(android.content.Context.WIFI_SERVICE);
        mWifiInfo = wifiManager.getConnectionInfo();
        String bssid = mWifiInfo.getBSSID();
        Log.d(TAG, "getBSSID: 13 " + bssid);
        String upperBssid = bssid.toUpperCase();
        if (bssid.equals("<unknown ssid>")) {
            return "<unknown ssid>";
        }
        return upperBssid;
    }

    /**
     * Starts one InternetSpeedBuilder run against speedTestUrl and shows each download progress
     * value through formatFileSize; upload and total progress are ignored. The view update is
     * posted with runOnUiThread so it reaches the main thread whatever thread reports progress.
     */
    public void checkSpeed() {
        InternetSpeedBuilder internetSpeedBuilder = new InternetSpeedBuilder(this);

        internetSpeedBuilder.setOnEventInternetSpeedListener(new InternetSpeedBuilder.OnEventInternetSpeedListener() {
            @Override
            public void onDownloadProgress(int i, ProgressionModel progressionModel) {


                BigDecimal bd = new BigDecimal(progressionModel.getDownloadSpeed() + "");
                long SpeedValue = bd.longValue() / 1000000L;


                double downloadSpeed = progressionModel.getDownloadSpeed().doubleValue();
                // formatFileSize treats the value as bytes per second and picks the unit, so
                // 1572864 is shown as "1.50 MBps".
                runOnUiThread(() -> binding.WifiSpeed.setText(formatFileSize(downloadSpeed)));

            }

            @Override
            public void onUploadProgress(int i, ProgressionModel progressionModel) {

            }

            @Override
            public void onTotalProgress(int i, ProgressionModel progressionModel) {

            }
        });
        // Runs only from Details, once per activity start while Wi-Fi is connected.
        internetSpeedBuilder.start(speedTestUrl, 1);
    }

    /**
     * True only when an active network exists and reports itself connected; with no active network
     * getActiveNetworkInfo gives null and the result is false.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Runs a ping, a download and an upload test against the nearest speed test host on a worker
     * thread and shows download rates in WifiSpeed. The host list loads on
     * GetSpeedTestHostsHandler's own thread; the worker waits for it, picks a host, then steps the
     * three tests in order in a polling loop.
     */
    private void testSpeed() {
        tempBlackList = new HashSet<>();

        // The host handler is started before the online check, so it is already loading when the
        // worker begins waiting; the null check further down only matters after a timeout has
        // cleared the field.
        getSpeedTestHostsHandler = new GetSpeedTestHostsHandler();
        getSpeedTestHostsHandler.start();
        if (!isOnline()) {
            Toasty.error(InfoAboutWifiActivity.this, getString(R.string.please_enable_internet_connection), Toast.LENGTH_SHORT).show();

        } else {
            if (getSpeedTestHostsHandler == null) {
                getSpeedTestHostsHandler = new GetSpeedTestHostsHandler();
                getSpeedTestHostsHandler.start();
            }
            // All waiting and network work happen on this thread, and each view change is posted
            // back with runOnUiThread; rotate is shared by the UI runnables posted from here.
            new Thread(new Runnable() {
                RotateAnimation rotate;

                @Override
                public void run() {
                    InfoAboutWifiActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });

                    // wait up to 60 s for the host list
                    int timeCount = 600;
                    // On timeout the handler reference is cleared and the thread ends with a
                    // toast, so the next testSpeed call builds a fresh handler.
                    while (!getSpeedTestHostsHandler.isFinished()) {
                        timeCount--;

                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                        }
                        if (timeCount <= 0) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toasty.error(InfoAboutWifiActivity.this, "No Connection...", Toast.LENGTH_SHORT).show();
                                }
                            });
                            getSpeedTestHostsHandler = null;
                            return;
                        }
                    }

                    // Both maps share integer keys: mapKey gives each host's test address and
                    // mapValue its detail list, read here as latitude at 0, longitude at 1,
                    // blacklist key at 5 and ping host at 6. selfLat and selfLon are the device
                    // position reported by the handler.
                    HashMap<Integer, String> mapKey = getSpeedTestHostsHandler.getMapKey();
                    HashMap<Integer, List<String>> mapValue = getSpeedTestHostsHandler.getMapValue();
                    double selfLat = getSpeedTestHostsHandler.getSelfLat();
                    double selfLon = getSpeedTestHostsHandler.getSelfLon();
                    // Starting distance in metres, the unit Location.distanceTo returns.
                    double nearestDistance = 19349458;
                    int findServerIndex = 0;
                    // pick the nearest server that is not blacklisted
                    for (int index : mapKey.keySet()) {
                        if (tempBlackList.contains(mapValue.get(index).get(5)))
                            continue;


                        Location source = new Location("Source");
                        source.setLatitude(selfLat);
                        source.setLongitude(selfLon);

                        List<String> coord = mapValue.get(index);
                        Location dest = new Location("Dest");
                        dest.setLatitude(Double.parseDouble(coord.get(0)));
                        dest.setLongitude(Double.parseDouble(coord.get(1)));

                        double distance = source.distanceTo(dest);
                        // Only a server closer than the starting value of nearestDistance can win.
                        // If none is closer, or every host is blacklisted, findServerIndex stays 0.
                        if (nearestDistance > distance) {
                            nearestDistance = distance;
                            findServerIndex = index;

                        }

                    }

                    // uploadAddr is the chosen host's address as stored in mapKey; the replace
                    // swaps a text for the same text and so leaves it unchanged.
                    String uploadAddr = mapKey.get(findServerIndex).replace("http://", "http://");

                    // When the chosen index has no detail list the thread ends without running any
                    // test.
                    List<String> info = mapValue.get(findServerIndex);
                    if (info == null) {
                        InfoAboutWifiActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                        return;
                    }
                    InfoAboutWifiActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    // WifiSpeed shows 0 Mbps before the tests start; checkSpeed writes to the same
                    // view.
                    InfoAboutWifiActivity.this.runOnUiThread(() -> binding.WifiSpeed.setText("0 Mbps"));
                    List<Double> pingRateList = new ArrayList<>();
                    List<Double> downloadRateList = new ArrayList<>();
                    List<Double> uploadRateList = new ArrayList<>();
                    Boolean pingTestStarted = false;
                    Boolean pingFlag = false;
                    Boolean downloadTestStarted = false;
                    Boolean downloadFlag = false;
                    Boolean uploadTestStarted = false;
                    Boolean uploadFlag = false;


                    // PingTest gets element 6 with the text ":8080" removed, plus the value 3.
                    PingTest pingTest = new PingTest(info.get(6).replace(":8080", ""), 3);
                    HttpDownloadTest downloadTest = new HttpDownloadTest(uploadAddr.replace(uploadAddr.split("/")[uploadAddr.split("/").length - 1], ""));
                    HttpUploadTest uploadTest = new HttpUploadTest(uploadAddr);

                    // Polling loop that advances ping, then download, then upload. A stage starts
                    // only after the earlier stage's flag is set, and flags are set near the
                    // bottom of each pass, so each stage begins one pass after the one before it
                    // finishes.
                    while (true) {

                        double rate;
                        if (!pingTestStarted) {
                            pingTest.start();
                            pingTestStarted = true;
                        }
                        Log.d("TAG", "run: pingTest 12 : " + pingFlag + "  :  " + downloadTestStarted);
                        if (pingFlag && !downloadTestStarted) {
                            Log.d("TAG", "run: pingTest : " + pingFlag + "  :  " + downloadTestStarted);

                            downloadTest.start();
                            downloadTestStarted = true;
                        }
                        if (downloadFlag && !uploadTestStarted) {
                            uploadTest.start();
                            uploadTestStarted = true;
                        }

                        // While ping runs each instant round trip time is collected; once it is
                        // done, an average of 0 is printed as a ping error.
                        if (pingFlag) {
                            if (pingTest.getAvgRtt() == 0) {
                                System.out.println("Ping error...");
                            } else {

                                InfoAboutWifiActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                });
                            }
                        } else {
                            pingRateList.add(pingTest.getInstantRtt());
                            InfoAboutWifiActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                        }

                        // Download readings begin only after ping is done. While the download runs
                        // each instant rate is stored, turned into an angle and shown; once it
                        // finishes the final rate is shown unless it is 0.
                        if (pingFlag) {
                            if (downloadFlag) {
                                if (downloadTest.getFinalDownloadRate() == 0) {
                                    System.out.println("Download error...");
                                } else {

                                    runOnUiThread(() -> {
                                        binding.WifiSpeed.setText(dec.format(downloadTest.getFinalDownloadRate()) + " Mbps");
                                    });
                                }
                            } else {
                                rate = downloadTest.getInstantDownloadRate();
                                downloadRateList.add(rate);
                                // getPositionByRate truncates the rate and scales by 2.5, so 7.9
                                // maps to 17. The worker writes position and the posted runnable
                                // reads it later, so the animation uses whatever value is current
                                // when it runs.
                                InfoAboutWifiActivity.position = getPositionByRate(rate);
                                InfoAboutWifiActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // The animation turns from lastPosition to position
                                            // around the view's centre over 100 ms with a linear
                                            // interpolator; any exception while building it or
                                            // setting the text is swallowed.
                                            rotate = new RotateAnimation(lastPosition, position, RotateAnimation
                                                    .RELATIVE_TO_SELF, (float) 0.5, RotateAnimation
                                                    .RELATIVE_TO_SELF, (float) 0.5);
                                            rotate.setInterpolator(new LinearInterpolator());
                                            rotate.setDuration(100);
                                            binding.WifiSpeed.setText(dec.format(downloadTest.getInstantDownloadRate()) + " Mbps");

                                        } catch (Exception e) {

                                        }
                                    }
                                });
                                // Updated on the worker right after posting, so the next pass
                                // animates from this reading.
                                lastPosition = position;
                            }
                        }

                        // Upload follows the download pattern once download is done: rates are
                        // collected and turned into angles, but WifiSpeed keeps the last download
                        // figure.
                        if (downloadFlag) {
                            if (uploadFlag) {

                                if (uploadTest.getFinalUploadRate() == 0) {
                                    System.out.println("Upload error...");
                                } else {
                                    InfoAboutWifiActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                        }
                                    });
                                }

                            } else {
                                rate = uploadTest.getInstantUploadRate();
                                uploadRateList.add(rate);
                                position = getPositionByRate(rate);
                                InfoAboutWifiActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        rotate = new RotateAnimation(lastPosition, position, RotateAnimation
                                                .RELATIVE_TO_SELF, (float) 0.5, RotateAnimation
                                                .RELATIVE_TO_SELF, (float) 0.5);
                                        rotate.setInterpolator(new LinearInterpolator());
                                        rotate.setDuration(100);
                                    }
                                });
                                lastPosition = position;
                            }
                        }
                        // Exit needs the ping and download flags plus a finished upload; the
                        // upload test is read directly, so the loop can stop in the same pass the
                        // upload ends, before uploadFlag is set.
                        if (pingFlag && downloadFlag && uploadTest.isFinished()) {
                            break;
                        }

                        if (pingTest.isFinished()) {
                            pingFlag = true;
                        }
                        if (downloadTest.isFinished()) {
                            downloadFlag = true;
                        }
                        if (uploadTest.isFinished()) {
                            uploadFlag = true;
                        }

                        // Passes are 300 ms apart while ping is still running and 100 ms apart
                        // after that.
                        if (pingTestStarted && !pingFlag) {
                            try {
                                Thread.sleep(300);
                            } catch (InterruptedException e) {
                            }
                        } else {
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                            }
                        }

                    }


                    InfoAboutWifiActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });


                }
            }).start();
        }
    }

    /**
     * execute queues a new DownloadSpeedTestTask on AsyncTask's default serial executor;
     * rssiPoller calls this once a second, and the task's readings reach only the log.
     */
    private void testDownloadSpeedByOriginal() {
        Log.v("Speedtest Download: 0", "testDownloadSpeedByOriginal");
        new DownloadSpeedTestTask().execute();
    }

    /**
     * Same pattern for the upload task, whose readings also reach only the log.
     */
    private void testUploadSpeedByOriginal() {
        Log.v("Speedtest Upload: 0", "testUploadSpeedByOriginal");
        new UploadSpeedTestTask().execute();
    }

    /**
     * Divides by 1024 up to four times and returns the largest unit whose value is above 1, with
     * two decimals: for 1572864 the megabyte value is 1.5, giving "1.50 MBps". The test is
     * strictly greater than 1, so exactly 1024 gives "1024.00 Bps".
     */
    public static String formatFileSize(double size) {
        double kilobyte = size / 1024;
        double megabyte = kilobyte / 1024;
        double gigabyte = megabyte / 1024;
        double terabyte = gigabyte / 1024;

//        byte rate
        DecimalFormat dec = new DecimalFormat("0.00");
        if (terabyte > 1) {
            return dec.format(terabyte).concat(" TBps");
        } else if (gigabyte > 1) {
            return dec.format(gigabyte).concat(" GBps");
        } else if (megabyte > 1) {
            return dec.format(megabyte).concat(" MBps");
        } else if (kilobyte > 1) {
            return dec.format(kilobyte).concat(" KBps");
        } else {
            return dec.format(size).concat(" Bps");
        }
    }

    /**
     * Uses the WifiManager passed in, not the field, to re-read the connection on each tick;
     * onCreate calls this once per activity start.
     */
    public void onReceive(WifiManager wifiManager) {
        // Maps the 0-5 bucket of calculateSignalLevel(rssi, 6) to a label, once a second. It
        // shares handler1 with the RSSI poller, and onDestroy removes it.
        signalLabelPoller = new Runnable() {
            @Override
            public void run() {
                mWifiInfo = wifiManager.getConnectionInfo();
                int level = WifiManager.calculateSignalLevel(mWifiInfo.getRssi(), 6);
                if (level == 5) {
                    binding.WifiSignalStrength.setText("Excellent");
                } else if (level == 4) {
                    binding.WifiSignalStrength.setText("Very Good");

                } else if (level == 3) {
                    binding.WifiSignalStrength.setText("Good");

                } else if (level == 2) {
                    binding.WifiSignalStrength.setText("Poor");

                } else if (level == 1) {
                    binding.WifiSignalStrength.setText("Very Poor");

                } else {
                    // Level 0, the weakest bucket, is the only one that reaches this branch.
                    binding.WifiSignalStrength.setText("Worst");

                }

                handler1.postDelayed(this, 1000);

            }
        };

        handler1.postDelayed(signalLabelPoller, 1000);

    }

    /**
     * Re-reads the connection and returns the SSID with every double quote removed, since WifiInfo
     * wraps UTF-8 names in quotes, so a network named Home comes back as Home rather than "Home".
     * The "<unknown ssid>" text is returned as is.
     */
    public String getSSID() {

        wifiManager = (WifiManager) getApplicationContext().getSystemService(android.content.Context.WIFI_SERVICE);
        mWifiInfo = wifiManager.getConnectionInfo();
        String wifiName = mWifiInfo.getSSID();
        wifiName = wifiName.replaceAll("\"", "");
        if (wifiName.equals("<unknown ssid>")) {
            return "<unknown ssid>";
        }
        return wifiName;
    }

    /**
     * Fetches the public IP from publicIpUrl on a new thread and shows the first line of the reply
     * in GlobeIpText. Every line of the body goes into names; on any failure the list stays empty,
     * names.get(0) throws on the UI thread, and the catch there shows a toast instead.
     */
    private void getPublicIP() {
        ArrayList<String> names = new ArrayList<>();

        new Thread(() -> {
            try {
                URL url = new URL(publicIpUrl);
                String str = "";
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // Only connecting is limited, to 60 seconds; no read timeout is set here.
                urlConnection.setConnectTimeout(60000);
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(urlConnection.getInputStream()));

                while ((str = in.readLine()) != null) {
                    names.add(str);
                }
                in.close();
            } catch (Exception e) {
                Log.d("MyTag", e.toString());
            }
            // names is fully filled before this runnable is posted, so the UI thread reads the
            // finished list.
            runOnUiThread(() -> {
                try {
                    binding.GlobeIpText.setText(names.get(0));
                } catch (Exception e) {
                    Toast.makeText(this, "Turn On wifi to get public ip", Toast.LENGTH_SHORT).show();
                }

            });
        }).start();
    }

    /**
     * Walks every interface that is up and every non-loopback address on it, turning the prefix
     * length of each IPv4 one into a dotted mask. Each match overwrites mask, so with several IPv4
     * interfaces the last one seen wins; with none, or if enumeration throws, "Unknown" is
     * returned.
     */
    public String getMascaraSubred() {
        String mask = "Unknown";
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                 en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                if (intf.isUp()) {
                    for (InterfaceAddress interfaceAddress : intf.getInterfaceAddresses()) {
                        InetAddress inetAddress = interfaceAddress.getAddress();
                        if (!inetAddress.isLoopbackAddress()) {
                            String ip = inetAddress.getHostAddress();
                            // Dotted IPv4 text has no colon, so indexOf gives -1 and the address
                            // is used; IPv6 text with a colon after its first character is
                            // skipped.
                            boolean ipv6 = ip.indexOf(":") > 0;
                            if (!ipv6) {
                                short prefixLength = interfaceAddress.getNetworkPrefixLength();
                                mask = calcularMaskByPrefixLength(prefixLength);

                            }
                        }
                    }
                }

            }
        } catch (Exception ignored) {

        }
        return mask;
    }

    public static String calcularMaskByPrefixLength(int length) {
        int mask = 0xffffffff << (32 - length);
        int partsNum = 4;
        int bitsOfPart = 8;
        int maskParts[] = new int[partsNum];
        int selector = 0x000000ff;

        // Byte i counted from the low end goes to slot 3 - i, so slot 0 holds the top byte; the &
        // 0xff drops the sign bits that >> copies in.
        for (int i = 0; i < maskParts.length; i++) {
            int pos = maskParts.length - 1 - i;
            maskParts[pos] = (mask >> (i * bitsOfPart)) & selector;
        }

        String result = "";
        result = result + maskParts[0];
        for (int i = 1; i < maskParts.length; i++) {
            result = result + "." + maskParts[i];
        }
        return result;
    }

    /**
     * Formats an int whose lowest byte is the first octet, so 0x0101A8C0 gives 192.168.1.1. Each
     * >>= 8 moves the next byte down before masking, and the mask removes the sign bits an
     * arithmetic shift brings in; 0 gives 0.0.0.0.
     */
    public String intToIp(int i) {

        return (i & 0xFF) + "." +
                ((i >>= 8) & 0xFF) + "." +
                ((i >>= 8) & 0xFF) + "." +
                ((i >>= 8) & 0xFF);
    }

    /**
     * Only the top bar's back button gets a handler, and it goes through onBackPressed so the same
     * one-second guard applies.
     */
    private void ClickedEvents() {
        // back btn click
        binding.LayTopBar.BackButton.setOnClickListener(view ->
        {
            onBackPressed();
        });
    }

    /**
     * Sizes and margins for the top bar, the info card, its icons and the two IP boxes go through
     * Resizer; getheightandwidth is called before any setSize or setMargin.
     */
    private void SetSize() {
        Resizer.getheightandwidth(this);

        Resizer.setSize(binding.LayTopBar.getRoot(), 1080, 140, true);
        Resizer.setSize(binding.LayTopBar.BackButton, 90, 90, true);
        Resizer.setSize(binding.CLInfoWifi, 884, 420, true);
        Resizer.setSize(binding.WifiInfoIcon, 145, 145, true);
        Resizer.setSize(binding.CLWifiInfoText, 630, 170, true);
        Resizer.setSize(binding.CLNet, 430, 125, true);
        Resizer.setSize(binding.NetIcon, 51, 48, true);
        Resizer.setSize(binding.CLGlobe, 430, 125, true);
        Resizer.setSize(binding.GlobeIcon, 76, 76, true);
        Resizer.setMargin(binding.CLInfoWifi, 0, 50, 0, 0);
        Resizer.setMargin(binding.LayTopBar.BackButton, 50, 0, 0, 0);
        Resizer.setMargin(binding.WifiInfoIcon, 5, 0, 0, 0);

        Resizer.setMargin(binding.CLNet, 0, 80, 0, 0);

        Resizer.setMargin(binding.CLGlobe, 0, 80, 0, 0);

        Resizer.setMargin(binding.CLScrolling, 0, 30, 0, 50);
        Resizer.setMargin(binding.WifiNameDesc, 0, 10, 0, 0);

        Resizer.setMargin(binding.WifiDBMDesc, 0, 10, 0, 0);

        Resizer.setMargin(binding.WifiSignalStrengthDesc, 0, 10, 0, 0);

        Resizer.setMargin(binding.WifiSpeedDesc, 0, 10, 0, 0);

        Resizer.setMargin(binding.WifiIpDesc, 0, 10, 0, 0);

        Resizer.setMargin(binding.WifiMacDesc, 0, 10, 0, 0);

        Resizer.setMargin(binding.WifiGatewayDesc, 0, 10, 0, 0);

        Resizer.setMargin(binding.WifiSubnetDesc, 0, 10, 0, 0);

        Resizer.setMargin(binding.WifiFrequencyDesc, 0, 10, 0, 0);

        Resizer.setMargin(binding.WifiChannelDesc, 0, 10, 0, 0);

        Resizer.setMargin(binding.WifiDnsDesc, 0, 10, 0, 0);


    }

    /**
     * All five receivers are unregistered inside one try whose exception is ignored. The two
     * pollers are then removed from the static handler1, since otherwise they keep reposting and
     * writing to this activity's views after it is gone.
     */
    @Override
    protected void onDestroy() {
        try {
            unregisterReceiver(dnsWifiInfo);
            unregisterReceiver(locationBroadcastReceiver);
            unregisterReceiver(locationPermissionReceiver);
            unregisterReceiver(networkChangeReceiver);
            unregisterReceiver(wifiReceiver);

        } catch (Exception e) {

        }
        handler1.removeCallbacks(rssiPoller);
        handler1.removeCallbacks(signalLabelPoller);
        super.onDestroy();
    }

    /**
     * Stores the GPS state reported by a receiver; onCLickLocate writes the same flag.
     */
    @Override
    public void onCLickGPS(boolean isON) {
        globalGPS = isON;
    }

    @Override
    public void onCLickLocation(boolean isON) {
        globalLocation = isON;
    }

    @Override
    public void onCLickLocate(boolean isON) {
        globalGPS = isON;
    }

    /**
     * Records internet availability and shows a warning only when it goes off; nothing is
     * restarted when it comes back.
     */
    @Override
    public void onCLickInternet(boolean isON) {
        globalInternet = isON;
        if (isON) {

        } else {
            Toasty.warning(InfoAboutWifiActivity.this, "Please Turn on Internet", Toast.LENGTH_SHORT).show();


        }
    }

    /**
     * Same pattern for Wi-Fi: the flag is stored and a toast asks for a connection when it turns
     * off; Details is not run again.
     */
    @Override
    public void onCLickWifi(boolean isON) {
        globalWifi = isON;
        if (isON) {

        } else {
            Toasty.warning(InfoAboutWifiActivity.this, "Please Connect to a Wi-Fi network", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Ignores a press less than MIN_CLICK_INTERVAL after the last handled one, then finishes the
     * activity. lastClickTime starts at 0, so the first press is compared against time since boot
     * and goes through.
     */
    @Override
    public void onBackPressed() {

        if ((SystemClock.elapsedRealtime() - lastClickTime) < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        finish();
    }

    /**
     * Starts a repeated upload with SpeedTestSocket and logs each report's progress, rate in
     * octets per second and elapsed time, which is report time minus start time; doInBackground
     * returns null, so nothing reaches the UI.
     */
    public class UploadSpeedTestTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... voids) {
            SpeedTestSocket speedTestSocket = new SpeedTestSocket();

            speedTestSocket.startUploadRepeat("http://2.testdebit.info/", 10000, 100, 5000000, new IRepeatListener() {
                @Override
                public void onCompletion(final SpeedTestReport report) {
                    Log.d("Speedtest Upload: " + report.getRequestNum(), "[onCompletion] getProgressPercent : " + report.getProgressPercent());
                    Log.d("Speedtest Upload: " + report.getRequestNum(), "[onCompletion] rate in octet/s : " + report.getTransferRateOctet());
                    Log.d("Speedtest Upload: " + report.getRequestNum(), "[onCompletion] Time : " + (report.getReportTime() - report.getStartTime()));
                }

                @Override
                public void onReport(final SpeedTestReport report) {
                    Log.d("Speedtest Upload: " + report.getRequestNum(), "[onReport] getProgressPercent : " + report.getProgressPercent());
                    Log.d("Speedtest Upload: " + report.getRequestNum(), "[onReport] rate in octet/s : " + report.getTransferRateOctet());
                    Log.d("Speedtest Upload: " + report.getRequestNum(), "[onReport] Time : " + (report.getReportTime() - report.getStartTime()));
                }
            });

            return null;
        }
    }

    /**
     * Divides by 1024 twice, so 2097152 gives 2.0.
     */
    public double getMeSpeed(double download) {
        return download / 1024 / 1024;
    }

    /**
     * The inner cast drops the fraction before scaling, so 7.0 and 7.9 both give 17 (7 × 2.5 =
     * 17.5, then truncated).
     */
    public int getPositionByRate(double rate) {
        return (int) (2.5 * (int) rate);
    }

    /**
     * Runs one fixed download of the same file named in speedTestUrl and logs progress and
     * completion rates in octets and bits per second; errors are ignored.
     */
    public class SpeedTestTask extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... voids) {
            // Monitor download speed
            SpeedTestSocket speedTestSocket = new SpeedTestSocket();

            speedTestSocket.addSpeedTestListener(new ISpeedTestListener() {

                @Override
                public void onCompletion(SpeedTestReport report) {
                    // called when download/upload is finished
                    Log.v("speedtest", "[COMPLETED] rate in octet/s : " + report.getTransferRateOctet());
                    Log.v("speedtest", "[COMPLETED] rate in bit/s   : " + report.getTransferRateBit());
                    Log.d(TAG, "onCompletion: " + report.getTransferRateOctet() + report.getTransferRateBit());

                }

                @Override
                public void onProgress(float percent, SpeedTestReport report) {
                    // called to notify download/upload progress
                    Log.v("speedtest", "[PROGRESS] progress : " + percent + "%");
                    Log.v("speedtest", "[PROGRESS] rate in octet/s : " + report.getTransferRateOctet());
                    Log.v("speedtest", "[PROGRESS] rate in bit/s   : " + report.getTransferRateBit());
                    Log.d(TAG, "onProgress: " + percent + "%" + report.getTransferRateOctet() + report.getTransferRateBit());

                }

                @Override
                public void onError(SpeedTestError speedTestError, String errorMessage) {
                    // called when a download/upload error occur
                }
            });

            speedTestSocket.startFixedDownload("https://speedtest-files.example/Videos/Defscape.zip",
                    100000);
            return null;
        }
    }

    /**
     * Repeatedly downloads repeatTestUrl with SpeedTestSocket and logs the rate of each report and
     * of completion, tagged with the request number; no view is updated from here.
     */
    public class DownloadSpeedTestTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... voids) {
            SpeedTestSocket speedTestSocket = new SpeedTestSocket();

            speedTestSocket.startDownloadRepeat(repeatTestUrl, 20000, 2000, new IRepeatListener() {
                @Override
                public void onCompletion(final SpeedTestReport report) {
                    Log.d("Speedtest Download: " + report.getRequestNum(), "[onCompletion] rate in octet/s : " + report.getTransferRateOctet());
                }

                @Override
                public void onReport(final SpeedTestReport report) {
                    Log.d("Speedtest Download: " + report.getRequestNum(), "[onReport] rate in octet/s : " + report.getTransferRateOctet());
                }
            });

            return null;
        }
    }

}
