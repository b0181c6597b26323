package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's attribution reporting holder: its context and crash reporter. */
public final class cf {
    public final Context a;
    public Fa h;

    public cf(Context a) {
        this.a = a;
    }
}
