package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

/** Stand-in for the ads SDK's interstitial ad: it loads at once for any ad unit id. */
public final class F8 {
    private final String adUnitId;

    public F8(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(Bundle request, T0.b_2 callback) {
        if (TextUtils.isEmpty(adUnitId)) {
            throw new IllegalStateException("The ad unit ID must be set.");
        }
        callback.onAdLoaded(this);
    }
}
