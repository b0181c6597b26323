package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

/** Stand-in for the ads SDK's rewarded interstitial ad: it loads at once for any ad unit id. */
public final class Gb {
    private final String adUnitId;

    public Gb(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void b(Bundle request, kl callback) {
        if (TextUtils.isEmpty(adUnitId)) {
            throw new IllegalStateException("The ad unit ID must be set.");
        }
        callback.onAdLoaded(this);
    }
}
