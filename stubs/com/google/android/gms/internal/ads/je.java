package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's context provider: a gives the context it holds. */
public final class je implements AC {
    private final Context context;

    public je(Context context) {
        this.context = context;
    }

    public Object a() {
        return context;
    }
}
