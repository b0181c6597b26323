package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK helper: c tells the listener of the request and its result. */
public final class Tn {
    public static void c(Pq listener, Kq request, Xm result) {
        listener.a(request, result);
    }
}
