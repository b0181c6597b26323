package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.io.PushbackInputStream;

/** Stand-in for the ads SDK's cache entry reader: a stream that can push a byte back. */
public final class a5 extends PushbackInputStream {
    public a5(Zq task, InputStream in) {
        super(in);
    }
}
