package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for the ads SDK's cache service proxy. */
public final class Y4 extends k4 {
    public Y4(IBinder binder) {
        super(binder);
    }
}
