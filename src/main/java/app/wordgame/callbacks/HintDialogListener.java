/*
 * Handles a hint dialog button. It clears the idle flag, plays the hint sound, adds 10 points to
 * the score and cancels the dialog. Both branches of the type switch do the same work.
 */
package app.wordgame.callbacks;

import android.app.Dialog;
import android.view.View;

import com.ralsavio.app.MainActivity;

public final class HintDialogListener implements View.OnClickListener {

    public final int type;
    public final MainActivity activity;
    public final Dialog dialog;

    public HintDialogListener(MainActivity mainActivity, Dialog dialog, int type) {
        this.type = type;
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MainActivity mainActivity = this.activity;
                mainActivity.userIdle = false;
                mainActivity.playSound("Hint");
                int oldScore = mainActivity.score;
                // animateScore receives the old and new values before score itself is raised. For
                // example, 40 animates to 50, and score then becomes 50.
                mainActivity.animateScore(oldScore, oldScore + 10);
                mainActivity.score += 10;



                // cancel rather than dismiss, so any cancel listener on the dialog also runs
                // before it closes.
                this.dialog.cancel();
                return;
            default:
                MainActivity hintActivity = this.activity;
                hintActivity.userIdle = false;
                hintActivity.playSound("Hint");
                int startScore = hintActivity.score;
                hintActivity.animateScore(startScore, startScore + 10);
                hintActivity.score += 10;



                this.dialog.cancel();
                return;
        }
    }
}
