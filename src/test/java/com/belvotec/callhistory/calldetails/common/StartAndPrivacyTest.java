/*
 * Exercises the start screen's Get Start, Share, Rate and Privacy buttons and the privacy policy
 * screen under Robolectric. setUp turns on activity checking, builds the start screen and idles
 * past one second. Tests that start an outside app first register a handler for its intent with
 * resolves. Each test then reads, in order, the intents the start screen fired, taken from its
 * shadow.
 */
package com.belvotec.callhistory.calldetails.common;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.belvotec.callhistory.calldetails.Activities.HomeActivity;
import com.belvotec.callhistory.calldetails.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.time.Duration;
import java.util.Scanner;

/** The start screen's four buttons and the privacy policy screen. */
@RunWith(RobolectricTestRunner.class)
public class StartAndPrivacyTest {
    /**
     * Store listing page, used both in the share text and as Rate's web fallback.
     */
    private static final String LISTING = "https://play.google.com/store/apps/details?id=com.belvotec.callhistory.calldetails";
    private StartActivity start;

    @Before
    public void setUp() {
        // With activity checking on, starting an intent that nothing resolves throws. That is why
        // the outside intents are registered before tapping.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Idles past one second before any button is tapped, the same wait the tests use between
        // taps.
        waitASecond();
    }

    @Test
    public void getStartOpensHomeOnceForADoubleTap() {
        // Two taps in a row start Home only once; the second tap falls inside the one-second
        // window.
        start.binding.StartActivityGetStart.performClick();
        start.binding.StartActivityGetStart.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // No second intent is queued.
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void shareSendsTheAppNameAndItsStoreLink() {
        // Registers a plain-text send handler so the share intent passes activity checking.
        resolves(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        start.binding.StartActivityShare.performClick();
        Intent share = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the app name, a newline, then the listing page.
        assertEquals(start.getString(R.string.app_name) + "\n" + LISTING, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStoreAppOrTheWebPageWhereNoStoreAppIsInstalled() {
        // Only the web page resolves, so Rate falls back to it.
        resolves(new Intent(Intent.ACTION_VIEW, Uri.parse(LISTING)));
        start.binding.StartActivityRate.performClick();
        assertEquals(LISTING, shadowOf(start).getNextStartedActivity().getDataString());

        // Once the market scheme resolves, Rate prefers it. The wait below clears the debounce
        // from the first tap.
        resolves(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.belvotec.callhistory.calldetails")));
        waitASecond();
        start.binding.StartActivityRate.performClick();
        Intent store = shadowOf(start).getNextStartedActivity();
        assertEquals("market://details?id=com.belvotec.callhistory.calldetails", store.getDataString());
        // The store intent carries FLAG_ACTIVITY_NO_HISTORY.
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
    }

    @Test
    public void privacyShowsTheBundledPolicyAndItsArrowGoesBack() throws Exception {
        start.binding.StartActivityPrivacy.performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        // Builds the policy screen from the exact intent the button fired, so any extras it
        // carries reach it.
        Privacy_Policy privacy = Robolectric.buildActivity(Privacy_Policy.class, intent).setup().get();
        // The WebView loads the bundled asset through its file URL.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(privacy.binding.WebView).getLastLoadedUrl());
        try (InputStream page = privacy.getAssets().open("privacy_policy.html")) {
            // The "\A" delimiter makes Scanner return the whole stream as one token, so the check
            // covers the full page.
            assertTrue(new Scanner(page, "UTF-8").useDelimiter("\\A").next().contains("<html"));
        }
        assertEquals(privacy.getString(R.string.privacy_sc_title), privacy.binding.layAppBar.txtHeader.getText().toString());

        // The app bar's back arrow finishes the screen.
        privacy.binding.layAppBar.imvBack.performClick();
        assertTrue(privacy.isFinishing());
    }

    private static void waitASecond() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private static void resolves(Intent intent) {
        // Makes the intent resolve to one activity entry in the shadow package manager, so
        // starting it passes activity checking; that activity is never created.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "app.handler";
        info.activityInfo.name = "app.handler.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }
}
