/*
 * Handles two buttons on the level-completed screen. Action 0 wipes the stored preferences and
 * starts MainActivity afresh. Any other action opens the app's store listing.
 */
package app.wordgame.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralsavio.app.LevelCompleted;
import com.ralsavio.app.MainActivity;

public final class CompletionButtonListener implements View.OnClickListener {

    public final LevelCompleted activity;
    public final int action;

    public CompletionButtonListener(LevelCompleted levelCompleted, int action) {
        this.action = action;
        this.activity = levelCompleted;
    }

    @Override
    public final void onClick(View view) {

            LevelCompleted levelCompleted = this.activity;
            switch (this.action) {
                case 0:
                    // clear followed by commit writes synchronously, so the emptied preferences
                    // are saved before MainActivity is started.
                    levelCompleted.prefsEditor.clear();
                    levelCompleted.prefsEditor.commit();
                    Intent intent = new Intent(levelCompleted, MainActivity.class);
                    levelCompleted.startActivity(intent);
                    return;
                default:
                    Context context = levelCompleted;
                    try {
                        // The market: scheme needs an installed store app. Without one,
                        // ActivityNotFoundException is thrown and the https listing opens in
                        // whatever handles web links instead.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())));
                        return;
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                        return;
                    }
            }

    }
}
