package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ads SDK's banner view. No ad server can be reached, so it shows nothing and
 * every load reports "no fill" to its listener.
 */
public class AdView extends View {

    public AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(K0.e_2 request) {
        if (listener != null) {
            // The SDK reports a load result later, on the main thread; this stub calls the
            // listener before loadAd returns.
            listener.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
        }
    }
}
