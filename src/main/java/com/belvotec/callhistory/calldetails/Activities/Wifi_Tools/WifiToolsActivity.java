/*
 * Shows the connected Wi-Fi network's name and this device's IP address, and offers seven tiles
 * that each open a Wi-Fi tool screen. A tile tap passes a one-second debounce, then location,
 * internet and Wi-Fi checks. Each check accepts either a live system query or a flag set by a
 * receiver callback. A static counter then decides whether a full-screen ad is requested first,
 * falling back from a high unit to a normal unit to plain navigation. Back presses share that
 * counter but use their own ad units before finishing, and Init refreshes the two texts on create
 * and on resume.
 */
package com.belvotec.callhistory.calldetails.Activities.Wifi_Tools;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.belvotec.callhistory.calldetails.Interface.GPSandLocation;
import com.belvotec.callhistory.calldetails.Interface.InterClickListener;
import com.belvotec.callhistory.calldetails.Interface.InternetClickListener;
import com.belvotec.callhistory.calldetails.Interface.WifiClickListener;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Common;
import com.belvotec.callhistory.calldetails.Utils.HelperResizer;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.ads.AdsLoadUtil;
import com.belvotec.callhistory.calldetails.ads.AdsVariable;
import com.belvotec.callhistory.calldetails.databinding.ActivityWifiToolsBinding;
import com.belvotec.callhistory.calldetails.lan.BOOKER_SpManager;
import com.belvotec.callhistory.calldetails.lan.BaseActivity;
import com.belvotec.callhistory.calldetails.receiver.LocationBroadcastReceiver;
import com.belvotec.callhistory.calldetails.receiver.LocationPermissionReceiver;
import com.belvotec.callhistory.calldetails.receiver.NetworkChangeReceiver;
import com.belvotec.callhistory.calldetails.receiver.WifiReceiver;

import es.dmoral.toasty.Toasty;

/**
 * Implements the four listener interfaces so the receivers built in onCreate can report state
 * back. Every callback only stores a boolean in one of the global flags, and the internet and
 * Wi-Fi callbacks also show a toast when told false.
 */
public class WifiToolsActivity extends BaseActivity implements InterClickListener, GPSandLocation, InternetClickListener,
        WifiClickListener {

    /**
     * Log tag, used only by getSSID.
     */
    private static final String TAG = "WifiToolsActivity";

    ActivityWifiToolsBinding binding;
    /**
     * Starts at 0, so the first tap passes the debounce whenever the device has been up for more
     * than a second: elapsedRealtime at 1500 gives 1500 - 0 > 1000. Every tap that passes
     * overwrites it, even if a later check then rejects the tap.
     */
    private long lastClickTime = 0;
    private static final long MIN_CLICK_INTERVAL = 1000; // 1000 milliseconds (1 second)

    /**
     * Set only inside Init's connected branch, from the application context; getBSSID,
     * getCurrentSsid and getSSID each fetch their own WifiManager instead of reading this field.
     */
    WifiManager wifiManager;
    ConnectivityManager connManager;
    NetworkCapabilities capabilities;
    Network network;
    /**
     * Static, so it is shared by every instance and overwritten by each onCreate. Every tile
     * handler calls isProviderEnabled on it, so onCreate must have run before any tap is handled.
     */
    public static LocationManager manager;

    /**
     * Each receiver is given this activity for both constructor arguments, which is how their
     * callbacks reach the onCLick methods below; onDestroy unregisters all four.
     */
    private LocationPermissionReceiver locationPermissionReceiver;
    private NetworkChangeReceiver networkChangeReceiver;
    private LocationBroadcastReceiver locationBroadcastReceiver;
    private WifiReceiver wifiReceiver;

    /**
     * All four flags start false and change only through the listener callbacks. The checks OR
     * them with live queries, so a true flag lets a tap through even when the live query says no,
     * while a false flag never blocks a tap the live query allows.
     */
    private boolean globalInternet = false;
    private boolean globalGPS = false;
    private boolean globalLocation = false;
    private boolean globalWifi = false;


    AdsLoadUtil adsLoadUtil;
    /**
     * Static counter that outlives this activity being finished and recreated, so the ad
     * alternation carries on across visits. Tool taps and back presses both increment it after
     * their ad decision, whatever the ad outcome. When the online flag equals "0", ignoring case,
     * each action first resets it to 0, so every action takes the ad path.
     */
    public static int wifiToolsAdFlag = 0;


    /**
     * Inflates the binding and sets it as content before anything touches the views, then builds
     * the ad helper, the location manager and the receivers, and only after that sizes the views,
     * attaches listeners and fills the texts. The listeners read manager and adsLoadUtil only when
     * tapped, and both are assigned before ClickedEvents runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWifiToolsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adsLoadUtil = new AdsLoadUtil(this);
        manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        locationPermissionReceiver = new LocationPermissionReceiver(this, this);
        networkChangeReceiver = new NetworkChangeReceiver(this, this);
        locationBroadcastReceiver = new LocationBroadcastReceiver(this, this);
        wifiReceiver = new WifiReceiver(this, this);

        binding.LayTopBar.HeaderTitle.setText(R.string.wifi_tools_sc_title);
        SetSize();
        ClickedEvents();
        // Init runs here and again in onResume, which Android calls right after onCreate. On a
        // fresh start the texts are therefore filled twice, and off Wi-Fi the warning toast is
        // requested twice.
        Init();
    }

    /**
     * Decides from Common.checkWIFI alone, not from globalWifi. When it returns true, the name
     * view gets getSSID and the device view gets the Wi-Fi IP; otherwise both views are blanked
     * and a warning toast is shown.
     */
    private void Init() {
        if (Common.checkWIFI(this)) {
            binding.WifiNameText.setText(getSSID());
            wifiManager = (WifiManager) getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            // getIpAddress returns the IPv4 address as an int in little-endian byte order, and
            // formatIpAddress turns it into dotted text: 0x6401A8C0 becomes 192.168.1.100. With no
            // address the int is 0 and the text is 0.0.0.0.
            String ipAddress = Formatter.formatIpAddress(wifiManager
                    .getConnectionInfo().getIpAddress());

            binding.MyDeviceText.setText(ipAddress);
        } else {
            // Off Wi-Fi both texts become a single space, and the toast appears every time Init
            // runs, which includes every resume.
            binding.WifiNameText.setText(" ");
            binding.MyDeviceText.setText(" ");
            Toasty.warning(WifiToolsActivity.this, getString(R.string.please_connect_to_a_wi_fi_network), Toasty.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the BSSID from the current connection info of a freshly fetched WifiManager. Both
     * branches return the same string, so the result is the reported value unchanged.
     */
    public String getBSSID() {
        String bssid = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getBSSID();
        if (bssid.equals("<unknown ssid>")) {
            return "<unknown ssid>";
        } else {
            return bssid;
        }
    }

    /**
     * Returns null unless the TYPE_WIFI network info reports connected and the connection info has
     * a non-empty SSID. The SSID comes back as WifiInfo gives it, which wraps a UTF-8 name in
     * double quotes, so a network named Home is returned with the quotes. It uses the passed
     * context's services, so it can be called without an instance of this activity.
     */
    public static String getCurrentSsid(Context context) {
        String ssid = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo.isConnected()) {
            final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            final WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null && !TextUtils.isEmpty(connectionInfo.getSSID())) {
                ssid = connectionInfo.getSSID();
            }
        }
        return ssid;
    }

    /**
     * Used by Init for the name view. The value is logged under TAG and then returned unchanged by
     * both branches. Android reports the text <unknown ssid> when the app may not see the name,
     * for example without location access, and that text is then shown as is; a visible name keeps
     * the surrounding quotes.
     */
    public String getSSID() {
        String SSID = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getSSID();
        Log.d(TAG, "getSSID: " + SSID);
        if (SSID.equals("<unknown ssid>")) {
            return "<unknown ssid>";
        } else {
            return SSID;
        }
    }




    /**
     * Binds the top-bar back button to onBackPressed, so it goes through the back ad flow rather
     * than closing directly, and gives each of the seven tiles a handler. Five tiles spell out the
     * flow inline, while the last two share it through openTool. A change to the flow therefore
     * has to be repeated in all six places.
     */
    private void ClickedEvents() {
        binding.LayTopBar.BackButton.setOnClickListener(view -> {
            onBackPressed();
        });
        // Opens WhoUseMyWifiActivity. The handlers for RouterWifi, CheckWifiSignalStrength,
        // InfoAboutWifi and RouterPassword below match this one apart from the target screen.
        binding.WifiUsageScLogo.setOnClickListener(view -> {
            long currentTime = SystemClock.elapsedRealtime();
            // The test is strictly greater than. With lastClickTime at 5000, a tap at 6000 is
            // dropped and a tap at 6001 passes. lastClickTime is shared by all seven tool buttons,
            // so a tap on any one of them blocks the others for a second. elapsedRealtime counts
            // from boot, so changing the wall clock does not affect this.
            if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
                // The slot is taken before any check, so a tap that is rejected for location,
                // internet or Wi-Fi still blocks every tile for a second. The location test that
                // follows reads as (GPS on and both permissions) or (globalLocation and
                // globalGPS), since && binds tighter than ||. When that test fails, nothing is
                // shown and the tap simply ends.
                lastClickTime = currentTime;
                // Click event logic

                if ((manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && checkPermissionsLoc()) || globalLocation && globalGPS) {
                    // Passes on the receiver flag or on an active network that is connected or
                    // connecting; a failure shows the internet toast further down.
                    if ((globalInternet) || (isInternetConnected())) {
                        // Passes when Common.checkWIFI reports Wi-Fi or a receiver last reported
                        // Wi-Fi; a failure shows the Wi-Fi toast.
                        if (Common.checkWIFI(getApplicationContext()) || globalWifi) {

                            // With the online flag at "0", the counter is forced to 0 on every
                            // tap, so the even branch always runs. For example, 0 requests an ad,
                            // the increment makes it 1, and the next tap resets it to 0 again.
                            if (AdsVariable.wifiToolsAdFlagOnline.equalsIgnoreCase("0")) {
                                wifiToolsAdFlag = 0;
                            }
                            // Even counter values request an ad before opening the tool and odd
                            // values open it directly. With the online flag not "0", taps
                            // alternate: at 0 an ad is requested and the counter becomes 1, the
                            // next tap skips the ad and makes it 2, and so on. The counter is
                            // static and shared by all seven tool buttons and onBackPressed, so one
                            // sequence runs across all of them.
                            if (wifiToolsAdFlag % 2 == 0) {
                                // The high ad unit is tried first. Its nextActivity opens the
                                // tool, and its loadToFail tries the normal unit, whose
                                // nextActivity and loadToFail both open the tool. Whichever
                                // callback the ad helper makes, the tool still opens.
                                adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_high_wifi_tools_Activity, this, new AdsLoadUtil.FullscreenAds() {
                                    @Override
                                    public void nextActivity() {
                                        Intent intent = new Intent(WifiToolsActivity.this, WhoUseMyWifiActivity.class);
                                        // Check-then-set sends "after_wifi_tools_done" only while
                                        // the stored flag is still false. The flag is shared by
                                        // all seven tool buttons, so only the first tool opened
                                        // sends it.
                                        if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                            BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                            HelperResizer.sendFirebaseEvent(WifiToolsActivity.this, "after_wifi_tools_done");
                                        }
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void loadToFail() {
                                        // Second try, with the normal unit. It passes
                                        // WifiToolsActivity.this because inside the anonymous
                                        // class, this refers to the callback object.
                                        adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_normal_wifi_tools_Activity, WifiToolsActivity.this, new AdsLoadUtil.FullscreenAds() {
                                            @Override
                                            public void nextActivity() {
                                                Intent intent = new Intent(WifiToolsActivity.this, WhoUseMyWifiActivity.class);
                                                if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                                    BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                                    HelperResizer.sendFirebaseEvent(WifiToolsActivity.this, "after_wifi_tools_done");
                                                }
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void loadToFail() {
                                                // Last fallback: both ad units failed, so the tool
                                                // opens without an ad.
                                                Intent intent = new Intent(WifiToolsActivity.this, WhoUseMyWifiActivity.class);
                                                if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                                    BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                                    HelperResizer.sendFirebaseEvent(WifiToolsActivity.this, "after_wifi_tools_done");
                                                }
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                });
                            } else {
                                // Odd counter: no ad is requested and the tool opens at once, with
                                // the same one-time event check.
                                Intent intent = new Intent(this, WhoUseMyWifiActivity.class);
                                if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                    BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                    HelperResizer.sendFirebaseEvent(this, "after_wifi_tools_done");
                                }
                                startActivity(intent);
                            }
                            // Runs synchronously, right after callAdMobAds returns or after the
                            // direct start. The counter therefore moves on this tap whatever the
                            // ad later does, and the next tap or back press sees the other parity.
                            wifiToolsAdFlag++;

                        } else {
                            // Reached when neither Common.checkWIFI nor globalWifi is true. The
                            // counter is not advanced on this path, so the next accepted tap gets
                            // the same ad decision.
                            Toasty.error(WifiToolsActivity.this, getString(R.string.please_connect_to_a_wi_fi_network), Toasty.LENGTH_SHORT).show();
                        }
                    } else {
                        // Reached when neither the internet flag nor the live check passes; like
                        // the Wi-Fi failure, it leaves the counter unchanged.
                        Toasty.error(WifiToolsActivity.this, getString(R.string.please_turn_on_internet), Toasty.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Opens RouterWifiActivity through the same debounce, checks, counter and three-level ad
        // fallback as the WhoUseMyWifiActivity tile.
        binding.RouterWifi.setOnClickListener(view -> {
            long currentTime = SystemClock.elapsedRealtime();
            if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
                // As with the first tile, the debounce slot is used up before the checks run, and
                // a failed location check ends the tap without a message.
                lastClickTime = currentTime;
                // Click event logic

                if ((manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && checkPermissionsLoc()) || globalLocation && globalGPS) {
                    if ((globalInternet) || (isInternetConnected())) {
                        if (Common.checkWIFI(getApplicationContext()) || globalWifi) {

                            if (AdsVariable.wifiToolsAdFlagOnline.equalsIgnoreCase("0")) {
                                wifiToolsAdFlag = 0;
                            }
                            if (wifiToolsAdFlag % 2 == 0) {
                                adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_high_wifi_tools_Activity, this, new AdsLoadUtil.FullscreenAds() {
                                    @Override
                                    public void nextActivity() {
                                        Intent intent = new Intent(WifiToolsActivity.this, RouterWifiActivity.class);
                                        if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                            BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                            HelperResizer.sendFirebaseEvent(WifiToolsActivity.this, "after_wifi_tools_done");
                                        }
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void loadToFail() {
                                        adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_normal_wifi_tools_Activity, WifiToolsActivity.this, new AdsLoadUtil.FullscreenAds() {
                                            @Override
                                            public void nextActivity() {
                                                Intent intent = new Intent(WifiToolsActivity.this, RouterWifiActivity.class);
                                                if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                                    BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                                    HelperResizer.sendFirebaseEvent(WifiToolsActivity.this, "after_wifi_tools_done");
                                                }
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void loadToFail() {
                                                Intent intent = new Intent(WifiToolsActivity.this, RouterWifiActivity.class);
                                                if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                                    BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                                    HelperResizer.sendFirebaseEvent(WifiToolsActivity.this, "after_wifi_tools_done");
                                                }
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                });
                            } else {
                                Intent intent = new Intent(this, RouterWifiActivity.class);
                                if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                    BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                    HelperResizer.sendFirebaseEvent(this, "after_wifi_tools_done");
                                }
                                startActivity(intent);
                            }
                            wifiToolsAdFlag++;

                        } else {
                            Toasty.error(WifiToolsActivity.this, getString(R.string.please_connect_to_a_wi_fi_network), Toasty.LENGTH_SHORT).show();
                        }
                    } else {
                        Toasty.error(WifiToolsActivity.this, getString(R.string.please_turn_on_internet), Toasty.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Opens CheckWifiSignalActivity with the same flow as the tiles above.
        binding.CheckWifiSignalStrength.setOnClickListener(view -> {
            long currentTime = SystemClock.elapsedRealtime();
            if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
                lastClickTime = currentTime;
                // Click event logic

                if ((manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && checkPermissionsLoc()) || globalLocation && globalGPS) {
                    if ((globalInternet) || (isInternetConnected())) {
                        if (Common.checkWIFI(getApplicationContext()) || globalWifi) {

                            if (AdsVariable.wifiToolsAdFlagOnline.equalsIgnoreCase("0")) {
                                wifiToolsAdFlag = 0;
                            }
                            if (wifiToolsAdFlag % 2 == 0) {
                                adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_high_wifi_tools_Activity, this, new AdsLoadUtil.FullscreenAds() {
                                    @Override
                                    public void nextActivity() {
                                        Intent intent = new Intent(WifiToolsActivity.this, CheckWifiSignalActivity.class);
                                        if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                            BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                            HelperResizer.sendFirebaseEvent(WifiToolsActivity.this, "after_wifi_tools_done");
                                        }
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void loadToFail() {
                                        adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_normal_wifi_tools_Activity, WifiToolsActivity.this, new AdsLoadUtil.FullscreenAds() {
                                            @Override
                                            public void nextActivity() {
                                                Intent intent = new Intent(WifiToolsActivity.this, CheckWifiSignalActivity.class);
                                                if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                                    BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                                    HelperResizer.sendFirebaseEvent(WifiToolsActivity.this, "after_wifi_tools_done");
                                                }
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void loadToFail() {
                                                Intent intent = new Intent(WifiToolsActivity.this, CheckWifiSignalActivity.class);
                                                if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                                    BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                                    HelperResizer.sendFirebaseEvent(WifiToolsActivity.this, "after_wifi_tools_done");
                                                }
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                });
                            } else {
                                Intent intent = new Intent(this, CheckWifiSignalActivity.class);
                                if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                    BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                    HelperResizer.sendFirebaseEvent(this, "after_wifi_tools_done");
                                }
                                startActivity(intent);
                            }
                            wifiToolsAdFlag++;

                        } else {
                            Toasty.error(WifiToolsActivity.this, getString(R.string.please_connect_to_a_wi_fi_network), Toasty.LENGTH_SHORT).show();
                        }
                    } else {
                        Toasty.error(WifiToolsActivity.this, getString(R.string.please_turn_on_internet), Toasty.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Opens InfoAboutWifiActivity with the same flow as the tiles above.
        binding.InfoAboutWifi.setOnClickListener(view -> {
            long currentTime = SystemClock.elapsedRealtime();
            if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
                lastClickTime = currentTime;
                // Click event logic

                if ((manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && checkPermissionsLoc()) || globalLocation && globalGPS) {
                    if ((globalInternet) || (isInternetConnected())) {
                        if (Common.checkWIFI(getApplicationContext()) || globalWifi) {


                            if (AdsVariable.wifiToolsAdFlagOnline.equalsIgnoreCase("0")) {
                                wifiToolsAdFlag = 0;
                            }
                            if (wifiToolsAdFlag % 2 == 0) {
                                adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_high_wifi_tools_Activity, this, new AdsLoadUtil.FullscreenAds() {
                                    @Override
                                    public void nextActivity() {
                                        Intent intent = new Intent(WifiToolsActivity.this, InfoAboutWifiActivity.class);
                                        if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                            BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                            HelperResizer.sendFirebaseEvent(WifiToolsActivity.this, "after_wifi_tools_done");
                                        }
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void loadToFail() {
                                        adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_normal_wifi_tools_Activity, WifiToolsActivity.this, new AdsLoadUtil.FullscreenAds() {
                                            @Override
                                            public void nextActivity() {
                                                Intent intent = new Intent(WifiToolsActivity.this, InfoAboutWifiActivity.class);
                                                if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                                    BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                                    HelperResizer.sendFirebaseEvent(WifiToolsActivity.this, "after_wifi_tools_done");
                                                }
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void loadToFail() {
                                                Intent intent = new Intent(WifiToolsActivity.this, InfoAboutWifiActivity.class);
                                                if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                                    BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                                    HelperResizer.sendFirebaseEvent(WifiToolsActivity.this, "after_wifi_tools_done");
                                                }
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                });
                            } else {
                                Intent intent = new Intent(this, InfoAboutWifiActivity.class);
                                if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                    BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                    HelperResizer.sendFirebaseEvent(this, "after_wifi_tools_done");
                                }
                                startActivity(intent);
                            }
                            wifiToolsAdFlag++;

                        } else {
                            Toasty.error(WifiToolsActivity.this, getString(R.string.please_connect_to_a_wi_fi_network), Toasty.LENGTH_SHORT).show();
                        }
                    } else {
                        Toasty.error(WifiToolsActivity.this, getString(R.string.please_turn_on_internet), Toasty.LENGTH_SHORT).show();
                    }
                }
            }
        });


        // Opens RouterPasswordActivity with the same flow as the tiles above.
        binding.RouterPassword.setOnClickListener(view -> {
            long currentTime = SystemClock.elapsedRealtime();
            if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
                lastClickTime = currentTime;
                // Click event logic

                if ((manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && checkPermissionsLoc()) || globalLocation && globalGPS) {
                    if ((globalInternet) || (isInternetConnected())) {
                        if (Common.checkWIFI(getApplicationContext()) || globalWifi) {

                            if (AdsVariable.wifiToolsAdFlagOnline.equalsIgnoreCase("0")) {
                                wifiToolsAdFlag = 0;
                            }
                            if (wifiToolsAdFlag % 2 == 0) {
                                adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_high_wifi_tools_Activity, this, new AdsLoadUtil.FullscreenAds() {
                                    @Override
                                    public void nextActivity() {
                                        Intent intent = new Intent(WifiToolsActivity.this, RouterPasswordActivity.class);
                                        if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                            BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                            HelperResizer.sendFirebaseEvent(WifiToolsActivity.this, "after_wifi_tools_done");
                                        }
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void loadToFail() {
                                        adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_normal_wifi_tools_Activity, WifiToolsActivity.this, new AdsLoadUtil.FullscreenAds() {
                                            @Override
                                            public void nextActivity() {
                                                Intent intent = new Intent(WifiToolsActivity.this, RouterPasswordActivity.class);
                                                if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                                    BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                                    HelperResizer.sendFirebaseEvent(WifiToolsActivity.this, "after_wifi_tools_done");
                                                }
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void loadToFail() {
                                                Intent intent = new Intent(WifiToolsActivity.this, RouterPasswordActivity.class);
                                                if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                                    BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                                    HelperResizer.sendFirebaseEvent(WifiToolsActivity.this, "after_wifi_tools_done");
                                                }
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                });
                            } else {
                                Intent intent = new Intent(this, RouterPasswordActivity.class);
                                if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                    BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                    HelperResizer.sendFirebaseEvent(this, "after_wifi_tools_done");
                                }
                                startActivity(intent);
                            }
                            wifiToolsAdFlag++;

                        } else {
                            Toasty.error(WifiToolsActivity.this, getString(R.string.please_connect_to_a_wi_fi_network), Toasty.LENGTH_SHORT).show();
                        }
                    } else {
                        Toasty.error(WifiToolsActivity.this, getString(R.string.please_turn_on_internet), Toasty.LENGTH_SHORT).show();
                    }
                }
            }


        });

        // These two tiles take the same debounce, checks, counter and ad fallback as the others.
        binding.AutoWifiButton.setOnClickListener(view -> openTool(AutoWifiActivity.class));
        binding.AvailableWifiList.setOnClickListener(view -> openTool(AvailableWifiListActivity.class));
    }

    /**
     * One tile's flow: the shared debounce, the location, internet and Wi-Fi checks, then the ad
     * counter, with the high unit, the normal unit and plain navigation as fallbacks.
     */
    private void openTool(Class<?> tool) {
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
            // Taken before the checks, as in the inline handlers, so a rejected tap still starts
            // the one-second block for every tile.
            lastClickTime = currentTime;
            // Same location rule as the inline handlers: the live GPS provider plus both
            // permissions, or both receiver flags. Nothing is shown when it fails.
            if ((manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && checkPermissionsLoc()) || globalLocation && globalGPS) {
                if ((globalInternet) || (isInternetConnected())) {
                    if (Common.checkWIFI(getApplicationContext()) || globalWifi) {
                        if (AdsVariable.wifiToolsAdFlagOnline.equalsIgnoreCase("0")) {
                            wifiToolsAdFlag = 0;
                        }
                        // Builds the navigation once. Its loadToFail just calls nextActivity, so
                        // when this object is handed to the normal ad unit and that unit also
                        // fails, the tool still opens, matching the third level of the inline
                        // handlers. The tool class is captured from the parameter, which lets one
                        // method serve both tiles.
                        AdsLoadUtil.FullscreenAds open = new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void nextActivity() {
                                if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_COMPLETE()) {
                                    BOOKER_SpManager.setEVENT_WIFI_TOOLS_COMPLETE(true);
                                    HelperResizer.sendFirebaseEvent(WifiToolsActivity.this, "after_wifi_tools_done");
                                }
                                // WifiToolsActivity.this is needed here because inside the
                                // anonymous class, this is the callback object, not the activity.
                                startActivity(new Intent(WifiToolsActivity.this, tool));
                            }

                            @Override
                            public void loadToFail() {
                                nextActivity();
                            }
                        };
                        if (wifiToolsAdFlag % 2 == 0) {
                            // The high-unit callback is a thin wrapper: success goes straight to
                            // open, and failure asks the normal unit with open as its callback.
                            adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_high_wifi_tools_Activity, this, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void nextActivity() {
                                    open.nextActivity();
                                }

                                @Override
                                public void loadToFail() {
                                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_normal_wifi_tools_Activity, WifiToolsActivity.this, open);
                                }
                            });
                        } else {
                            // Odd counter: the navigation runs directly within this tap, with no
                            // ad request.
                            open.nextActivity();
                        }
                        // Incremented after either branch. A tap at counter 2 requests an ad and
                        // leaves the counter at 3, so the next accepted tap opens without one.
                        wifiToolsAdFlag++;
                    } else {
                        Toasty.error(WifiToolsActivity.this, getString(R.string.please_connect_to_a_wi_fi_network), Toasty.LENGTH_SHORT).show();
                    }
                } else {
                    Toasty.error(WifiToolsActivity.this, getString(R.string.please_turn_on_internet), Toasty.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * True only when both coarse and fine location are granted. A user who grants approximate
     * location alone gets false here, and the location check then depends on the receiver flags.
     */
    public boolean checkPermissionsLoc() {
        return ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Uses the active network's NetworkInfo; no active network gives null and so false. A network
     * that is still connecting counts, and the method does not test whether the internet is
     * actually reachable.
     */
    public boolean isInternetConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * Resizer.getheightandwidth is called before any setSize or setMargin call. The sizing calls
     * that follow use fixed numbers: all six tiles share 374 by 304, and the top bar and scroll
     * view share the width 1080.
     */
    private void SetSize() {

        Resizer.getheightandwidth(this);

        Resizer.setSize(binding.LayTopBar.getRoot(), 1080, 140, true);
        Resizer.setSize(binding.LayTopBar.BackButton, 90, 90, true);
        Resizer.setSize(binding.WifiToolsScLogo, 716, 358, true);
        Resizer.setSize(binding.WifiUsageScLogo, 607, 125, true);
        Resizer.setSize(binding.SVWifiToolsView, 1080, 800, true);
        Resizer.setSize(binding.AutoWifiButton, 374, 304, true);
        Resizer.setSize(binding.RouterWifi, 374, 304, true);
        Resizer.setSize(binding.CheckWifiSignalStrength, 374, 304, true);
        Resizer.setSize(binding.AvailableWifiList, 374, 304, true);
        Resizer.setSize(binding.InfoAboutWifi, 374, 304, true);
        Resizer.setSize(binding.RouterPassword, 374, 304, true);

        Resizer.setMargin(binding.WifiToolsScLogo, 0, 20, 0, 0);
        // Only the back button gets a left margin in the top bar. The other margins add top space
        // between the stacked views, and AutoWifiButton, RouterWifi and CheckWifiSignalStrength
        // get side margins of 130 and 80.
        Resizer.setMargin(binding.LayTopBar.BackButton, 50, 0, 0, 0);
        Resizer.setMargin(binding.WifiUsageScLogo, 0, 20, 0, 0);
        Resizer.setMargin(binding.WifiName, 0, 30, 0, 0);
        Resizer.setMargin(binding.WifiNameText, 0, 40, 0, 0);
        Resizer.setMargin(binding.MyDevice, 0, 10, 0, 0);
        Resizer.setMargin(binding.MyDeviceText, 0, 20, 0, 0);
        Resizer.setMargin(binding.SVWifiToolsView, 0, 20, 0, 0);
        Resizer.setMargin(binding.AutoWifiButton, 130, 0, 80, 0);
        Resizer.setMargin(binding.RouterWifi, 130, 0, 80, 0);
        Resizer.setMargin(binding.CheckWifiSignalStrength, 130, 0, 80, 0);

    }

    /**
     * Refreshes the name and IP views each time the screen comes back, so a network change made
     * elsewhere shows up. While off Wi-Fi, the warning toast repeats on each resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Init();
    }

    /**
     * Stores the receiver's GPS state. onCLickLocate writes the same field, so whichever of the
     * two reports last decides globalGPS.
     */
    @Override
    public void onCLickGPS(boolean gps) {
        globalGPS = gps;
    }

    /**
     * globalLocation counts only together with globalGPS in the location check.
     */
    @Override
    public void onCLickLocation(boolean locate) {
        globalLocation = locate;
    }

    /**
     * Writes globalGPS, not a field of its own.
     */
    @Override
    public void onCLickLocate(boolean value) {
        globalGPS = value;
    }

    /**
     * Stores the receiver's internet state and shows a toast only on false; a true value gives no
     * message.
     */
    @Override
    public void onCLickInternet(boolean internet) {
        globalInternet = internet;
        if (!internet) {
            Toasty.error(WifiToolsActivity.this, getString(R.string.please_turn_on_internet), Toasty.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the Wi-Fi state and shows a toast on false. Init reads Common.checkWIFI rather than
     * globalWifi, so a true here does not refill the name and IP views until the next resume.
     */
    @Override
    public void onCLickWifi(boolean wifi) {
        globalWifi = wifi;
        if (!wifi) {
            Toasty.error(WifiToolsActivity.this, getString(R.string.please_connect_to_a_wi_fi_network), Toasty.LENGTH_SHORT).show();
        }
    }

    /**
     * The four unregister calls share one try, so an exception from one skips the calls after it
     * and is then dropped. unregisterReceiver throws IllegalArgumentException for a receiver that
     * is not registered. super.onDestroy runs before any of them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            unregisterReceiver(locationBroadcastReceiver);
            unregisterReceiver(locationPermissionReceiver);
            unregisterReceiver(networkChangeReceiver);
            unregisterReceiver(wifiReceiver);

        } catch (Exception e) {

        }
    }


    /**
     * Does not call super, so the screen closes only through finish in one of the callbacks. It
     * uses the back ad units but the same static counter as the tiles, and it has no debounce. For
     * example, a tile tap at 0 requests an ad and leaves 1, so the following back press finishes
     * at once and leaves 2.
     */
    @Override
    public void onBackPressed() {

        if (AdsVariable.wifiToolsAdFlagOnline.equalsIgnoreCase("0")) {
            wifiToolsAdFlag = 0;
        }
        if (wifiToolsAdFlag % 2 == 0) {
            // Same three levels as the tiles: the high back unit, then the normal back unit, then
            // finish without an ad. Every level records the back event once, using a flag separate
            // from the tool event's flag.
            adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_high_wifi_tools_Activity_back, this, new AdsLoadUtil.FullscreenAds() {
                @Override
                public void nextActivity() {

                    if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_BACK_COMPLETE()) {
                        BOOKER_SpManager.setEVENT_WIFI_TOOLS_BACK_COMPLETE(true);
                        HelperResizer.sendFirebaseEvent(WifiToolsActivity.this, "after_wifi_tools_back_done");
                    }
                    // finish runs from inside the ad callback, so the screen stays open until the
                    // ad helper calls back.
                    finish();

                }

                @Override
                public void loadToFail() {
                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_normal_wifi_tools_Activity_back, WifiToolsActivity.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_BACK_COMPLETE()) {
                                BOOKER_SpManager.setEVENT_WIFI_TOOLS_BACK_COMPLETE(true);
                                HelperResizer.sendFirebaseEvent(WifiToolsActivity.this, "after_wifi_tools_back_done");
                            }
                            finish();
                        }

                        @Override
                        public void loadToFail() {
                            if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_BACK_COMPLETE()) {
                                BOOKER_SpManager.setEVENT_WIFI_TOOLS_BACK_COMPLETE(true);
                                HelperResizer.sendFirebaseEvent(WifiToolsActivity.this, "after_wifi_tools_back_done");
                            }
                            finish();
                        }
                    });

                }
            });
        } else {
            // Odd counter: records the one-time back event if it is still unset and finishes right
            // away.
            if (!BOOKER_SpManager.getEVENT_WIFI_TOOLS_BACK_COMPLETE()) {
                BOOKER_SpManager.setEVENT_WIFI_TOOLS_BACK_COMPLETE(true);
                HelperResizer.sendFirebaseEvent(this, "after_wifi_tools_back_done");
            }
            finish();
        }
        // Incremented even though the screen is closing. Because the counter is static, the next
        // visit to this screen starts from the new parity.
        wifiToolsAdFlag++;
    }


}
