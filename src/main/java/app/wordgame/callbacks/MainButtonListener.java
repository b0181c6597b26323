/*
 * Handles clicks on the main game screen by action code: closing and confirming the reward dialog,
 * checking the selected word, opening settings or help, shuffling letters, sharing, resetting the
 * selection and asking for a hint. A word check compares the selection with the loaded level
 * lines. A match is recorded in preferences as JSON and earns points. When the score is too low
 * for a hint, a reward dialog is built whose two buttons get new instances of this class with
 * actions 0 and 1. Action 1 starts a ConnectivityCheckTask, which shows the rewarded ad once the
 * connection succeeds.
 */
package app.wordgame.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralsavio.app.MainActivity;
import com.ralsavio.app.R;
import com.ralsavio.app.Settings;
import com.ralsavio.app.help;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;

import connection.ConnectionResultHolder;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MainButtonListener implements View.OnClickListener {

    /**
     * Set once. Codes 0 to 7 have their own case, and any other value requests a hint.
     */
    public final int action;
    public final MainActivity activity;

    public MainButtonListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Relies on rewardDialog having been created by the hint branch, which attaches
                // this action to the dialog's close button.
                this.activity.rewardDialog.dismiss();
                return;
            case 1:
                // The check starts as soon as the task is constructed. Its onPostExecute expects
                // the holder's callback to be a MainButtonListener.
                new ConnectivityCheckTask(new ConnectionResultHolder(this, 2));
                return;
            case 2:
                MainActivity game = this.activity;
                // An empty selection skips the check. If a level is loaded, it calls
                // loadLevel(level - 1) instead.
                if (!game.selectedWordView.getText().toString().isEmpty()) {
                    int i = 0;
                    // Scans loadedLevelLines in order. Each line must contain a colon, with the
                    // word before it and comma-separated values after it, or parts[1] throws.
                    // Running past the last line means nothing matched.
                    while (true) {
                        if (i >= game.loadedLevelLines.length) {
                            // Counts consecutive misses. A correct or repeated word sets it back
                            // to 0.
                            game.wrongWordAttempt++;
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("\"");
                            stringBuilder.append(game.selectedText);
                            // The quoted selection is followed by a fixed message and passed to
                            // showWrongMessage.
                            stringBuilder.append("\" \u0917\u0932\u0924 \u0936\u092c\u094d\u0926! \u0915\u094b\u0908 \u0926\u0942\u0938\u0930\u093e \u0936\u092c\u094d\u0926 \u0906\u091c\u093c\u092e\u093e\u090f\u0902!");
                            game.showWrongMessage(stringBuilder.toString());
                            game.resetWordButtons();
                            break;
                        }
                        String[] parts = game.loadedLevelLines[i].split(":");
                        String word = parts[0];
                        String[] values = parts[1].split(",");
                        System.out.println("strWordsFormed: " + game.lstAlreadyFound);
                        // Checked on the first pass, before any word is compared, so an earlier
                        // find is reported as a repeat. If there are no level lines, the loop
                        // exits first and the word is reported as wrong.
                        if (game.lstAlreadyFound.contains(game.selectedText)) {
                            System.out.println(game.lstAlreadyFound + "lstAlreadyFound: contains " + game.selectedText);
                            game.wrongWordAttempt = 0;
                            game.showWrongMessage("यह शब्द पहले ही मिल चुका है!");
                            game.resetWordButtons();
                            break;
                        }
                        // Only an exact, case-sensitive match with the word part leads to the
                        // award. Otherwise the next line is tried.
                        if (game.selectedText == null || !game.selectedText.equals(word) || game.lstAlreadyFound.contains(game.selectedText)) {
                            i++;
                        } else {
                            System.out.println("adding: " + game.selectedText);
                            game.lstAlreadyFound.add(game.selectedText);
                            String joined = values[0];
                            // Rebuilds the values part. split drops trailing empty strings, so
                            // "3,7," comes back as "3,7".
                            for (int j = 1; j < values.length; j++) {
                                joined = joined + "," + values[j];


                            }

                            game.lstFoundWords.add(i + ":" + joined);

                            SharedPreferences.Editor editor;
                            String json;



                            ArrayList<String> arrayList = game.lstFoundWords;
                            Gson gson = new Gson();
                            String serialized = null;
                            // The whole list is written as JSON, and a null list writes JSON null.
                            // IOException is rethrown as the unchecked JsonIOException.
                            if (arrayList != null) {

                                // Serialised with the list's runtime class rather than a generic
                                // type token.
                                Class<?> cls = arrayList.getClass();
                                StringWriter stringWriter = new StringWriter();
                                try {
                                    gson.toJson(arrayList, cls, gson.newJsonWriter(stringWriter));
                                    serialized=stringWriter.toString();
                                } catch (IOException e) {

                                    throw new JsonIOException(e);
                                }

                                json = serialized;

                            }else{

                                StringWriter stringWriter = new StringWriter();
                                try {
                                    gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(stringWriter));

                                } catch (IOException e) {

                                    throw new JsonIOException(e);
                                }
                                json = stringWriter.toString();

                            }


                            // The new editor is also kept in prefsEditor, which
                            // ScoreAnimatorListener commits on every animation frame.
                            editor = game.prefs.edit();
                            game.prefsEditor = editor;
                            editor.putString("saved_words", json);
                            game.prefsEditor.putString("saved_root_word", game.strLine);
                            // apply writes asynchronously, unlike the commit calls in
                            // ScoreAnimatorListener and CompletionButtonListener.
                            game.prefsEditor.apply();
                            game.solvedCount++;

                            int currentScore = game.score;
                            // A correct word is worth 5 points, the same amount the hint branch
                            // requires. For example, a score of 20 animates to 25 and then becomes
                            // 25.
                            game.animateScore(currentScore, currentScore + 5);
                            game.score += 5;



                            game.selectedWordView.setText("");
                            game.selectedWordView.setVisibility(View.INVISIBLE);
                            game.resetWordButtons();
                            // Receives the matched line index i and its values, the same pair just
                            // saved under saved_words.
                            game.addWordButtons(i, values);
                            game.wordCheckFlag = false;
                            game.showCorrectRibbon();
                            game.wrongWordAttempt = 0;
                            return;
                        }
                    }
                } else if (game.levelLoaded) {
                    game.loadLevel(game.level - 1);

                }
                return;
            case 3:
                MainActivity activityForSettings = this.activity;
                Intent intent = new Intent(activityForSettings, Settings.class);
                // The help screen in action 7 gets the same "fromMain" extra.
                intent.putExtra("key", "fromMain");
                activityForSettings.startActivity(intent);
                return;
            case 4:
                MainActivity shuffleActivity = this.activity;
                shuffleActivity.userIdle = false;
                shuffleActivity.playSound("shuffle");
                shuffleActivity.selectedWordView.setText("");
                shuffleActivity.selectedWordView.setVisibility(View.INVISIBLE);
                // The old letter buttons are removed so the shuffled ones replace them. The
                // selection is cleared because the buttons it came from are gone.
                shuffleActivity.wordsContainer.removeAllViews();
                // Arrays.asList is backed by letters, so shuffling the list reorders letters in
                // place. toArray then writes that same order back into the array.
                List asList = Arrays.asList(shuffleActivity.letters);
                Collections.shuffle(asList);
                asList.toArray(shuffleActivity.letters);
                for (int index = 0; index < shuffleActivity.letters.length; index++) {
                    AppCompatButton appCompatButton = new AppCompatButton(shuffleActivity, null);
                    // Width is 55 dp for six or more letters and 60 dp otherwise. The left margin
                    // is 10 px in the first case and 20 px otherwise, because setMargins takes
                    // pixels.
                    float width = shuffleActivity.letters.length >= 6 ? 55 : 60;
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(MainActivity.dpToPx(shuffleActivity, width), LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(20, 0, 0, 0);
                    if (shuffleActivity.letters.length >= 6) {
                        layoutParams.setMargins(10, 0, 0, 0);
                    }
                    appCompatButton.setLayoutParams(layoutParams);
                    appCompatButton.setBackgroundResource(R.drawable.whrbay);
                    appCompatButton.setTypeface(shuffleActivity.typeface, Typeface.BOLD);
                    // The two-argument Html.fromHtml is used on API 24 and up, the one-argument one
                    // below that.
                    appCompatButton.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(shuffleActivity.letters[index].replaceAll("\\s+", ""), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(shuffleActivity.letters[index].replaceAll("\\s+", "")));
                    appCompatButton.setTextSize(35.0f);
                    appCompatButton.setPadding(0, 0, 0, 0);
                    appCompatButton.setTextColor(Color.BLACK);
                    // The id is the letter's position after shuffling, counting from 0.
                    appCompatButton.setId(index);
                    // With action 0, a tap appends this letter to the selection and disables the
                    // button.
                    appCompatButton.setOnClickListener(new AnswerButtonListener(shuffleActivity, appCompatButton, 0));
                    shuffleActivity.wordsContainer.addView(appCompatButton);
                }


                return;
            case 5:
                MainActivity shareActivity = this.activity;
                shareActivity.userIdle = false;
                // If permission is missing, request code 3 is sent, and sharing happens here only if
                // storagePermissionGranted was already true.
                if (ContextCompat.checkSelfPermission(shareActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(shareActivity, MainActivity.storagePermissions, 3);
                } else {
                    // Once permission is granted, the flag is set here and sharing happens in the
                    // same click.
                    shareActivity.storagePermissionGranted = true;
                }
                if (shareActivity.storagePermissionGranted) {
                    shareActivity.shareApp();
                }
                return;
            case 6:
                MainActivity resetActivity = this.activity;
                resetActivity.userIdle = false;
                resetActivity.resetWordButtons();
                return;
            case 7:
                MainActivity activityForHelp = this.activity;
                Intent helpIntent = new Intent(activityForHelp, help.class);
                helpIntent.putExtra("key", "fromMain");
                activityForHelp.startActivity(helpIntent);
                return;
            default:
                MainActivity hintActivity = this.activity;
                hintActivity.userIdle = false;
                System.out.println("Hint Status:" + hintActivity.score);
                // A score of at least 5 goes straight to showHint. Below that, for example at 4,
                // the reward dialog is built instead.
                if (hintActivity.score >= 5) {
                    hintActivity.showHint();
                    return;
                }
                // Not enough score for a hint: offer a rewarded video instead
                System.out.println("Video Reward called");
                // Each such click creates a new dialog and replaces the one in rewardDialog.
                // Action 0 and the connectivity check dismiss whichever dialog is stored there.
                hintActivity.rewardDialog = new Dialog(hintActivity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                hintActivity.rewardDialog.setContentView(R.layout.reward_dialog);
                hintActivity.rewardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC000000")));
                hintActivity.rewardDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                // Together with the visibility copy after show, the dialog window takes the
                // activity's system UI flags.
                hintActivity.rewardDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                Button button = hintActivity.rewardDialog.findViewById(R.id.btnWatch);
                // The font asset is loaded into typeface, which the shuffle branch also uses for
                // its letter buttons.
                hintActivity.typeface = Typeface.createFromAsset(hintActivity.getAssets(), "MANGAL.TTF");
                button.setTypeface(hintActivity.typeface, Typeface.BOLD);
                button.setText("कृपया देखें");
                TextView messageView = hintActivity.rewardDialog.findViewById(R.id.txtMessage);
                messageView.setTypeface(hintActivity.typeface, Typeface.BOLD);
                messageView.setText("हिन्ट (और ५ अंक) पाने के लिए रिवार्ड वीडियो देखे!!");
                TextView titleView = hintActivity.rewardDialog.findViewById(R.id.txtTitle);
                titleView.setTypeface(hintActivity.typeface, Typeface.BOLD);
                titleView.setText("रिवार्ड वीडियो");
                // The close and watch buttons get new instances of this class on the same
                // activity, with actions 0 and 1.
                hintActivity.rewardDialog.findViewById(R.id.btnClose).setOnClickListener(new MainButtonListener(hintActivity, 0));
                button.setOnClickListener(new MainButtonListener(hintActivity, 1));
                // The back key and touches outside the dialog also close it, without running
                // action 0.
                hintActivity.rewardDialog.setCancelable(true);
                hintActivity.rewardDialog.setCanceledOnTouchOutside(true);
                hintActivity.rewardDialog.show();
                hintActivity.rewardDialog.getWindow().getDecorView().setSystemUiVisibility(hintActivity.getWindow().getDecorView().getSystemUiVisibility());

                return;
        }
    }
}
