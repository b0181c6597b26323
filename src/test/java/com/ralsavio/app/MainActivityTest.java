/*
 * Drives MainActivity under Robolectric through its real buttons and the bundled levels, whose
 * first root is क,म,ल with the answers कमल, कम and कल. Helpers open a fresh activity, find letter
 * buttons by text, tap a word and press check, and advance the main looper clock so that delayed
 * posts run. Each test then checks fields, the sk_game preferences, toasts, dialogs and started
 * activities.
 */
package com.ralsavio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity game;
    SharedPreferences prefs;

    @Before
    public void start() {
        // Gives every media source empty info, so MediaPlayer.create succeeds for raw sounds and
        // playSound can be observed.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // AsyncTasks run inline, so a task started by a click has finished when the click returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The same preferences file MainActivity uses, so tests can seed and read progress.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sk_game", 0);
    }

    @After
    public void clearSettings() {
        // The reward tests point the connectivity check at a local port through these properties;
        // clearing them keeps that from leaking into other tests.
        System.clearProperty("connectivity.host");
        System.clearProperty("connectivity.port");
    }

    MainActivity open() {
        // setup runs create, start and resume; calling it again builds a new activity over the
        // same stored preferences.
        game = Robolectric.buildActivity(MainActivity.class).setup().get();
        return game;
    }

    Button letter(String text) {
        for (int i = 0; i < game.wordsContainer.getChildCount(); i++) {
            Button button = (Button) game.wordsContainer.getChildAt(i);
            if (button.getText().toString().equals(text)) {
                return button;
            }
        }
        // A missing letter fails the test at once instead of returning null.
        throw new AssertionError("no letter " + text);
    }

    void play(String... letters) {
        for (String text : letters) {
            letter(text).performClick();
        }
        game.findViewById(R.id.btnCheck).performClick();
    }

    static void idle(int millis) {
        // Advances the paused main looper by the given time, running posts that fall due, such as
        // the 1000 ms ribbon hide or the 5000 ms final-level action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void loadsFirstLevelWithOneButtonPerLetter() {
        open();
        assertEquals(1, game.level);
        assertEquals(3, game.wordsContainer.getChildCount());
        letter("क");
        letter("म");
        letter("ल");
        assertEquals("Score: 0", game.scoreView.getText().toString());
        assertEquals(1, prefs.getInt("max_level", 0));
        assertNotNull("the rewarded ad is loaded at start", game.rewardedAd);
        // The banner load is expected to fail in the test environment and leave log lines under
        // this tag.
        assertTrue("the banner's failure is logged", ShadowLog.getLogsForTag("onAdFailedToLoad").size() > 0);
    }

    @Test
    public void tappedLetterJoinsWordAndIsUsedUp() {
        open();
        letter("म").performClick();
        letter("ल").performClick();
        assertEquals("मल", game.selectedWordView.getText().toString());
        assertFalse(letter("म").isEnabled());
        assertTrue(letter("क").isEnabled());
    }

    @Test
    public void rightWordIsSavedScoredAndShown() {
        open();
        play("क", "म", "ल");
        assertTrue(game.lstAlreadyFound.contains("कमल"));
        assertEquals("[\"0:क,म,ल\"]", prefs.getString("saved_words", null));
        assertEquals("क,म,ल", prefs.getString("saved_root_word", null));
        assertEquals(View.VISIBLE, game.ribbonView.getVisibility());
        assertEquals(1, game.foundWordsView.getChildCount());
        // The score is only checked after a second, past the 500 ms score animation.
        idle(1000);
        assertEquals(5, prefs.getInt("score", 0));
        assertEquals("Score: 5", game.scoreView.getText().toString());
        assertTrue(letter("क").isEnabled());
    }

    @Test
    public void wrongAndRepeatedWordsAreRefused() {
        open();
        play("ल", "म");
        assertEquals("\"लम\" गलत शब्द! कोई दूसरा शब्द आज़माएं!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, game.wrongWordAttempt);
        assertTrue(letter("ल").isEnabled());

        play("क", "म");
        play("क", "म");
        assertEquals("यह शब्द पहले ही मिल चुका है!", ShadowToast.getTextOfLatestToast());
        // After a right word and a repeat, the wrong count is expected back at 0, and the repeat
        // is not stored a second time.
        assertEquals(0, game.wrongWordAttempt);
        assertEquals(1, game.lstFoundWords.size());
    }

    @Test
    public void emptySelectionReloadsTheLevel() {
        open();
        View before = game.wordsContainer.getChildAt(0);
        game.findViewById(R.id.btnCheck).performClick();
        // A new button at index 0 shows the letters were rebuilt, while the level stays the same.
        assertNotSame(before, game.wordsContainer.getChildAt(0));
        assertEquals(1, game.level);
    }

    @Test
    public void findingEveryWordOpensTheNextLevel() {
        open();
        play("क", "म", "ल");
        play("क", "म");
        play("क", "ल");
        assertEquals(2, game.level);
        // Level 2 of the bundled file has root न,म,क; saved_words is gone because
        // showCorrectRibbon removes it before loading.
        assertEquals("न,म,क", game.strLine);
        assertEquals(2, prefs.getInt("level", 0));
        assertEquals(2, prefs.getInt("max_level", 0));
        assertTrue(game.lstAlreadyFound.isEmpty());
        assertNull(prefs.getString("saved_words", null));
    }

    @Test
    public void finalLevelOffersReplayThenLevelCompleted() {
        // Stored level 3 makes onCreate call loadLevel(2), the last block, so solving it calls
        // loadLevel(3) and shows the final dialog.
        prefs.edit().putInt("level", 3).commit();
        open();
        play("स", "र", "ल");
        play("स", "र");
        play("र", "स");
        Dialog finalDialog = ShadowDialog.getLatestDialog();
        assertTrue(game.finalLevelShown);
        assertTrue(finalDialog.isShowing());

        firstButton(finalDialog.getWindow().getDecorView()).performClick();
        assertFalse(finalDialog.isShowing());
        assertFalse(game.finalLevelShown);
        assertEquals(3, game.level);
        // 6000 ms passes the 5000 ms delay, so no LevelCompleted start proves the replay cancelled
        // it.
        idle(6000);
        assertNull("replay drops the pending LevelCompleted", shadowOf(game).getNextStartedActivity());

        play("स", "र", "ल");
        play("स", "र");
        play("र", "स");
        // This time the final dialog stays open, and the post fires.
        idle(6000);
        assertEquals(LevelCompleted.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    static Button firstButton(View view) {
        // Depth-first search of the dialog's view tree for the first Button; null when there is
        // none.
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                Button found = firstButton(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void foundWordsComeBackWhenTheGameReopens() {
        open();
        play("क", "ल");
        // A second activity is opened over the same preferences; its loadLevel must rebuild the
        // found word from saved_words.
        open();
        assertEquals(1, game.solvedCount);
        assertTrue(game.lstAlreadyFound.contains("कल"));
        assertEquals(1, game.foundWordsView.getChildCount());
    }

    @Test
    public void shuffleResetSettingsAndHelpButtons() {
        open();
        letter("क").performClick();
        game.findViewById(R.id.btnReset).performClick();
        assertTrue(letter("क").isEnabled());
        assertEquals("", game.selectedWordView.getText().toString());

        letter("क").performClick();
        game.findViewById(R.id.btnShuffle).performClick();
        assertEquals(3, game.wordsContainer.getChildCount());
        // Shuffle rebuilds three buttons and clears the half-made word, so क is tappable again.
        assertTrue(letter("क").isEnabled());

        game.findViewById(R.id.btnSettings).performClick();
        assertEquals(Settings.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        game.findViewById(R.id.btnGameHelp).performClick();
        assertEquals(help.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hintWithScoreTellsAnUnfoundWord() {
        open();
        play("क", "म", "ल");
        idle(1000);
        game.findViewById(R.id.btnHint).performClick();
        // After one word the score is 5, so the hint costs all of it and names कम, the first
        // answer line not yet found.
        assertEquals("संकेत: कम", ShadowToast.getTextOfLatestToast());
        idle(1000);
        assertEquals(0, game.score);
        assertEquals(0, prefs.getInt("score", -1));
    }

    @Test
    public void hintWithoutScoreOffersRewardedVideo() throws IOException {
        open();
        // With a score of 0 the hint button offers the reward dialog instead of a hint.
        game.findViewById(R.id.btnHint).performClick();
        assertTrue(game.rewardDialog.isShowing());
        game.rewardDialog.findViewById(R.id.btnClose).performClick();
        assertFalse(game.rewardDialog.isShowing());

        game.findViewById(R.id.btnHint).performClick();
        // A listening local socket makes the connectivity check succeed; the reward then arrives
        // as a new dialog whose confirm button adds 10 points.
        try (ServerSocket local = new ServerSocket(0)) {
            System.setProperty("connectivity.host", "127.0.0.1");
            System.setProperty("connectivity.port", String.valueOf(local.getLocalPort()));
            game.rewardDialog.findViewById(R.id.btnWatch).performClick();
            idle(100);
        }
        assertFalse(game.rewardDialog.isShowing());
        Dialog reward = ShadowDialog.getLatestDialog();
        reward.findViewById(R.id.btnWatch).performClick();
        assertFalse(reward.isShowing());
        idle(1000);
        assertEquals(10, game.score);
        assertEquals(10, prefs.getInt("score", 0));
    }

    @Test
    public void offlineCheckKeepsTheRewardDialog() throws IOException {
        open();
        // The socket is closed right away, so connections to its port are refused and the check
        // fails, leaving the offer on screen.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("connectivity.host", "127.0.0.1");
        System.setProperty("connectivity.port", String.valueOf(closed.getLocalPort()));
        game.findViewById(R.id.btnHint).performClick();
        game.rewardDialog.findViewById(R.id.btnWatch).performClick();
        idle(100);
        assertTrue(game.rewardDialog.isShowing());
        assertEquals(0, game.score);
    }

    @Test
    public void shareAsksForStorageThenSharesTheApp() {
        open();
        game.findViewById(R.id.btnShare).performClick();
        // Share first asks for storage with request code 3 and starts no chooser yet.
        assertEquals(3, shadowOf(game).getLastRequestedPermission().requestCode);
        assertNotEquals(Intent.ACTION_CHOOSER, shadowOf(game).getNextStartedActivity().getAction());

        // 0 is PackageManager.PERMISSION_GRANTED, so this grants the request and the app is
        // shared.
        game.onRequestPermissionsResult(3, MainActivity.storagePermissions, new int[] {0});
        Intent chooser = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.ralsavio.app"));
    }

    @Test
    public void soundsPlayUnlessSwitchedOff() {
        open();
        game.playSound("Klik1");
        assertTrue(game.soundPlayer.isPlaying());

        prefs.edit().putInt("toggleSoundOnOff", 0).commit();
        // The player is nulled by hand so that a muted playSound, which returns before creating
        // one, leaves it null.
        game.soundPlayer = null;
        game.playSound("Klik1");
        assertNull(game.soundPlayer);
    }

    @Test
    public void backAsksForRatingUntilDeclined() {
        open();
        game.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertFalse(game.isFinishing());
        ((androidx.appcompat.app.AlertDialog) rate).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        // Declining stores DISABLED in the rater preferences, so the next back press finishes the
        // activity.
        assertTrue(game.getSharedPreferences("APP_RATER", 0).getBoolean("DISABLED", false));
        game.onBackPressed();
        assertTrue(game.isFinishing());
    }

    @Test
    public void rateWithoutStoreStillClosesTheDialog() {
        open();
        // With activity checking on, starting an intent that no installed activity handles throws,
        // as on a device without a store; the dialog must still close and rating be disabled.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        game.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) rate).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(rate.isShowing());
        assertTrue(game.getSharedPreferences("APP_RATER", 0).getBoolean("DISABLED", false));
    }
}
