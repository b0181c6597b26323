/*
 * Click handler for letter buttons and for a level-reload dialog button, chosen by an action code
 * fixed at construction. On a letter tap, the button's text with whitespace removed is appended to
 * the word already shown in the activity's selected-word view. The button is then turned white and
 * disabled, so that letter can be used only once in the current attempt. The reload branch reaches
 * the activity through the DelayedAction it was given and then cancels the dialog.
 */
package app.wordgame.callbacks;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;

import com.ralsavio.app.MainActivity;
import com.ralsavio.app.R;

import gamehelpers.DelayedAction;

/**
 * Actions 0 and 1 append the tapped letter to the selected word. Any other action reloads the
 * level from a dialog. target and view are cast per action: MainActivity and AppCompatButton for 0
 * and 1, DelayedAction and AppCompatDialog otherwise.
 */
public final class AnswerButtonListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. The shuffle branch of MainButtonListener creates letter
     * buttons with 0.
     */
    public final int action;
    public final Object target;
    public final KeyEvent.Callback view;

    public AnswerButtonListener(Object target, KeyEvent.Callback view, int action) {
        this.action = action;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        // Cases 0 and 1 do the same work. Case 1 also clears userIdle and plays the click sound
        // after the text update rather than before it.
        switch (this.action) {
            case 0:
                MainActivity gameActivity = (MainActivity) target;
                Animation loadAnimation = AnimationUtils.loadAnimation(gameActivity, R.anim.scale_from_center);
                AppCompatButton appCompatButton = (AppCompatButton) view;
                appCompatButton.startAnimation(loadAnimation);
                gameActivity.playSound("Klik1");
                gameActivity.selectedWordView.setVisibility(View.VISIBLE);
                // The new word is built from the view's current text, not from selectedText. For
                // example, view text "AB" plus a button reading " C " gives "ABC".
                gameActivity.selectedText = gameActivity.selectedWordView.getText().toString() + appCompatButton.getText().toString().replaceAll("\\s+", "");
                // Removes whitespace again across the whole string, so any spaces already in the
                // view text are dropped as well.
                gameActivity.selectedText = gameActivity.selectedText.replaceAll("\\s+", "");
                gameActivity.selectedWordView.setText(gameActivity.selectedText);
                appCompatButton.setTextColor(Color.parseColor("#FFFFFF"));
                // Disabling the button stops the same letter from being appended twice.
                appCompatButton.setEnabled(false);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.userIdle = false;
                Animation scaleAnimation = AnimationUtils.loadAnimation(mainActivity, R.anim.scale_from_center);
                AppCompatButton pressedButton = (AppCompatButton) view;
                pressedButton.startAnimation(scaleAnimation);
                mainActivity.selectedWordView.setVisibility(View.VISIBLE);
                mainActivity.selectedText = mainActivity.selectedWordView.getText().toString() + pressedButton.getText().toString().replaceAll("\\s+", "");
                mainActivity.selectedText = mainActivity.selectedText.replaceAll("\\s+", "");
                mainActivity.selectedWordView.setText(mainActivity.selectedText);
                mainActivity.playSound("Klik1");
                pressedButton.setTextColor(Color.parseColor("#FFFFFF"));
                pressedButton.setEnabled(false);
                return;
            default:
                DelayedAction delayedAction = (DelayedAction) target;
                // The activity comes from the DelayedAction. It gets level - 1, the same argument
                // MainButtonListener's action 2 passes when the selection is empty.
                MainActivity levelActivity = (MainActivity) delayedAction.activity;
                levelActivity.playSound("Clik");
                MainActivity reloadActivity = (MainActivity) delayedAction.activity;
                // finalLevelShown is cleared and the dialog cancelled only after loadLevel
                // returns.
                reloadActivity.loadLevel(reloadActivity.level - 1);
                ((MainActivity) delayedAction.activity).finalLevelShown = false;
                ((AppCompatDialog) view).cancel();
                return;
        }
    }
}
