/*
 * Ad listener that only logs load failures to the debug log. Every other ad event callback is left
 * empty.
 */
package app.wordgame.callbacks;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdFailureLogger extends AdListener {

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // The error is added through its string form, under the tag onAdFailedToLoad.
        Log.d("onAdFailedToLoad", "This is why: " + adError);
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
    }
}
