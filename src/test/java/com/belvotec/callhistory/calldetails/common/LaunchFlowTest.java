/*
 * Checks the launch path: splash routing by saved flags, the language list with the language it
 * saves and applies, and the three-page intro. BOOKER_SpManager holds the flags and the saved
 * language code that drive each branch. The helpers build an activity and idle the main looper,
 * then read the started intent, the page shown or a drawable's resource id.
 */
package com.belvotec.callhistory.calldetails.common;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.ads.AdsVariable;
import com.belvotec.callhistory.calldetails.fragment.FirstFragment;
import com.belvotec.callhistory.calldetails.fragment.SecondFragment;
import com.belvotec.callhistory.calldetails.fragment.ThirdFragment;
import com.belvotec.callhistory.calldetails.lan.BOOKER_SpManager;
import com.belvotec.callhistory.calldetails.lan.LanguageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Locale;

/** Splash routing, the language screen with the language it saves, and the intro. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    /**
     * The preloaded ad fields are static and survive between tests; clearing them lets the
     * not-null checks prove the splash filled them.
     */
    @Before
    public void setUp() {
        AdsVariable.adsPreload_language_native = null;
        AdsVariable.adsPreload_intro_native = null;
    }

    /**
     * Each flag moves the splash one step further. With nothing set it goes to Language and
     * preloads that ad; with a language selected it goes to Intro and preloads the intro ad; with
     * the guide completed it goes straight to Start.
     */
    @Test
    public void splashRoutesFirstRunToLanguageThenIntroUntilGuideCompletedThenStart() {
        assertEquals(LanguageActivity.class.getName(), splashGoesTo());
        assertNotNull(AdsVariable.adsPreload_language_native);

        BOOKER_SpManager.setLanguageSelected(true);
        assertEquals(IntroductionActivity.class.getName(), splashGoesTo());
        assertNotNull(AdsVariable.adsPreload_intro_native);

        BOOKER_SpManager.setGuideCompleted(true);
        assertEquals(StartActivity.class.getName(), splashGoesTo());
    }

    @Test
    public void splashSwallowsBackAndAClosedSplashStartsNothing() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Back is ignored while the splash waits.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        SplashScreen closed = Robolectric.buildActivity(SplashScreen.class).setup().get();
        closed.finish();
        // Two seconds on, the splash still open finishes and starts Language, while the one
        // already finished starts nothing.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(splash.isFinishing());
        assertEquals(LanguageActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(closed).getNextStartedActivity());
    }

    @Test
    public void languageTicksTheSavedRowATapTicksAnotherAndDoneAppliesIt() {
        // The list has 15 rows. The saved fr code ticks row 4, and row 1, which saves es when
        // chosen, starts unticked.
        BOOKER_SpManager.setLanguageCodeSnip("fr");
        LanguageActivity language = show(LanguageActivity.class);
        RecyclerView rows = language.findViewById(R.id.recyclerView);
        assertEquals(15, rows.getAdapter().getItemCount());
        assertEquals(R.drawable.lan_select, tick(rows, 4));
        assertEquals(R.drawable.lan_unselect, tick(rows, 1));

        // Tapping row 1 moves the single tick there from row 4.
        rows.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(R.drawable.lan_select, tick(rows, 1));
        assertEquals(R.drawable.lan_unselect, tick(rows, 4));

        language.findViewById(R.id.done).performClick();
        assertTrue(language.isFinishing());
        assertEquals(IntroductionActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
        assertEquals("es", BOOKER_SpManager.getLanguageCodeSnip());
        // The default locale is forced to English before StartActivity opens, so the es it shows
        // must come from the saved code, not from the JVM default.
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("es", localeOf(show(StartActivity.class)));
    }

    @Test
    public void languageDoneWithoutATapKeepsTheTickedLanguageAndSkipsACompletedIntro() {
        // With the guide already completed, Done skips the intro.
        BOOKER_SpManager.setGuideCompleted(true);
        LanguageActivity language = show(LanguageActivity.class);
        language.findViewById(R.id.done).performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
        assertTrue(BOOKER_SpManager.getLanguageSelected());
        assertEquals("en", BOOKER_SpManager.getLanguageCodeSnip());

        // a returning user whose saved language is ticked
        BOOKER_SpManager.setLanguageCodeSnip("fr");
        // The saved fr row is ticked, so Done keeps fr and also makes it the JVM default locale.
        show(LanguageActivity.class).findViewById(R.id.done).performClick();
        assertEquals("fr", BOOKER_SpManager.getLanguageCodeSnip());
        assertEquals("fr", Locale.getDefault().getLanguage());
        // The default locale is shared by the whole JVM, so it is set back to English for later
        // tests.
        Locale.setDefault(Locale.ENGLISH);
    }

    @Test
    public void savedLanguageIsAppliedByEveryScreenOnlyOnceSelected() {
        // A saved code alone is not applied: until the language is marked selected, screens stay
        // in English.
        BOOKER_SpManager.setLanguageCodeSnip("de");
        assertEquals("en", localeOf(show(StartActivity.class)));

        BOOKER_SpManager.setLanguageSelected(true);
        // Once the language is selected, a screen such as Exit switches its resources and the
        // default locale to the saved code.
        assertEquals("de", localeOf(show(Exit.class)));
        assertEquals(Locale.GERMAN.getLanguage(), Locale.getDefault().getLanguage());
    }

    @Test
    public void introShowsThreePagesWithDotsThenStartAndIsNotShownAgain() {
        BOOKER_SpManager.setLanguageSelected(true);
        IntroductionActivity intro = show(IntroductionActivity.class);
        assertPage(intro, FirstFragment.class, R.drawable.select_dot1);
        tapNext(intro);
        assertPage(intro, SecondFragment.class, R.drawable.select_dot2);
        tapNext(intro);
        assertPage(intro, ThirdFragment.class, R.drawable.select_dot3);
        assertEquals(intro.getString(R.string.done), intro.binding.txtintro.getText().toString());
        tapNext(intro);
        assertTrue(intro.isFinishing());
        assertEquals(StartActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());

        // After the intro finishes, the splash goes to Start, and a reopened intro finishes itself
        // at once.
        assertEquals(StartActivity.class.getName(), splashGoesTo());
        IntroductionActivity again = show(IntroductionActivity.class);
        assertTrue(again.isFinishing());
        assertEquals(StartActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void introTappedFasterThanItsPagesChangeStartsOverInsteadOfLeaving() {
        // Three taps with no idle between them come before any page change runs. The intro ends
        // back on the first page instead of leaving, and the guide stays incomplete.
        IntroductionActivity intro = show(IntroductionActivity.class);
        for (int tap = 0; tap < 3; tap++) {
            intro.binding.txtintro.performClick();
        }
        shadowOf(getMainLooper()).idle();
        assertEquals(R.drawable.select_dot1, shadowOf(intro.binding.dot1.getDrawable()).getCreatedFromResId());
        assertFalse(intro.isFinishing());
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertFalse(BOOKER_SpManager.getGuideCompleted());

        // Taps that each let the page change run do reach Start.
        for (int tap = 0; tap < 3; tap++) {
            tapNext(intro);
        }
        assertEquals(StartActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Two seconds of looper time lets the splash's delayed routing run. The splash must then be
     * finishing, and the target class of the intent it started is returned.
     */
    private static String splashGoesTo() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    /**
     * setup() brings the activity to resumed and visible, and the idle runs anything it posted.
     */
    private static <T extends Activity> T show(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Idling after each tap lets the page change finish before the next tap, unlike the rapid taps
     * tested above.
     */
    private static void tapNext(IntroductionActivity intro) {
        intro.binding.txtintro.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The page shown is the fragment in the viewpager container, and dot1's image resource must
     * match it.
     */
    private static void assertPage(IntroductionActivity intro, Class<? extends Fragment> page, int dot) {
        assertEquals(page, intro.getSupportFragmentManager().findFragmentById(R.id.viewpager).getClass());
        assertEquals(dot, shadowOf(intro.binding.dot1.getDrawable()).getCreatedFromResId());
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows not laid out, so only positions
     * already on screen can be read.
     */
    private static int tick(RecyclerView rows, int position) {
        ImageView tick = rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.checkbox);
        return shadowOf(tick.getDrawable()).getCreatedFromResId();
    }

    /**
     * The first locale of the screen's resource configuration is the language its resources
     * resolve in.
     */
    private static String localeOf(Activity screen) {
        return screen.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
