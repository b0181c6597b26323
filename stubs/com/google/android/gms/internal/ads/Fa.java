package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/** Stand-in for the ads SDK's crash reporter: each report is logged under the tag "Fa". */
public final class Fa {
    public static Fa c(Context context) {
        return new Fa();
    }

    public void b(String label, Throwable t) {
        Log.e("Fa", label, t);
    }
}
