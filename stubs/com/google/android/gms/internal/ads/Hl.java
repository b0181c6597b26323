package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's object built from a context; a is that context. */
public final class Hl {
    public final Context a;

    public Hl(Context a) {
        this.a = a;
    }
}
