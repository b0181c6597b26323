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

    public final int action;
    public final Object target;
    public final KeyEvent.Callback view;

    public AnswerButtonListener(Object obj, KeyEvent.Callback callback, int i) {
        this.action = i;
        this.target = obj;
        this.view = callback;
    }

    @Override
    public final void onClick(View clicked) {
        Object obj = this.target;
        KeyEvent.Callback callback = this.view;
        switch (this.action) {
            case 0:
                MainActivity gameActivity = (MainActivity) obj;
                Animation loadAnimation = AnimationUtils.loadAnimation(gameActivity, R.anim.scale_from_center);
                AppCompatButton appCompatButton = (AppCompatButton) callback;
                appCompatButton.startAnimation(loadAnimation);
                String[] permissions = MainActivity.storagePermissions;
                gameActivity.playSound("Klik1");
                gameActivity.selectedWordView.setVisibility(View.VISIBLE);
                // Whitespace is stripped from both the letter and the joined word, so padded
                // letters still compare equal to level words.
                gameActivity.selectedText = gameActivity.selectedWordView.getText().toString() + ((Object) appCompatButton.getText().toString().replaceAll("\\s+", ""));
                gameActivity.selectedText = gameActivity.selectedText.replaceAll("\\s+", "");
                gameActivity.selectedWordView.setText(gameActivity.selectedText);
                appCompatButton.setTextColor(Color.parseColor("#FFFFFF"));
                // A used letter is disabled, so each button adds to the word at most once.
                appCompatButton.setEnabled(false);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                // Unlike action 0, this also marks the user active and plays the sound after the
                // text update.
                mainActivity.userIdle = false;
                Animation scaleAnimation = AnimationUtils.loadAnimation(mainActivity, R.anim.scale_from_center);
                AppCompatButton pressedButton = (AppCompatButton) callback;
                pressedButton.startAnimation(scaleAnimation);
                mainActivity.selectedWordView.setVisibility(View.VISIBLE);
                mainActivity.selectedText = mainActivity.selectedWordView.getText().toString() + ((Object) pressedButton.getText().toString().replaceAll("\\s+", ""));
                mainActivity.selectedText = mainActivity.selectedText.replaceAll("\\s+", "");
                mainActivity.selectedWordView.setText(mainActivity.selectedText);
                mainActivity.playSound("Klik1");
                pressedButton.setTextColor(Color.parseColor("#FFFFFF"));
                pressedButton.setEnabled(false);
                return;
            default:
                DelayedAction delayedAction = (DelayedAction) obj;
                MainActivity levelActivity = (MainActivity) delayedAction.activity;
                String[] permissionList = MainActivity.storagePermissions;
                levelActivity.playSound("Clik");
                MainActivity reloadActivity = (MainActivity) delayedAction.activity;
                // Passes level - 1, the same argument MainButtonListener uses when reloading on an
                // empty selection.
                reloadActivity.loadLevel(reloadActivity.level - 1);
                ((MainActivity) delayedAction.activity).finalLevelShown = false;
                ((AppCompatDialog) callback).cancel();
                return;
        }
    }
}
