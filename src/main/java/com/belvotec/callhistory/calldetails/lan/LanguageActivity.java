/*
 * Lets the user pick the app language from a fixed single-column list and applies it when Done is
 * tapped. onCreate sets up the ad placeholders, wires the adapter to languageList, and then fills
 * that list and sizes the header views. Taps reach onClickItem, which stores the tapped model in
 * globalLanguage. Done applies either that code or the saved one to the locale and preferences,
 * opens the start or introduction screen, and finishes. Back finishes this activity and the ones
 * beneath it instead of returning to an earlier screen.
 */
package com.belvotec.callhistory.calldetails.lan;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.ads.AdsNativeSmallUtils;
import com.belvotec.callhistory.calldetails.ads.AdsPreloadUtils;
import com.belvotec.callhistory.calldetails.ads.AdsVariable;
import com.belvotec.callhistory.calldetails.common.IntroductionActivity;
import com.belvotec.callhistory.calldetails.common.StartActivity;
import com.belvotec.callhistory.calldetails.databinding.ActivityLanguageBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageActivity extends BaseActivity implements LanguageAdapter.OnClickItemListener {
    ActivityLanguageBinding binding;
    int From = -1;
    LanguageAdapter adapter;
    public String lan_name;
    List<LanguageModel> languageList = new ArrayList<>();
    String selectedCode = "en";
    /**
     * Stays null until a row is tapped, and the Done handler branches on it; the last tap wins.
     */
    private LanguageModel globalLanguage = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The intro-screen preloader is kept in a static AdsVariable field, so other screens can
        // reach it after this activity finishes.
        AdsVariable.adsPreload_intro_native = new AdsPreloadUtils(this);
        AdsVariable.adsPreload_intro_native.callPreloadSmallNativeDouble(
                AdsVariable.native_High_intro_activity,
                AdsVariable.native_Normal_intro_activity);

        // The shimmer placeholder shows until one of the callbacks below either swaps it for the
        // loaded ad or hides the whole ad block.
        AdsNativeSmallUtils adsUtils = new AdsNativeSmallUtils(this);
        binding.mainNative.constraintAds.setBackground(adsUtils.getRoundRectForBg());
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        binding.mainNative.shimmerEffect.startShimmer();

        adsUtils.callAdMobNativeDouble(AdsVariable.adsPreload_language_native, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_High_language_activity, AdsVariable.native_Normal_language_activity, this, new AdsNativeSmallUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                // On a failed load the entire native container is hidden, so no empty shimmer is
                // left on screen.
                binding.mainNative.getRoot().setVisibility(View.GONE);

            }
        });

         From = getIntent().getIntExtra("from", -1);


        // A grid with one column lays the languages out as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter keeps this same list object, which is still empty here; getAllData fills it
        // before onCreate returns, so the rows are in place for the first layout pass.
        adapter = new LanguageAdapter(languageList, this, this);
        binding.recyclerView.setAdapter(adapter);

        init();
        getAllData();
        setSize();
    }

    /**
     * Done always leaves this screen. With no row tapped it keeps the saved language, the one shown
     * as preselected ("en" when none is saved). It then opens StartActivity once the guide is
     * completed, and IntroductionActivity otherwise.
     */
    public void init() {
        binding.done.setOnClickListener(view -> {
            if (globalLanguage != null) {
                // Each branch initialises the preferences helper before reading or writing any
                // values through it.
                BOOKER_SpManager.initializingSharedPreference(LanguageActivity.this);
                BOOKER_SpManager.setLanguageCode(globalLanguage.lan_code);

                // Setting the default Locale and updating the Resources configuration in place
                // makes later string lookups in this process use the chosen language.
                Locale locale = new Locale(globalLanguage.lan_code);
                Locale.setDefault(locale);
                Resources resources = getResources();
                Configuration config = resources.getConfiguration();
                config.setLocale(locale);
                resources.updateConfiguration(config, resources.getDisplayMetrics());

                // Both the full code and the snip are written; LanguageAdapter reads the snip when
                // it preselects a row on the next visit.
                BOOKER_SpManager.setLanguageSelected(true);
                BOOKER_SpManager.setLanguageCodeSnip(globalLanguage.lan_code);
                // The guide flag chooses the next screen, and finish keeps this picker out of the
                // back stack.
                if (BOOKER_SpManager.getGuideCompleted()) {
                    startActivity(new Intent(LanguageActivity.this, StartActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(LanguageActivity.this, IntroductionActivity.class));
                    finish();
                }
            } else {
                // Nothing picked: keep the saved language, English when none is saved
                BOOKER_SpManager.initializingSharedPreference(LanguageActivity.this);

                // The saved snip is also what the adapter preselected, so Done without a tap
                // confirms the row the user saw checked.
                String savedCode = BOOKER_SpManager.getLanguageCodeSnip();
                Locale locale = new Locale(savedCode);
                Locale.setDefault(locale);
                Resources resources = getResources();
                Configuration config = resources.getConfiguration();
                config.setLocale(locale);
                resources.updateConfiguration(config, resources.getDisplayMetrics());

                BOOKER_SpManager.setLanguageSelected(true);
                BOOKER_SpManager.setLanguageCodeSnip(savedCode);
                if (BOOKER_SpManager.getGuideCompleted()) {
                    startActivity(new Intent(LanguageActivity.this, StartActivity.class));
                } else {
                    startActivity(new Intent(LanguageActivity.this, IntroductionActivity.class));
                }
                finish();
            }

        });
    }

    private void setSize() {
        // The screen dimensions are read first, and the setSize calls then size the top bar to
        // 1080 by 150 and the Done button to 72 by 72.
        Resizer.getheightandwidth(LanguageActivity.this);
        Resizer.setSize(binding.top, 1080, 150);
        Resizer.setSize(binding.done, 72, 72);
    }

    /**
     * Adds fifteen entries in display order, all unselected, so the adapter alone decides the
     * preselected row. It appends without clearing, so a second call would list every language
     * twice.
     */
    public void getAllData() {
        languageList.add(new LanguageModel("en", "English", "English", false, R.drawable.english_icon));
        languageList.add(new LanguageModel("es", "Español", "Spanish", false, R.drawable.spanish_icon));
        languageList.add(new LanguageModel("pt", "Português", "Portuguese", false, R.drawable.portuguese_icon));
        languageList.add(new LanguageModel("hi", "हिंदी", "Hindi", false, R.drawable.hindi_icon));
        languageList.add(new LanguageModel("fr", "Français", "French", false, R.drawable.french_icon));
        languageList.add(new LanguageModel("de", "Deutsch", "German", false, R.drawable.german_icon));
        languageList.add(new LanguageModel("pa", "ਪੰਜਾਬੀ", "Punjabi", false, R.drawable.punjabi_icon));
        languageList.add(new LanguageModel("ru", "Русский", "Russian", false, R.drawable.russian_icon));
        languageList.add(new LanguageModel("in", "Indonesia", "Indonesia", false, R.drawable.indonesian_icon));
        languageList.add(new LanguageModel("ja", "日本語", "Japanese", false, R.drawable.japanese_icon));

        languageList.add(new LanguageModel("bn", "বাংলা", "Bangla", false, R.drawable.bangla_icon));
        languageList.add(new LanguageModel("kn", "ಕನ್ನಡ", "Kannada", false, R.drawable.kanada_icon));
        languageList.add(new LanguageModel("ml", "മലയാളം", "Malayalam", false, R.drawable.malayalam_icon));
        languageList.add(new LanguageModel("ta", "தமிழ்", "Tamil", false, R.drawable.tamil_icon));
        languageList.add(new LanguageModel("te", "తెలుగు", "Telugu", false, R.drawable.telugu_icon));

    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity together with the activities below it in the task.
        finishAffinity();
    }

    @Override
    public void onClickItem(LanguageModel language) {
        // The adapter has already cleared every flag and set this row's flag; notifyDataSetChanged
        // rebinds all rows so the old check mark turns off.
        globalLanguage = language;
        adapter.notifyDataSetChanged();
    }


}
