package adsapi;

/** Stand-in for the ads SDK's banner listener; every event is ignored unless overridden. */
public abstract class AdListenerBase {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdError adError) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
