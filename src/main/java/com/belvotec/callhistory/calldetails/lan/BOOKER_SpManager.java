package com.belvotec.callhistory.calldetails.lan;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide flags kept in one preferences file. initializingSharedPreference must run before a
 * setter stores anything (BaseActivity runs it for every screen); until then getters return their
 * defaults and setters store nothing.
 */
public class BOOKER_SpManager {
    static SharedPreferences sharedPreferences;

    public static void initializingSharedPreference(Context context) {
        sharedPreferences = context.getSharedPreferences("BOOKER_SpManager", Context.MODE_PRIVATE);
    }

    static boolean getBoolean(String key) {
        return sharedPreferences != null && sharedPreferences.getBoolean(key, false);
    }

    static void putBoolean(String key, boolean value) {
        if (sharedPreferences != null) {
            sharedPreferences.edit().putBoolean(key, value).apply();
        }
    }

    static void putString(String key, String value) {
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(key, value).apply();
        }
    }

    public static boolean getLanguageSelected() {
        return getBoolean("LanguageSelected");
    }

    public static void setLanguageSelected(boolean value) {
        putBoolean("LanguageSelected", value);
    }

    public static boolean getGuideCompleted() {
        return getBoolean("GuideCompleted");
    }

    public static void setGuideCompleted(boolean value) {
        putBoolean("GuideCompleted", value);
    }

    public static void setLanguageCode(String code) {
        putString("LanguageCode", code);
    }

    /**
     * The code saved by Done in both of its branches; "en" until a language was chosen.
     */
    public static String getLanguageCodeSnip() {
        return sharedPreferences == null ? "en" : sharedPreferences.getString("LanguageCodeSnip", "en");
    }

    public static void setLanguageCodeSnip(String code) {
        putString("LanguageCodeSnip", code);
    }

    // One-shot flags: each analytics event is sent only while its flag is still false.
    public static boolean getEVENT_GUIDE_COMPLETE() {
        return getBoolean("EVENT_GUIDE_COMPLETE");
    }

    public static void setEVENT_GUIDE_COMPLETE(boolean value) {
        putBoolean("EVENT_GUIDE_COMPLETE", value);
    }

    public static boolean getEVENT_WIFI_TOOLS_COMPLETE() {
        return getBoolean("EVENT_WIFI_TOOLS_COMPLETE");
    }

    public static void setEVENT_WIFI_TOOLS_COMPLETE(boolean value) {
        putBoolean("EVENT_WIFI_TOOLS_COMPLETE", value);
    }

    public static boolean getEVENT_WIFI_TOOLS_BACK_COMPLETE() {
        return getBoolean("EVENT_WIFI_TOOLS_BACK_COMPLETE");
    }

    public static void setEVENT_WIFI_TOOLS_BACK_COMPLETE(boolean value) {
        putBoolean("EVENT_WIFI_TOOLS_BACK_COMPLETE", value);
    }

    public static boolean getEVENT_MAIN_BACK_COMPLETE() {
        return getBoolean("EVENT_MAIN_BACK_COMPLETE");
    }

    public static void setEVENT_MAIN_BACK_COMPLETE(boolean value) {
        putBoolean("EVENT_MAIN_BACK_COMPLETE", value);
    }
}
