package com.google.android.gms.ads.rewarded;

/** Stand-in: the ads SDK's rewarded ad load callback, which is its full-screen load callback. */
public abstract class RewardedAdLoadCallback extends T0.b_2 {
}
