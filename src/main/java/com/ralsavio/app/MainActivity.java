/*
 * Runs the word game. onCreate wires the buttons to MainButtonListener actions, starts the banner
 * and rewarded ads and the music, then loads the saved level. loadLevel reads the level text,
 * resets the per-level state, restores words found earlier for the same root and lays out the
 * letter buttons; the listeners then call back into resetWordButtons, addWordButtons,
 * showCorrectRibbon and showHint. Progress lives in the sk_game preferences under level,
 * max_level, score, saved_words and saved_root_word, and finding every answer of the last level
 * leads to showFinalLevel instead of a new level.
 */
package com.ralsavio.app;

import app.wordgame.callbacks.AdFailureLogger;
import app.wordgame.callbacks.AnswerButtonListener;
import app.wordgame.callbacks.DialogDismissListener;
import app.wordgame.callbacks.DismissDialogListener;
import app.wordgame.callbacks.MainButtonListener;
import app.wordgame.callbacks.RateDialogListener;
import app.wordgame.callbacks.RewardedAdLoadCallback;
import app.wordgame.callbacks.ScoreAnimatorListener;

import gamehelpers.DelayedAction;
import work.ActionRunnable;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.Ab;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Scanner;

/**
 * The game screen. Levels come from assets/levels.txt, one block a level and a blank line between
 * blocks: the root line of comma-separated letters, then one line per answer, word:letters.
 */
public class MainActivity extends AppCompatActivity {

    public static final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
    public static final String REWARDED_AD_UNIT = "rewarded_hint";

    public String selectedText;
    public TextView selectedWordView;
    public int score;
    public TextView scoreView;
    public TextView ribbonView;
    public boolean userIdle;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public String[] letters;
    public LinearLayout wordsContainer;
    public LinearLayout foundWordsView;
    public Typeface typeface;
    /**
     * Words found in the current level, matched against the word part of each answer line by
     * showHint.
     */
    public ArrayList<String> lstAlreadyFound = new ArrayList<>();
    /**
     * Found answers as lineIndex:letters entries, the form stored as JSON under saved_words, for
     * example 0:क,म,ल for the first answer line.
     */
    public ArrayList<String> lstFoundWords = new ArrayList<>();
    /**
     * The current level's answer lines, word:letters, without the root line; their count is the
     * number of words to find.
     */
    public String[] loadedLevelLines;
    /**
     * The root line of the current level, also the key that decides whether saved words belong to
     * it.
     */
    public String strLine;
    public int level;
    public boolean levelLoaded;
    /**
     * Answers found in this level; showCorrectRibbon moves on once it reaches the number of answer
     * lines.
     */
    public int solvedCount;
    public int wrongWordAttempt;
    public boolean wordCheckFlag;
    public boolean finalLevelShown;
    public Dialog rewardDialog;
    public Ab rewardedAd;
    public boolean storagePermissionGranted;
    public MediaPlayer soundPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        prefs = getSharedPreferences("sk_game", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        typeface = Typeface.createFromAsset(getAssets(), "MANGAL.TTF");
        scoreView = findViewById(R.id.scoreView);
        ribbonView = findViewById(R.id.ribbon);
        selectedWordView = findViewById(R.id.selectedWord);
        selectedWordView.setTypeface(typeface, Typeface.BOLD);
        wordsContainer = findViewById(R.id.letters);
        foundWordsView = findViewById(R.id.foundWords);
        // Listener actions 2 to 8: check, Settings, shuffle, share, reset, help, hint.
        int[] buttons = {R.id.btnCheck, R.id.btnSettings, R.id.btnShuffle, R.id.btnShare, R.id.btnReset,
            R.id.btnGameHelp, R.id.btnHint};
        for (int i = 0; i < buttons.length; i++) {
            findViewById(buttons[i]).setOnClickListener(new MainButtonListener(this, i + 2));
        }
        AdView adView = findViewById(R.id.adView);
        adView.setAdListener(new AdFailureLogger());
        adView.loadAd(new K0.e_2());
        new ActionRunnable(this, REWARDED_AD_UNIT, new K0.e_2(), new RewardedAdLoadCallback(this), 5, false).run();
        startService(new Intent(this, bckMusic.class));
        score = prefs.getInt("score", 0);
        // The stored level is 1-based with a default of 1, so a fresh game loads index 0.
        loadLevel(prefs.getInt("level", 1) - 1);
    }

    /** Loads level n + 1, or shows the final dialog when there is no such level. */
    public void loadLevel(int n) {
        String[] levels;
        try (InputStream in = getAssets().open("levels.txt")) {
            // The \A delimiter makes next() return the whole file, and levels are split on a blank
            // line that may hold spaces, so level n is levels[n].
            levels = new Scanner(in, "UTF-8").useDelimiter("\\A").next().trim().split("\\n\\s*\\n");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // n must not be negative; an n past the last block means every level is done, for example
        // n = 3 with three blocks.
        if (n >= levels.length) {
            showFinalLevel();
            return;
        }
        level = n + 1;
        // Splitting on \s*\n also drops trailing spaces or carriage returns, so the root line
        // compares cleanly with the saved root word.
        String[] lines = levels[n].trim().split("\\s*\\n");
        strLine = lines[0];
        letters = strLine.split(",");
        loadedLevelLines = Arrays.copyOfRange(lines, 1, lines.length);
        prefsEditor.putInt("level", level);
        // max_level only grows: replaying level 2 after reaching 3 leaves it at 3.
        prefsEditor.putInt("max_level", Math.max(level, prefs.getInt("max_level", 0)));
        prefsEditor.commit();
        // Lists, found-word rows and counters are cleared first, so that only the restored
        // entries, and nothing from the previous level, make up the new state.
        lstAlreadyFound.clear();
        lstFoundWords.clear();
        foundWordsView.removeAllViews();
        solvedCount = 0;
        wrongWordAttempt = 0;
        // Saved words are entries lineIndex:letters, kept while the same root word is played.
        if (strLine.equals(prefs.getString("saved_root_word", null))) {
            for (String entry : new Gson().fromJson(prefs.getString("saved_words", "[]"), String[].class)) {
                String[] parts = entry.split(":");
                int index = Integer.parseInt(parts[0]);
                lstFoundWords.add(entry);
                lstAlreadyFound.add(loadedLevelLines[index].split(":")[0]);
                addWordButtons(index, parts[1].split(","));
                solvedCount++;
            }
        }
        scoreView.setText("Score: " + score);
        // Lays out one letter button per letter, as the shuffle button does.
        new MainButtonListener(this, 4).onClick(wordsContainer);
        levelLoaded = true;
    }

    /** After the last level: replay it, or, if the player waits, LevelCompleted opens. */
    public void showFinalLevel() {
        finalLevelShown = true;
        Handler handler = new Handler(Looper.getMainLooper());
        DelayedAction action = new DelayedAction(this);
        AppCompatDialog dialog = new AppCompatDialog(this);
        dialog.setTitle("बधाई! सभी स्तर पूरे हुए");
        Button replay = new AppCompatButton(this);
        replay.setText("फिर से खेलें");
        replay.setOnClickListener(new AnswerButtonListener(action, dialog, 2));
        dialog.setContentView(replay);
        // The dismiss listener is given the handler and the pending action, the pair needed to
        // remove the post scheduled below.
        dialog.setOnDismissListener(new DialogDismissListener(handler, action));
        dialog.show();
        handler.postDelayed(action, 5000);
    }

    public void resetWordButtons() {
        selectedText = "";
        selectedWordView.setText("");
        // Every child of wordsContainer is cast to Button, so only letter buttons may be placed
        // there.
        for (int i = 0; i < wordsContainer.getChildCount(); i++) {
            Button letter = (Button) wordsContainer.getChildAt(i);
            letter.setEnabled(true);
            letter.setTextColor(Color.BLACK);
        }
    }

    /** Shows found word index as a row of its letters. */
    public void addWordButtons(int index, String[] values) {
        LinearLayout row = new LinearLayout(this);
        row.setTag(index);
        for (String value : values) {
            Button letter = new AppCompatButton(this);
            letter.setBackgroundResource(R.drawable.whrbay);
            letter.setTypeface(typeface, Typeface.BOLD);
            letter.setTextColor(Color.WHITE);
            letter.setText(value);
            // Disabled, so the found-word letters are shown but cannot be tapped.
            letter.setEnabled(false);
            // Each letter is 40dp wide, for example 80 pixels at a density of 2.
            row.addView(letter, new LinearLayout.LayoutParams(dpToPx(this, 40), LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        foundWordsView.addView(row);
    }

    public void showWrongMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows the ribbon for a second; once every word is found, the next level loads. */
    public void showCorrectRibbon() {
        ribbonView.setVisibility(View.VISIBLE);
        // The hide is posted on the view, so it runs on the main thread after 1000 ms even if the
        // next level loads meanwhile.
        ribbonView.postDelayed(() -> ribbonView.setVisibility(View.INVISIBLE), 1000);
        // Example: with three answer lines the third find makes solvedCount 3, and since level is
        // 1-based, loadLevel(level) loads the next block.
        if (solvedCount >= loadedLevelLines.length) {
            // Saved words are dropped first so loadLevel restores nothing into the new level, even
            // if its root line matched.
            prefsEditor.remove("saved_words").remove("saved_root_word").commit();
            loadLevel(level);
        }
    }

    /** Tells the player a word not yet found, for 5 points. */
    public void showHint() {
        // Answer lines are tried in file order and the first unfound word is given; when all are
        // found nothing happens and no points are taken.
        for (String line : loadedLevelLines) {
            String word = line.split(":")[0];
            if (!lstAlreadyFound.contains(word)) {
                playSound("Hint");
                // The animation runs from the old to the new value while the field is lowered at
                // once.
                animateScore(score, score - 5);
                score -= 5;
                Toast.makeText(this, "संकेत: " + word, Toast.LENGTH_LONG).show();
                return;
            }
        }
    }

    /**
     * Animates the displayed score over 500 ms; ScoreAnimatorListener gets the final value as well
     * as each step.
     */
    public void animateScore(int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(500);
        animator.addUpdateListener(new ScoreAnimatorListener(this, to));
        animator.start();
    }

    /** Plays res/raw/name in lower case, unless the sounds are switched off. */
    public void playSound(String name) {
        // Sounds are on by default; only a stored 0 mutes them.
        if (prefs.getInt("toggleSoundOnOff", 1) == 0) {
            return;
        }
        // The previous player is released before a new one is made, so at most one is held.
        if (soundPlayer != null) {
            soundPlayer.release();
        }
        // Locale.ROOT keeps the lower-casing the same in every device language, so Klik1 always
        // maps to klik1.
        soundPlayer = MediaPlayer.create(this,
            getResources().getIdentifier(name.toLowerCase(Locale.ROOT), "raw", getPackageName()));
        // MediaPlayer.create returns null when the player cannot be made, and then nothing plays.
        if (soundPlayer != null) {
            soundPlayer.start();
        }
    }

    public void shareApp() {
        shareApp(this);
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, "साझा करें"));
    }

    public static int dpToPx(Context context, float dp) {
        // Converts with the display density and rounds: 40dp at density 1.5 gives 60 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 3 is the storage request; only the first result is read, and the app is
        // shared only when it was granted.
        if (requestCode == 3 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            storagePermissionGranted = true;
            shareApp();
        }
    }

    /** Asks for a rating on the way out, until the player has rated or declined. */
    @Override
    public void onBackPressed() {
        // The rater preferences are a separate file from sk_game; once DISABLED is set, back
        // leaves at once.
        if (getSharedPreferences("APP_RATER", MODE_PRIVATE).getBoolean("DISABLED", false)) {
            super.onBackPressed();
            return;
        }
        new AlertDialog.Builder(this)
            .setTitle("रेटिंग दें")
            .setMessage("खेल पसंद आया? कृपया रेटिंग दें।")
            .setPositiveButton("अभी", new RateDialogListener(this, 1))
            .setNeutralButton("बाद में", new DismissDialogListener(1))
            .setNegativeButton("नहीं", new RateDialogListener(this, 0))
            .show();
    }
}
