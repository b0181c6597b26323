package app.wordgame.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Both actions set APP_RATER/DISABLED to true. The non-zero action first opens the store page,
 * where an app store is installed.
 */
public final class RateDialogListener implements DialogInterface.OnClickListener {

    public final int action;
    public final Context context;

    public RateDialogListener(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0:
                this.context.getSharedPreferences("APP_RATER", Context.MODE_PRIVATE).edit().putBoolean("DISABLED", true).commit();
                dialogInterface.dismiss();
                return;
            default:
                Context context = this.context;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.context.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // Without an app store, the dialog still closes and stays disabled.
                }
                context.getSharedPreferences("APP_RATER", Context.MODE_PRIVATE).edit().putBoolean("DISABLED", true).commit();
                dialogInterface.dismiss();
                return;
        }
    }
}
