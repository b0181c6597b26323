package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ads SDK's logger: t logs a warning, q an error, under the tag "Ads". */
public final class X9 {
    public static void t(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void q(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
