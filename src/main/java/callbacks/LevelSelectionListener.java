/*
 * Reacts to a level picked in the Settings spinner by saving it as the level to play and
 * restarting the game screen, which reads that value when it is created.
 */
package callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ralsavio.app.MainActivity;
import com.ralsavio.app.Settings;

/** Opens the game at the level picked in the Settings spinner; slot 0 is the placeholder. */
public final class LevelSelectionListener implements AdapterView.OnItemSelectedListener {

    public final Settings activity;
    public final int type;

    public LevelSelectionListener(Settings settings, int type) {
        this.activity = settings;
        this.type = type;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner also reports slot 0 when it is first laid out.
        if (position == 0) {
            return;
        }
        // The spinner position is stored as the 1-based level: position 3 saves level 3, and
        // MainActivity then calls loadLevel(2).
        activity.prefsEditor.putInt("level", position).commit();
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
