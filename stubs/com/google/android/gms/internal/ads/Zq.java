package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK task: n is the object it works for. */
public final class Zq {
    public final Object n;

    public Zq(Object n) {
        this.n = n;
    }
}
