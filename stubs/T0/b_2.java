package T0;

import adsapi.AdError;

/** Stand-in for the ads SDK's full-screen ad load callback; told of the loaded ad or the error. */
public abstract class b_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdError adError) {
    }
}
