package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

/** Stand-in for the ads SDK's ad info: b gives the ad signals, c adds them to a URL. */
public final class B3 {
    public interface Signals {
        String h(Context context) throws C3;
    }

    public final Signals b;

    public B3(Signals b) {
        this.b = b;
    }

    public static Uri c(Uri uri, String signals) {
        return uri.buildUpon().appendQueryParameter("signals", signals).build();
    }
}
