/*
 * Holds app-wide static ad settings: ad unit IDs for splash, fullscreen, native and app-open
 * placements, loading flags, native ad colors, and four shared AdsPreloadUtils holders for the
 * native ads of individual screens. Every placement ID starts as "11", the value AdsPreloadUtils
 * treats as disabled, so nothing loads until other code assigns real IDs.
 */
package com.belvotec.callhistory.calldetails.ads;

public class AdsVariable {
    /**
     * Static, so a preloader created on one screen can keep its native ad for a later screen;
     * these stay null until assigned.
     */
    public static AdsPreloadUtils adsPreload_intro_native;
    public static AdsPreloadUtils adsPreload_language_native;
    public static AdsPreloadUtils adsPreload_home_native;
    public static AdsPreloadUtils adsPreload_start_native;

    /**
     * AdsPreloadUtils compares IDs with "11" and skips loading on a match, so these defaults leave
     * each placement off.
     */
    public static String pubId = "11";
    public static String full_Splash_Activity_high = "11";
    public static String full_Splash_Activity_medium = "11";
    public static String full_Splash_Activity_normal = "11";

    public static String fullscreen_preload_high = "11";
    public static String fullscreen_preload_normal = "11";
    public static String fullscreen_high_main_Activity_back = "11";
    public static String fullscreen_normal_main_Activity_back = "11";

    public static String native_High_intro_activity = "11";
    public static String native_Normal_intro_activity = "11";
    public static String native_High_language_activity = "11";
    public static String native_Normal_language_activity = "11";
    public static String native_High_home_activity = "11";
    public static String native_Normal_home_activity = "11";

    public static String appOpen_on_splash = "11";
    public static String appOpen = "ca-app-11/0000000000";
    public static long appOpenSplashTime = 30;

    public static String ads_loading_flg_all = "1";
    public static String ads_loading_flg = "1";
    public static String mainAdFlagOnline = "1";

    public static String wifiToolsAdFlagOnline = "1";

    /**
     * Colors are "#RRGGBB" hex strings, a form that android.graphics.Color.parseColor accepts.
     */
    public static String native_ad_tag_bg = "#4f8799";
    public static String native_ad_tag_text = "#fefefe";
    public static String native_button_color = "#4f8799";
    public static String native_button_text_color = "#fefefe";
    public static String native_bg_color = "#f5f5f5";
    public static String native_text_color_title = "#555555";
    public static String native_text_color_body = "#6a6a6a";
    public static String native_text_color_app_name = "#3f3f3f";

    //wifi tools full ads
    public static String fullscreen_normal_wifi_tools_Activity = "11";
    public static String fullscreen_high_wifi_tools_Activity = "11";

    public static String fullscreen_high_wifi_tools_Activity_back = "11";
    public static String fullscreen_normal_wifi_tools_Activity_back = "11";


}
