/*
 * Walks the first-run path from the splash screen to Home, one activity at a time. Each step reads
 * the intent the previous activity started, asserts its target class, and builds the new activity
 * from that intent. It then interacts with the new activity so that it starts the next one. The
 * test fails at the first screen that starts something else or nothing.
 */
package com.belvotec.callhistory.calldetails;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belvotec.callhistory.calldetails.Activities.HomeActivity;
import com.belvotec.callhistory.calldetails.common.IntroductionActivity;
import com.belvotec.callhistory.calldetails.common.SplashScreen;
import com.belvotec.callhistory.calldetails.common.StartActivity;
import com.belvotec.callhistory.calldetails.lan.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app as a user does on a first run: the launcher under MyApplication, then each screen
 * from the intent the previous one started, printing the name of every screen reached.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void firstRunReachesHome() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        System.out.println(splash.getClass().getSimpleName());
        // Advancing the main looper's clock by two seconds lets the splash's delayed start of the
        // next screen run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));

        LanguageActivity language = next(splash, LanguageActivity.class);
        RecyclerView rows = language.findViewById(R.id.recyclerView);
        // Tapping the first language row and then Done makes the language screen start the intro.
        rows.getChildAt(0).performClick();
        language.findViewById(R.id.done).performClick();

        IntroductionActivity intro = next(language, IntroductionActivity.class);
        // Each tap is followed by an idle so the page change runs before the next tap; three such
        // taps go past the last page.
        for (int tap = 0; tap < 3; tap++) {
            intro.findViewById(R.id.txtintro).performClick();
            shadowOf(getMainLooper()).idle();
        }

        StartActivity start = next(intro, StartActivity.class);
        start.findViewById(R.id.Start_Activity_Get_Start).performClick();
        next(start, HomeActivity.class);
    }

    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent it returns; if nothing was started it is null
        // and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        System.out.println(screen.getClass().getSimpleName());
        return screen;
    }
}
