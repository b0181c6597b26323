package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's exception for ad data that cannot be processed. */
public final class C3 extends Exception {
}
