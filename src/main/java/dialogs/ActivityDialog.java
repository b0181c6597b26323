package dialogs;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** A themed AppCompat dialog. */
public class ActivityDialog extends AppCompatDialog {

    public ActivityDialog(Context context) {
        super(context);
    }
}
