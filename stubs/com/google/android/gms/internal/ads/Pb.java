package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK task holder: o is its queue. */
public final class Pb {
    public Object o;
}
