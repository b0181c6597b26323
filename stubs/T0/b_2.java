package T0;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the ads SDK's full-screen ad load callback; told of the loaded ad or the error. */
public abstract class b_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
