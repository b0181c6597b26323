package com.google.android.gms.ads;

/** Stand-in for the ads SDK's reward listener: told when a shown rewarded ad grants its reward. */
public interface OnUserEarnedRewardListener {
    /**
     * Unlike the SDK's listener, which receives a RewardItem, this stub passes no reward details.
     */
    void onUserEarnedReward();
}
