package com.google.android.gms.internal.ads;

import java.io.InputStream;

/** Stand-in for the ads SDK's cache read result: the contents stream, the entry's flags and length. */
public final class b5 {
    public final InputStream a;
    public final boolean b, c, e;
    public final long d;

    public b5(InputStream a, boolean b, boolean c, long d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
