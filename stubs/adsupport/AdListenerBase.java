package adsupport;

/** Stand-in for the ads SDK's ad listener: told when an ad is ready or failed to load. */
public abstract class AdListenerBase {
    public abstract void onAdReady();

    public abstract void onLoadResult(AdLoadFailure failure);
}
