/*
 * Keeps the Settings switches and the stored preferences in step: each change is written at once
 * as 1 or 0, and the music switch also starts or stops the bckMusic service so the change is heard
 * immediately.
 */
package callbacks;

import android.content.Intent;
import android.widget.CompoundButton;

import com.ralsavio.app.Settings;
import com.ralsavio.app.bckMusic;

/** Settings switches: 0 turns the music on or off, any other value the sounds. */
public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final Settings activity;
    public final int type;

    public ToggleListener(Settings settings, int type) {
        this.activity = settings;
        this.type = type;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (this.type) {
            case 0:
                activity.prefsEditor.putInt("toggleMusicOnOff", checked ? 1 : 0).commit();
                Intent music = new Intent(activity, bckMusic.class);
                if (checked) {
                    activity.startService(music);
                } else {
                    activity.stopService(music);
                }
                return;
            default:
                // MainActivity.playSound reads this key with a default of 1 and stays silent only
                // when it is 0.
                activity.prefsEditor.putInt("toggleSoundOnOff", checked ? 1 : 0).commit();
        }
    }
}
