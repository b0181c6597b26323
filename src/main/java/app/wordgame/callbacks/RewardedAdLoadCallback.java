/*
 * Records the result of a rewarded ad load on the activity: the ad on success, null on failure.
 * ConnectivityCheckTask shows an ad only when this field is set.
 */
package app.wordgame.callbacks;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.Ab;
import com.ralsavio.app.MainActivity;

public final class RewardedAdLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {

    public final MainActivity mAct;

    public RewardedAdLoadCallback(MainActivity mainActivity) {
        this.mAct = mainActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.d("Rewardedad Fail:", adError.toString());
        // Clearing the field drops any earlier ad, so a failed reload leaves nothing to show.
        this.mAct.rewardedAd = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        this.mAct.rewardedAd = (Ab) ad;
    }
}
