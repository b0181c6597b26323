/*
 * Robolectric tests that drive the game's activities and its background music service the way a
 * user would. Each test builds a screen, clicks its views or calls its listeners directly, then
 * checks three things: which activity was started next, which services were started or stopped,
 * and what was written to the "sk_game" SharedPreferences. Robolectric clears that preference file
 * between tests, so any stored level or switch state is set inside the test that needs it. The two
 * helpers turn the shadow's record of started activities and open dialogs into one-line checks.
 */
package com.ralsavio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    Application app;
    SharedPreferences prefs;

    @Before
    public void start() {
        // A default MediaInfo is returned for every data source, so the music service's
        // MediaPlayer can be given its track without each test registering that source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("sk_game", 0);
    }

    /**
     * Each call removes one intent from the shadow's queue of started activities, so calls made
     * after successive clicks see successive intents. The result is the target class name when the
     * intent names a component, its action otherwise (for example the chooser that share starts),
     * or null when nothing was started.
     */
    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    /**
     * Clicking the positive button only posts the dismiss to the main looper, which is why the
     * looper is idled before the dialog is checked as closed.
     */
    static void pressAndDismiss(Activity activity) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * Play and Help must each start their own screen, and Notice must open a dialog that its
     * positive button closes.
     */
    @Test
    public void introButtonsPlayHelpAndNotice() {
        intro_play intro = Robolectric.buildActivity(intro_play.class).setup().get();
        intro.findViewById(R.id.btnPlay).performClick();
        assertEquals(MainActivity.class.getName(), next(intro));
        intro.findViewById(R.id.btnHelp).performClick();
        assertEquals(help.class.getName(), next(intro));
        intro.findViewById(R.id.btnNotice).performClick();
        pressAndDismiss(intro);
    }

    /**
     * Opening the asset throws IOException if help.html is not bundled, so the test fails even
     * when the WebView was only handed the URL.
     */
    @Test
    public void helpShowsTheBundledPage() throws Exception {
        help page = Robolectric.buildActivity(help.class).setup().get();
        assertEquals("file:///android_asset/help.html", shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
        page.getAssets().open("help.html").close();
    }

    /**
     * With max_level 3 the adapter holds four entries: a placeholder at position 0, then one per
     * level, so position 3 is "Level 3". Choosing the placeholder must start nothing. Choosing
     * position 2 stores level 2 and opens the game, and a freshly built game then loads that
     * level's letter line.
     */
    @Test
    public void levelSpinnerOpensChosenLevelButNotThePlaceholder() {
        prefs.edit().putInt("max_level", 3).commit();
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        Spinner spinner = settings.findViewById(R.id.spinner);
        assertEquals(4, spinner.getAdapter().getCount());
        assertEquals("Level 3", spinner.getAdapter().getItem(3));

        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 0, 0);
        assertNull(next(settings));
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 2, 2);
        assertEquals(MainActivity.class.getName(), next(settings));
        assertEquals(2, prefs.getInt("level", 0));
        MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("न,म,क", game.strLine);
    }

    /**
     * Music starts checked when nothing is stored. The default of -1 in each read shows that a
     * value was actually written: 0 for off, 1 for on. Turning music off must also stop bckMusic,
     * and turning it on must start it again.
     */
    @Test
    public void switchesSaveMusicAndSound() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        assertTrue(settings.musicToggle.isChecked());
        settings.musicToggle.setChecked(false);
        assertEquals(0, prefs.getInt("toggleMusicOnOff", -1));
        assertEquals(bckMusic.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        settings.musicToggle.setChecked(true);
        assertEquals(1, prefs.getInt("toggleMusicOnOff", -1));
        assertEquals(bckMusic.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        settings.soundToggle.setChecked(false);
        assertEquals(0, prefs.getInt("toggleSoundOnOff", -1));
    }

    /**
     * Reset must remove the stored level, not set it to zero. Home finishes this Settings screen,
     * so Exit is tried on a second instance, where it must stop the music service and finish as
     * well.
     */
    @Test
    public void settingsButtonsResetHomeShareAboutExit() {
        prefs.edit().putInt("level", 2).commit();
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(R.id.resetButton).performClick();
        assertFalse(prefs.contains("level"));
        settings.findViewById(R.id.share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(settings));
        settings.findViewById(R.id.about).performClick();
        pressAndDismiss(settings);
        settings.findViewById(R.id.home).performClick();
        assertEquals(MainActivity.class.getName(), next(settings));
        assertTrue(settings.isFinishing());

        Settings other = Robolectric.buildActivity(Settings.class).setup().get();
        other.findViewById(R.id.exit).performClick();
        assertEquals(bckMusic.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(other.isFinishing());
    }

    /**
     * A stored level of 3 must be cleared by the button, and a game built afterwards starts at
     * level 1 because the key is missing.
     */
    @Test
    public void levelCompletedRestartsAtLevelOne() {
        prefs.edit().putInt("level", 3).putString("saved_words", "[]").commit();
        LevelCompleted done = Robolectric.buildActivity(LevelCompleted.class).setup().get();
        done.findViewById(R.id.button).performClick();
        assertEquals(MainActivity.class.getName(), next(done));
        assertFalse(prefs.contains("level"));
        MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, game.level);
    }

    /**
     * By default Robolectric records every started intent whether or not an app can handle it, so
     * the first click simply records the store-scheme link. After checkActivities(true), an intent
     * that nothing resolves throws on start. Only the web link is given a handler here, so the
     * second click must fall back to it.
     */
    @Test
    public void storePageFallsBackToTheWebWithoutAStoreApp() {
        LevelCompleted done = Robolectric.buildActivity(LevelCompleted.class).setup().get();
        done.findViewById(R.id.button2).performClick();
        assertEquals("market://details?id=com.ralsavio.app", shadowOf(done).getNextStartedActivity().getDataString());

        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ralsavio.app"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("browser", "Browser"));
        done.findViewById(R.id.button2).performClick();
        assertEquals(web.getDataString(), shadowOf(done).getNextStartedActivity().getDataString());
    }

    @Test
    public void musicPlaysQuietlyWhenOnAndIsReleased() {
        // The arguments are flags 0 and start id 1. With no switch stored, the player must be
        // looping and playing at a left volume of 0.1, and destroying the service must release it
        // and null the field.
        ServiceController<bckMusic> controller = Robolectric.buildService(bckMusic.class).create().startCommand(0, 1);
        bckMusic music = controller.get();
        assertTrue(music.player.isPlaying());
        assertTrue(music.player.isLooping());
        assertEquals(0.1f, ((ShadowMediaPlayer) org.robolectric.shadow.api.Shadow.extract(music.player)).getLeftVolume(), 0f);
        controller.destroy();
        assertNull(music.player);

        // With music switched off the service still creates its player but must not start
        // playback.
        prefs.edit().putInt("toggleMusicOnOff", 0).commit();
        bckMusic silent = Robolectric.buildService(bckMusic.class).create().startCommand(0, 1).get();
        assertFalse(silent.player.isPlaying());
    }
}
