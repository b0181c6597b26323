package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's provider: d gives its value. */
public interface tC {
    Object d();
}
