package com.belvotec.callhistory.calldetails.lan;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Parent of the app's screens. Before any view is inflated it re-applies the language saved by
 * LanguageActivity, the same way that screen applies it, so the choice also holds after a restart.
 * Until a language was selected the system locale is left as it is.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BOOKER_SpManager.initializingSharedPreference(this);
        if (BOOKER_SpManager.getLanguageSelected()) {
            Locale locale = new Locale(BOOKER_SpManager.getLanguageCodeSnip());
            Locale.setDefault(locale);
            Resources resources = getResources();
            Configuration config = resources.getConfiguration();
            config.setLocale(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        super.onCreate(savedInstanceState);
    }
}
