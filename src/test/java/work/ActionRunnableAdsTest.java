/*
 * Checks three kinds of ActionRunnable that load an ad for a unit id and hand it to a callback.
 * Each test runs its kind twice: once with a unit id, which must deliver exactly one object of the
 * expected class, and once with an empty id. The empty id must deliver nothing and instead log,
 * under tag "Fa", the load call's label with an IllegalStateException. The callback only collects
 * what it receives, so the size and class checks cover both runs.
 */
package work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.internal.ads.Ab;
import com.google.android.gms.internal.ads.F8;
import com.google.android.gms.internal.ads.Gb;
import com.google.android.gms.internal.ads.kl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableAdsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> loaded = new ArrayList<>();

    private final kl callback = new kl() {
        @Override
        public void onAdLoaded(Object ad) {
            loaded.add(ad);
        }
    };

    /**
     * The run with the empty id comes second, so the only entry in loaded must come from "unit-1".
     */
    private void load(int kind, Class<?> adClass, String label) {
        new ActionRunnable(callback, context, "unit-1", new K0.e_2(), kind).run();
        new ActionRunnable(callback, context, "", new K0.e_2(), kind).run();

        assertEquals(1, loaded.size());
        assertTrue(adClass.isInstance(loaded.get(0)));
        ShadowLog.LogItem report = ShadowLog.getLogsForTag("Fa").get(0);
        assertEquals(label, report.msg);
        assertTrue(report.throwable instanceof IllegalStateException);
    }

    @Test
    public void interstitialLoadsAndReportsMissingUnitId() {
        load(1, F8.class, "InterstitialAd.load");
    }

    @Test
    public void rewardedLoadsAndReportsMissingUnitId() {
        load(5, Ab.class, "RewardedAd.load");
    }

    @Test
    public void rewardedInterstitialLoadsAndReportsMissingUnitId() {
        load(6, Gb.class, "RewardedInterstitialAd.load");
    }
}
