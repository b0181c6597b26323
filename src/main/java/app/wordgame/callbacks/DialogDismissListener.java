/*
 * When a dialog is dismissed, removes the pending DelayedAction from the handler, so the action
 * scheduled for that dialog does not run after it closes.
 */
package app.wordgame.callbacks;

import android.content.DialogInterface;
import android.os.Handler;

import gamehelpers.DelayedAction;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final Handler handler;
    public final Runnable callback;

    public DialogDismissListener(Handler handler, DelayedAction action) {
        this.handler = handler;
        this.callback = action;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Removes every queued posting of this same Runnable instance.
        this.handler.removeCallbacks(this.callback);
    }
}
