package app.wordgame.callbacks;

import android.util.Log;

import adsapi.AdError;
import adsapi.AdListenerBase;

/**
 * Ad listener that only logs load failures; all other events are ignored.
 */
public final class AdFailureLogger extends AdListenerBase {

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        Log.d("onAdFailedToLoad", "This is why: " + adError);
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
    }
}
