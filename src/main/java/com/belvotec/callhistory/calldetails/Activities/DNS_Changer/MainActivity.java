/*
 * Hosts a two-page ViewPager2 whose pages are chosen only by the DNSChanger button (page 0) and
 * the DNSAdvance button (page 1), since swiping is turned off. Each button changes page only when
 * the cached flags set by the receiver callbacks are all true, or when a live check of the GPS
 * provider, both location permissions and network connectivity passes; otherwise it opens the
 * Permission screen. The three receivers are built with this activity as their listener, and the
 * interface methods at the end store what they report in the global flags. Back presses alternate,
 * by the static mainAdFlag counter, between a fullscreen ad chain and finishing directly, and the
 * first completed back sends one analytics event.
 */
package com.belvotec.callhistory.calldetails.Activities.DNS_Changer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.belvotec.callhistory.calldetails.Adapter.ViewPagerAdapter;
import com.belvotec.callhistory.calldetails.Interface.GPSandLocation;
import com.belvotec.callhistory.calldetails.Interface.InterClickListener;
import com.belvotec.callhistory.calldetails.Interface.InternetClickListener;
import com.belvotec.callhistory.calldetails.Model.ServerListSurfShark;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.HelperResizer;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.ads.AdsLoadUtil;
import com.belvotec.callhistory.calldetails.ads.AdsVariable;
import com.belvotec.callhistory.calldetails.common.Permission;
import com.belvotec.callhistory.calldetails.databinding.ActivityMainBinding;
import com.belvotec.callhistory.calldetails.lan.BOOKER_SpManager;
import com.belvotec.callhistory.calldetails.lan.BaseActivity;
import com.belvotec.callhistory.calldetails.receiver.LocationBroadcastReceiver;
import com.belvotec.callhistory.calldetails.receiver.LocationPermissionReceiver;
import com.belvotec.callhistory.calldetails.receiver.NetworkChangeReceiver;

import es.dmoral.toasty.Toasty;

public class MainActivity extends BaseActivity implements InterClickListener, GPSandLocation, InternetClickListener {

    private static final String TAG = "MainActivity";

    ActivityMainBinding binding;

    SharedPreferences dnsPref;

    /**
     * Intent keys are prefixed with the full class path so they cannot collide with extras from
     * other packages.
     */
    public static final String LAUNCH_ACTION = "com.belvotec.callhistory.calldetails.Activities.DNS_Changer.MainActivity.LAUNCH_ACTION";
    public static final int LAUNCH_ACTION_NONE = 0;
    public static final int LAUNCH_ACTION_ACTIVATE = 1;
    public static final int LAUNCH_ACTION_DEACTIVATE = 2;
    public static final int LAUNCH_ACTION_SERVICE_DONE = 3;


    /**
     * Fragment ids are distinct small ints from 0 to 6, with -1 meaning no fragment.
     */
    public static final int FRAGMENT_NONE = -1;
    public static final int FRAGMENT_HOME = 0;
    public static final int FRAGMENT_DNS_TEST = 1;
    public static final int FRAGMENT_SETTINGS = 2;
    public static final int FRAGMENT_ABOUT = 3;
    public static final int FRAGMENT_RULES = 4;
    public static final int FRAGMENT_DNS_SERVERS = 5;
    public static final int FRAGMENT_LOG = 6;

    public static final String LAUNCH_FRAGMENT = "com.belvotec.callhistory.calldetails.Activities.DNS_Changer.MainActivity.LAUNCH_FRAGMENT";
    public static final String LAUNCH_NEED_RECREATE = "com.belvotec.callhistory.calldetails.Activities.DNS_Changer.MainActivity.LAUNCH_NEED_RECREATE";
    boolean textTrue = false;


    /**
     * Static, so the count outlives this instance within the process; its parity picks the
     * back-press path, for example 0 shows an ad, 1 finishes directly, 2 shows an ad again.
     */
    public static int mainAdFlag = 0;
    AdsLoadUtil adsLoadUtil;

    private ViewPagerAdapter pagerAdapter;

    private ViewPager2 viewPager;
    int position;

    ServerListSurfShark  serverListSurfShark;

    /**
     * Start false and become true only through the interface callbacks, so until a callback
     * arrives the buttons rely on the live checks.
     */
    private boolean globalInternet = false;
    private boolean globalGPS = false;
    private boolean globalLocation = false;

    /**
     * Static and read by the click handlers to test whether the GPS provider is enabled at click
     * time.
     */
    public static LocationManager manager;

    private LocationPermissionReceiver locationPermissionReceiver;
    private NetworkChangeReceiver networkChangeReceiver;

    private LocationBroadcastReceiver locationBroadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adsLoadUtil = new AdsLoadUtil(this);

        manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Each receiver gets this activity twice, as context and as the listener whose callbacks
        // update the global flags.
        locationPermissionReceiver = new LocationPermissionReceiver(MainActivity.this, MainActivity.this);

        networkChangeReceiver = new NetworkChangeReceiver(MainActivity.this, MainActivity.this);

        locationBroadcastReceiver = new LocationBroadcastReceiver(MainActivity.this, MainActivity.this);


        // <editor-fold desc=" Header Init ">
        binding.LayTopBar.HeaderTitle.setText(R.string.home_sc_title);
        // The header back button goes through onBackPressed, so it takes the same ad and finish
        // path as the system back key.
        binding.LayTopBar.BackButton.setOnClickListener(view -> {

            onBackPressed();

        });
        // </editor-fold>



        Lifecycle lifecycle = getLifecycle();
        viewPager = binding.pager;
        // Pages 0 and 1 of this adapter are the targets of the two buttons in ClickEvents.
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), lifecycle);
        viewPager.setAdapter(pagerAdapter);


        // With swiping off, the page only changes through the buttons, which keeps their pressed
        // backgrounds matched to the visible page.
        viewPager.setUserInputEnabled(false);



        SetSize();

        ClickEvents();
    }
    /*------------------------------------------------------------ # Init Method # ---------------------------------------------------------*/
    // <editor-fold defaultstate="collapsed" desc=" Init Method ">
    private void Init() {
        // Loads the preferences only once; mode 0 is Context.MODE_PRIVATE and the file is named
        // after the package.
        if (dnsPref==null)
            dnsPref = getSharedPreferences(getPackageName(),0);
    }
    // </editor-fold>
    /*------------------------------------------------------------ # Click Method # ---------------------------------------------------------*/
    // <editor-fold defaultstate="collapsed" desc=" Click Method ">

    private long lastClickTime = 0;
    private static final long MIN_CLICK_INTERVAL = 1000;

    private void ClickEvents() {
        binding.DNSChanger.setOnClickListener(v -> {

            // && binds tighter than ||, so this reads as (all three cached flags true) or (GPS
            // provider enabled and both permissions granted and a network is up); with cached
            // flags false but everything live, the page still changes.
            if (globalInternet && globalLocation && globalGPS  || (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && checkPermissionsLoc() && isInternetConnected())){
                viewPager.setCurrentItem(0);
                binding.DNSChanger.setBackgroundResource(R.drawable.dns4_sc_advance_press);
                binding.DNSAdvance.setBackgroundResource(R.drawable.dns4_sc_advance_unpress);

            } else {
                // Any failed check sends the user to Permission with the extra recall set to true,
                // and the page stays where it was.
                startActivity(new Intent(MainActivity.this, Permission.class).putExtra("recall", true));
            }
        });

        binding.DNSAdvance.setOnClickListener(v -> {
            // Same gate as the DNSChanger button; only the target page and which button gets the
            // pressed background differ.
            if (globalInternet && globalLocation && globalGPS  || (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && checkPermissionsLoc() && isInternetConnected())){
                viewPager.setCurrentItem(1);
                binding.DNSAdvance.setBackgroundResource(R.drawable.dns4_sc_advance_press);
                binding.DNSChanger.setBackgroundResource(R.drawable.dns4_sc_advance_unpress);

            } else {
                startActivity(new Intent(MainActivity.this, Permission.class).putExtra("recall", true));
            }
        });

    }


    // </editor-fold>


    public boolean checkPermissionsLoc(){

        // Both coarse and fine location must be granted; a user who granted only coarse location
        // gets false.
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

    }

    public boolean isInternetConnected() {

        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the info is null and the result is false; a network still
        // connecting counts as connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

    }

    private void newPage() {

    }
    /*------------------------------------------------------------ % Resize % ---------------------------------------------------------*/
    // <editor-fold defaultstate="collapsed" desc=" Resize ">

    private void SetSize() {
        Resizer.getheightandwidth(this);

        Resizer.setSize(binding.LayTopBar.getRoot(), 1080, 140, true);
        Resizer.setSize(binding.LayTopBar.BackButton, 90, 90, true);
        Resizer.setSize(binding.DNSChanger, 405, 123, true);
        Resizer.setSize(binding.DNSAdvance, 405, 123, true);
        Resizer.setMargin(binding.pager, 0,0,0,50);
        Resizer.setMargin(binding.LayTopBar.BackButton,50,0,0,0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the pressed background of the button for the current page when the screen
        // returns; on first resume the page is 0, so DNSChanger is marked.
        if (viewPager.getCurrentItem()==0){
            binding.DNSChanger.setBackgroundResource(R.drawable.dns4_sc_advance_press);}
        else {
            binding.DNSAdvance.setBackgroundResource(R.drawable.dns4_sc_advance_press);
        }
    }

    // </editor-fold>

    @Override
    public void onBackPressed() {

        // When the remote flag is "0" the counter is reset before the parity test, so every back
        // press then takes the ad path.
        if (AdsVariable.mainAdFlagOnline.equalsIgnoreCase("0")) mainAdFlag = 0;

        if (mainAdFlag % 2 == 0) {

            // First tries the high ad unit; its failure callback falls back to the normal unit,
            // and every callback in the chain ends in finish, so the activity closes whether or
            // not an ad loads.
            adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_high_main_Activity_back,
                    this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {

                            // The stored flag is set before the event is sent, so the event goes
                            // out only the first time the flag is found false.
                            if (!BOOKER_SpManager.getEVENT_MAIN_BACK_COMPLETE()) {
                                BOOKER_SpManager.setEVENT_MAIN_BACK_COMPLETE(true);

                                HelperResizer.sendFirebaseEvent(MainActivity.this, "after_main_back_done");

                            }

                            finish();

                        }

                        @Override
                        public void loadToFail() {

                            adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_normal_main_Activity_back,
                                    MainActivity.this,
                                    new AdsLoadUtil.FullscreenAds() {
                                        @Override
                                        public void nextActivity() {

                                            if (!BOOKER_SpManager.getEVENT_MAIN_BACK_COMPLETE()) {
                                                BOOKER_SpManager.setEVENT_MAIN_BACK_COMPLETE(true);

                                                HelperResizer.sendFirebaseEvent(MainActivity.this, "after_main_back_done");

                                            }

                                            finish();

                                        }

                                        @Override
                                        public void loadToFail() {

                                            if (!BOOKER_SpManager.getEVENT_MAIN_BACK_COMPLETE()) {
                                                BOOKER_SpManager.setEVENT_MAIN_BACK_COMPLETE(true);

                                                HelperResizer.sendFirebaseEvent(MainActivity.this, "after_main_back_done");

                                            }

                                            finish();

                                        }
                                    });

                        }
                    });
        }
        else {

            // Odd counter value: no ad is requested and the activity closes at once.
            if (!BOOKER_SpManager.getEVENT_MAIN_BACK_COMPLETE()) {
                BOOKER_SpManager.setEVENT_MAIN_BACK_COMPLETE(true);

                HelperResizer.sendFirebaseEvent(this, "after_main_back_done");

            }
            finish();

        }

        // Runs once per back press on either branch, so the next press takes the other path unless
        // the remote flag resets the counter.
        mainAdFlag++;

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCLickGPS(boolean gps) {
        globalGPS = gps;
    }

    @Override
    public void onCLickLocation(boolean locate) {
        globalLocation = locate;
    }

    @Override
    public void onCLickLocate(boolean locate) {
        // Writes the same GPS flag as onCLickGPS, so whichever of the two callbacks runs last
        // decides it.
        globalGPS = locate;
    }

    @Override
    public void onCLickInternet(boolean internet) {
        globalInternet = internet;
        if (!internet) {
            // Shown on every callback reporting no internet, not only on the first.
            Toasty.error(MainActivity.this,getString(R.string.please_turn_on_internet),Toast.LENGTH_SHORT).show();
        }
    }
}
