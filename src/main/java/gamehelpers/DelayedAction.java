/*
 * Opens LevelCompleted from the activity given at construction whenever it runs; MainActivity
 * posts it on a main-looper handler 5 seconds after the final dialog shows.
 */
package gamehelpers;

import android.app.Activity;
import android.content.Intent;

import com.ralsavio.app.LevelCompleted;

/** Posted when the final level is shown: unless the player replays first, it opens LevelCompleted. */
public final class DelayedAction implements Runnable {

    public final Activity activity;

    public DelayedAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, LevelCompleted.class));
    }
}
