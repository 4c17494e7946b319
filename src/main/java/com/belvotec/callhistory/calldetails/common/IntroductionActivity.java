/*
 * Runs a three-page introduction once. If the saved flag is already set, it goes straight to
 * StartActivity. Otherwise one button steps through three fragments in a single container,
 * changing the dot image and, on the last page, the button text. A small native ad is requested
 * while the pages show: on success the shimmer placeholder gives way to the ad, and on failure the
 * ad area is hidden. Finishing the third page stores the flag in shared preferences, so later
 * launches skip the intro.
 */
package com.belvotec.callhistory.calldetails.common;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.HelperResizer;
import com.belvotec.callhistory.calldetails.ads.AdsNativeSmallUtils;
import com.belvotec.callhistory.calldetails.ads.AdsVariable;
import com.belvotec.callhistory.calldetails.databinding.ActivityIntroductionBinding;
import com.belvotec.callhistory.calldetails.fragment.FirstFragment;
import com.belvotec.callhistory.calldetails.fragment.SecondFragment;
import com.belvotec.callhistory.calldetails.fragment.ThirdFragment;
import com.belvotec.callhistory.calldetails.lan.BOOKER_SpManager;
import com.belvotec.callhistory.calldetails.lan.BaseActivity;

public class IntroductionActivity extends BaseActivity {

    private static final int MULTIPLE_PERMISSIONS = 1;
    ActivityIntroductionBinding binding;

    private FirstFragment firstFragment;
    private SecondFragment secondFragment;
    private ThirdFragment thirdFragment;
    /**
     * Index of the page shown, 0 to 2. navigateToNextFragment increments it before deciding what
     * to show.
     */
    private int currentFragmentIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroductionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdsNativeSmallUtils adsUtils = new AdsNativeSmallUtils(this);
        binding.mainNative.constraintAds.setBackground(adsUtils.getRoundRectForBg());
        binding.mainNative.shimmerEffect.startShimmer();
        // The ad block is made visible with a running shimmer before the request, holding its
        // space while the ad loads.
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);

        adsUtils.callAdMobNativeDouble(AdsVariable.adsPreload_intro_native, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_High_intro_activity, AdsVariable.native_Normal_intro_activity, this, new AdsNativeSmallUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                binding.mainNative.getRoot().setVisibility(View.GONE);
            }
        });
        resize();

        firstFragment = new FirstFragment();
        secondFragment = new SecondFragment();
        thirdFragment = new ThirdFragment();

        // currentFragmentIndex is still 0 at this point, so the saved flag alone decides. The ad
        // request above has already started and the fragments are built even when the activity
        // closes here.
        if (restorePrefData() && currentFragmentIndex < 2) {
            startActivity(new Intent(this, StartActivity.class));
            finish();
            return;
        }


        binding.txtintro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToNextFragment();
            }
        });
        openFragment(firstFragment);
    }

    /**
     * Reads the flag that saveData writes; it is false when never stored.
     */
    private boolean restorePrefData() {
        SharedPreferences settings = getApplicationContext().getSharedPreferences("myPrefs", MODE_PRIVATE);
        return settings.getBoolean("isIntroOpen", false);
    }

    /**
     * Trace from the first page: tap one makes the index 1 and shows page two. Tap two makes it 2,
     * shows page three and relabels the button Done. Tap three makes it 3 and falls to the else
     * branch.
     */
    private void navigateToNextFragment() {
        currentFragmentIndex++;

        if (currentFragmentIndex == 1) {
            openFragment(secondFragment);
            binding.dot1.setImageResource(R.drawable.select_dot2);
        } else if (currentFragmentIndex == 2) {
            openFragment(thirdFragment);
            binding.dot1.setImageResource(R.drawable.select_dot3);
            binding.txtintro.setText(getString(R.string.done));
        } else {
            // The final step checks the fragment actually in the container, not the index. If it
            // is not the third page, the flow restarts at page one with the index reset to 0.
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.viewpager);

            if (currentFragment instanceof ThirdFragment) {
                // Open the next activity when done is clicked on the last fragment
                Intent intent = new Intent(this, StartActivity.class);
                // The analytics event is sent only the first time, guarded by the stored
                // EVENT_GUIDE_COMPLETE flag.
                if (!BOOKER_SpManager.getEVENT_GUIDE_COMPLETE()) {
                    BOOKER_SpManager.setEVENT_GUIDE_COMPLETE(true);
                  HelperResizer.sendFirebaseEvent(this,"after_instruction_done");
                }
                startActivity(intent);
                // saveData runs after startActivity but before finish. commit writes
                // synchronously, so the flag is stored before this activity ends.
                saveData();
                finish();
            } else {
                openFragment(firstFragment);

                binding.dot1.setImageResource(R.drawable.select_dot1);
                currentFragmentIndex = 0;
            }
        }

    }


    private void saveData() {
        SharedPreferences settings = getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("isIntroOpen", true);
        BOOKER_SpManager.setGuideCompleted(true);
        editor.commit();
    }

    private void openFragment(final Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment the viewpager container holds, so only one page is
        // attached at a time. commit applies the change asynchronously.
        transaction.replace(R.id.viewpager, fragment);
        transaction.commit();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only MULTIPLE_PERMISSIONS is handled. When the first requested permission is granted,
        // StartActivity opens without this activity finishing.
        switch (requestCode) {
            case MULTIPLE_PERMISSIONS: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(this, StartActivity.class));
                }
            }
        }
    }

    private void resize() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.dot1, 162, 162);
        HelperResizer.setHeight(this,binding.relate,110);

    }


    @Override
    public void onBackPressed() {
        // Back leaves the app from any intro page instead of stepping back a page.
        finishAffinity();
    }
}
