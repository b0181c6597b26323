/*
 * Handles the intro screen's buttons: each listener is built with an action number, and onClick
 * branches on it to start MainActivity, start the help screen, or show a notice dialog. The
 * activity serves only as the context for these intents and the dialog, and nothing is finished,
 * so back returns to the intro.
 */
package callbacks;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.wordgame.callbacks.DismissDialogListener;

import com.ralsavio.app.MainActivity;
import com.ralsavio.app.help;
import com.ralsavio.app.intro_play;

/** Intro buttons, chosen by action: 0 plays, 1 opens help, any other value shows the notice. */
public final class IntroButtonListener implements View.OnClickListener {

    public final intro_play activity;
    public final int action;

    public IntroButtonListener(intro_play introPlay, int action) {
        this.activity = introPlay;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                activity.startActivity(new Intent(activity, MainActivity.class));
                return;
            case 1:
                activity.startActivity(new Intent(activity, help.class));
                return;
            default:
                new AlertDialog.Builder(activity)
                        .setTitle("सूचना")
                        .setMessage("दिए गए अक्षरों से सभी शब्द बनाइए। हर सही शब्द पर ५ अंक मिलते हैं।")
                        .setPositiveButton("ठीक है", new DismissDialogListener(2))
                        .show();
        }
    }
}
