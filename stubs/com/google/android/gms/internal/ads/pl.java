package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the ads SDK's banner manager: told when a banner is ready (L3) or failed (Q3). */
public abstract class pl {
    public static String P3(LoadAdError failure) {
        return failure.getCode() + ": " + failure.getMessage();
    }

    public abstract void L3(AdView view, String adUnitId, String tag);

    public abstract void Q3(String error, String tag);
}
