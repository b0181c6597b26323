/*
 * An AdListener that reports an AdView's load result to its pl owner. On success it calls L3 with
 * the view and the k and m strings. On failure it turns the LoadAdError into a string with pl.P3
 * and passes that, with m, to Q3.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class ll extends AdListener {

    public final pl n;
    public final String k;
    public final AdView l;
    public final String m;

    public ll(pl owner, String adUnitId, AdView adView, String tag) {
        this.n = owner;
        this.k = adUnitId;
        this.l = adView;
        this.m = tag;
    }

    @Override
    public final void onAdLoaded() {
        n.L3(l, k, m);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        String errorDescription = pl.P3(adError);
        n.Q3(errorDescription, m);
    }
}
