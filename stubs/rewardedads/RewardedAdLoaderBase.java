package rewardedads;

/** Stand-in: the ads SDK's rewarded ad load callback, which is its full-screen load callback. */
public abstract class RewardedAdLoaderBase extends T0.b_2 {
}
