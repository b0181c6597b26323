package app.wordgame.callbacks;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Both actions set APP_RATER/DISABLED to true. The non-zero action first opens the store page.
 */
public final class RateDialogListener implements DialogInterface.OnClickListener {

    public final int action;
    public final Context context;

    public RateDialogListener(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                this.context.getSharedPreferences("APP_RATER", 0).edit().putBoolean("DISABLED", true).commit();
                dialogInterface.dismiss();
                return;
            default:
                Context context = this.context;
                // If startActivity throws, DISABLED is not written and the dialog is not
                // dismissed.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.context.getPackageName())));
                context.getSharedPreferences("APP_RATER", 0).edit().putBoolean("DISABLED", true).commit();
                dialogInterface.dismiss();
                return;
        }
    }
}
