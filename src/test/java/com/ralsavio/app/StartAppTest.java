/*
 * Starts the app from its launcher activity and follows the hand-off to the intro screen. The
 * splash activity must finish and start intro_play. The same intent is then used to build
 * intro_play, and print walks the intro window's views to collect the labels a user would see.
 * Those labels are checked against the expected texts in on-screen order.
 */
package com.ralsavio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the launcher as Android would and prints the screen it reaches; the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherOpensIntroScreen() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        assertEquals(intro_play.class.getName(), next.getComponent().getClassName());

        // Passing the recorded intent builds the intro exactly as the splash started it, extras
        // included.
        Activity intro = Robolectric.buildActivity(intro_play.class, next).setup().get();
        StringBuilder shown = new StringBuilder();
        print(intro.getWindow().getDecorView(), shown);
        System.out.println("Screen " + intro.getLocalClassName() + " shows:" + shown);
        assertEquals(" [खेलें] [सहायता] [सूचना]", shown.toString());
    }

    /**
     * Depth-first, so labels come out in layout order. Buttons extend TextView and so are printed
     * too. isShown is false when the view or any ancestor is hidden, and such views are skipped; a
     * hidden TextView is not descended into either.
     */
    static void print(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
