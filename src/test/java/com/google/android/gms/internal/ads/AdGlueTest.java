/*
 * Checks objects from the ads package under Robolectric. The first test builds them from the
 * application context and expects that same instance back in field a. The second records every
 * owner callback in one list to check their order and arguments.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdGlueTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void ilBuildsFromTheProvidedContext() {
        assertSame(context, ((Hl) new Il(new je(context)).d()).a);
    }

    @Test
    public void llForwardsReadyAndFailureWithUnitIdAndTag() {
        List<Object> got = new ArrayList<>();
        pl owner = new pl() {
            @Override
            public void L3(AdView view, String adUnitId, String tag) {
                got.addAll(Arrays.asList(view, adUnitId, tag));
            }

            @Override
            public void Q3(String error, String tag) {
                got.addAll(Arrays.asList(error, tag));
            }
        };
        AdView view = new AdView(context, null);
        // The unit id and tag given here are the values expected back in both callbacks.
        ll listener = new ll(owner, "unit-1", view, "top");

        listener.onAdLoaded();
        listener.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));

        // Expected order: the loaded callback with view, unit id and tag, then the failure text,
        // code 3 and message joined as 3: No fill., followed by the tag.
        assertEquals(Arrays.asList(view, "unit-1", "top", "3: No fill.", "top"), got);
    }
}
