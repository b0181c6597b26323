/*
 * Handles the Settings screen buttons, one listener per button, with the action number fixed at
 * construction picking the branch in onClick. Reset and the level reload both go through the
 * Settings activity's preferences editor and MainActivity. Exit stops the bckMusic service before
 * closing every activity in the task.
 */
package callbacks;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.wordgame.callbacks.DismissDialogListener;

import com.ralsavio.app.MainActivity;
import com.ralsavio.app.Settings;
import com.ralsavio.app.bckMusic;

/** Settings buttons, chosen by action: 0 reset, 1 home, 2 share, 3 about, any other value exit. */
public final class ButtonClickListener implements View.OnClickListener {

    public final Settings activity;
    public final int action;

    public ButtonClickListener(Settings settings, int action) {
        this.activity = settings;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Settings settings = this.activity;
        switch (this.action) {
            case 0:
                // commit writes synchronously, so the cleared values are already stored if home is
                // pressed next and the game reloads.
                settings.prefsEditor.clear().commit();
                return;
            case 1:
                // The game reloads, so a reset shows at once.
                settings.startActivity(new Intent(settings, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                settings.finish();
                return;
            case 2:
                MainActivity.shareApp(settings);
                return;
            case 3:
                new AlertDialog.Builder(settings)
                        .setTitle("परिचय")
                        .setMessage("शब्द खेल: अक्षरों से हिंदी शब्द बनाइए।")
                        .setPositiveButton("ठीक है", new DismissDialogListener(0))
                        .show();
                return;
            default:
                // The music service is stopped first, since finishAffinity only closes the
                // activities.
                settings.stopService(new Intent(settings, bckMusic.class));
                settings.finishAffinity();
        }
    }
}
