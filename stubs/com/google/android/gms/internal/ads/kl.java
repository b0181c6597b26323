package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's rewarded interstitial load callback, a full-screen load callback. */
public abstract class kl extends T0.b_2 {
}
