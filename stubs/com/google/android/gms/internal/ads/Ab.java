package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Stand-in for the ads SDK's rewarded ad. It loads at once for any ad unit id, and showing it
 * grants its reward at once.
 */
public final class Ab {

    public final Context a;
    public final String adUnitId;

    public Ab(Context context, String adUnitId) {
        this.a = context;
        this.adUnitId = adUnitId;
    }

    public final void c(Bundle request, T0.b_2 callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            throw new IllegalStateException("The ad unit ID must be set.");
        }
        callback.onAdLoaded(this);
    }

    public final void b(Activity activity, OnUserEarnedRewardListener listener) {
        // The activity is never used here, while the SDK shows the ad in it before granting any
        // reward.
        listener.onUserEarnedReward();
    }
}
