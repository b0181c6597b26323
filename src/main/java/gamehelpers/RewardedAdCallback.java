/*
 * Shows the reward dialog once the rewarded ad reports that its reward was earned. It reuses the
 * reward_dialog layout and relabels the watch button as the confirm button. Both buttons get a
 * HintDialogListener bound to the game activity and this dialog, with 0 for the confirm button and
 * 1 for close.
 */
package gamehelpers;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import app.wordgame.callbacks.HintDialogListener;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.ralsavio.app.MainActivity;
import com.ralsavio.app.R;

/** Told by the rewarded ad when its reward is earned: a dialog whose buttons add the points. */
public final class RewardedAdCallback implements OnUserEarnedRewardListener {

    public final MainActivity activity;

    public RewardedAdCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onUserEarnedReward() {
        Dialog dialog = new Dialog(activity);
        // Content must be set before the findViewById calls below, which return views from this
        // layout.
        dialog.setContentView(R.layout.reward_dialog);
        // Only a button claims the reward.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.txtTitle)).setText("रिवार्ड");
        ((TextView) dialog.findViewById(R.id.txtMessage)).setText("आपको १० अंक मिले!");
        Button claim = dialog.findViewById(R.id.btnWatch);
        claim.setText("ठीक है");
        claim.setOnClickListener(new HintDialogListener(activity, dialog, 0));
        dialog.findViewById(R.id.btnClose).setOnClickListener(new HintDialogListener(activity, dialog, 1));
        dialog.show();
    }
}
