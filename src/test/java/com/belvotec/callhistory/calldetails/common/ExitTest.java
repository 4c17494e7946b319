/*
 * Tests the exit screen, each test starting from a freshly set-up Exit activity. The face image is
 * compared by the colour of its top-left pixel against the same pixel of a decoded drawable
 * resource. Taps are judged by toasts, started intents and whether the activity is finishing.
 */
package com.belvotec.callhistory.calldetails.common;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;

import com.belvotec.callhistory.calldetails.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The exit screen: rating slider and face, Rate Us, Later, Exit and back. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    private Exit exit;

    @Before
    public void setUp() {
        exit = Robolectric.buildActivity(Exit.class).setup().get();
    }

    @Test
    public void sliderChangesTheFaceAndRateUsOpensTheStore() throws InterruptedException {
        assertEquals(colourOf(R.drawable.dns_sc_exit_1), faceColour());
        // One right-arrow key press moves the slider up one step, and the face is expected to
        // change to the second image.
        exit.binding.RateSeekbar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        // The new face may arrive after the looper has idled, so this loop sleeps in real time and
        // drains the looper, giving up after 500 rounds of 10 ms, about five seconds. If the face
        // never arrives, the check below fails.
        for (int wait = 0; wait < 500 && exit.binding.RateEmoji.getDrawable() == null; wait++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(colourOf(R.drawable.dns_sc_exit_2), faceColour());

        exit.binding.RateUs.performClick();
        // With a rating chosen, Rate Us opens the store page for this app's own package.
        assertEquals("market://details?id=" + exit.getPackageName(), shadowOf(exit).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateUsWithoutARatingShowsItsMessage() {
        exit.binding.RateUs.performClick();
        assertEquals(exit.getString(R.string.please_select_a_rating), ShadowToast.getTextOfLatestToast());
        // Without a rating, no activity is started.
        assertNull(shadowOf(exit).getNextStartedActivity());
    }

    @Test
    public void laterAndExitCloseTheAppAndBackReturnsToStart() {
        exit.binding.Later.performClick();
        assertTrue(exit.isFinishing());
        Exit again = Robolectric.buildActivity(Exit.class).setup().get();
        again.binding.ExitButton.performClick();
        assertTrue(again.isFinishing());

        // Back on a fresh Exit finishes it and starts the start screen.
        Exit back = Robolectric.buildActivity(Exit.class).setup().get();
        back.onBackPressed();
        assertTrue(back.isFinishing());
        assertEquals(StartActivity.class.getName(), shadowOf(back).getNextStartedActivity().getComponent().getClassName());
    }

    private int faceColour() {
        // The face must be a BitmapDrawable; any other drawable type makes the cast throw.
        return ((BitmapDrawable) exit.binding.RateEmoji.getDrawable()).getBitmap().getPixel(0, 0);
    }

    private int colourOf(int face) {
        return BitmapFactory.decodeResource(exit.getResources(), face).getPixel(0, 0);
    }
}
