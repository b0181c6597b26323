package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK listener that Tn.c tells of a request and its result. */
public interface Pq {
    void a(Kq request, Xm result);
}
