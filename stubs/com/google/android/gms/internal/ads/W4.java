package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for the ads SDK's cache service client: t gives the service, A whether it takes call 2. */
public final class W4 {
    private final IBinder binder;
    private final boolean alternate;

    public W4(IBinder binder, boolean alternate) {
        this.binder = binder;
        this.alternate = alternate;
    }

    public Object t() {
        return new Y4(binder);
    }

    public boolean A() {
        return alternate;
    }
}
