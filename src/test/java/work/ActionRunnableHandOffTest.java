/*
 * Checks ActionRunnable kinds that only pass their constructor arguments on to another object.
 * Every fake records what it receives into got, in call order, so a single list comparison checks
 * both the values passed and the order of the calls. Kind 3 builds a parameter map from pairs,
 * kind 10 closes a menu and performs an item, and the rest hand values straight through.
 */
package work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Pair;
import android.view.MenuItem;

import com.google.android.gms.internal.ads.Dk;
import com.google.android.gms.internal.ads.Ik;
import com.google.android.gms.internal.ads.Kq;
import com.google.android.gms.internal.ads.Pb;
import com.google.android.gms.internal.ads.Pq;
import com.google.android.gms.internal.ads.Xm;
import com.google.android.gms.internal.ads.Zq;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.cf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.fakes.RoboSubMenu;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableHandOffTest {

    private final List<Object> got = new ArrayList<>();
    private final Dk params = new Dk();

    private final Ik reporter = new Ik() {
        @Override
        public void a(Map map, boolean b) {
            got.add(map);
        }
    };

    private final k.f popup = new k.f();

    /**
     * c records the popup's K flag at the moment of closing, so the test can tell whether K was
     * still set when the menu closed.
     */
    private final k.l_2 menu = new k.l_2() {
        @Override
        public void c(boolean closeAll) {
            got.addAll(Arrays.asList(popup.K, closeAll));
        }

        @Override
        public void q(MenuItem item, Object presenter, int flags) {
            got.addAll(Arrays.asList(item, presenter, flags));
        }
    };

    /**
     * The entry with an empty key and the one with a null value must both be dropped. The last
     * pair carries the key "action".
     */
    private static Pair<String, String>[] pairs() {
        return new Pair[] {new Pair<>("k", "v"), new Pair<>("", "x"), new Pair<>("y", null), new Pair<>("action", "last")};
    }

    @Test
    public void kind2HandsBothQueuesToTheHandler() {
        ArrayDeque<String> to = new ArrayDeque<>(), of = new ArrayDeque<>();
        Y0.i_2 handler = (p, queue, label) -> got.addAll(Arrays.asList(p, queue, label));

        // The handler receives "to" first, then "of", which is not the order the queues are given
        // to the constructor.
        new ActionRunnable(of, handler, params, to, 2).run();

        assertEquals(Arrays.asList(params, to, "to", params, of, "of"), got);
    }

    @Test
    public void kind3ReportsACopyOfTheBaseParameters() {
        reporter.a.put("base", "1");

        // With null parameters the report gets a copy of the reporter's base map, which is left as
        // {"base":"1"}. The expected map has action "last" instead of "open", so the pairs are
        // applied after the action and can overwrite it.
        new ActionRunnable(pairs(), reporter, null, "open", 3).run();

        assertEquals(Map.of("base", "1", "k", "v", "action", "last"), got.get(0));
        assertEquals(Map.of("base", "1"), reporter.a);
    }

    @Test
    public void kind3FillsTheGivenParametersInPlace() {
        // With parameters given, the reported map is the same object as params.a, filled in place.
        new ActionRunnable(new Pair[] {new Pair<>("k", "v")}, reporter, params, "open", 3).run();

        assertSame(params.a, got.get(0));
        assertEquals(Map.of("k", "v", "action", "open"), params.a);
    }

    @Test
    public void kind4HandsOnToTheOwnersReporter() {
        Y0.b_2 owner = new Y0.b_2((first, second, p) -> got.addAll(Arrays.asList(first, second, p)));

        new ActionRunnable(params, owner, "a", "b", 4).run();

        assertEquals(Arrays.asList("a", "b", params), got);
    }

    @Test
    public void kind8ReportsTheErrorAndPingsTheUrl() {
        cf holder = new cf(RuntimeEnvironment.getApplication());
        Throwable error = new RuntimeException("boom");

        // The test checks three results: field h on the holder is set, the given error is logged
        // under "Fa" with the label below, and the URL is passed on to the bs lambda.
        new ActionRunnable("https://click.test/", new Zq(holder), error, (bs) (url, extra) -> got.add(url), 8).run();

        assertNotNull(holder.h);
        ShadowLog.LogItem report = ShadowLog.getLogsForTag("Fa").get(0);
        assertEquals("AttributionReporting.registerSourceAndPingClickUrl", report.msg);
        assertSame(error, report.throwable);
        assertEquals(Arrays.asList("https://click.test/"), got);
    }

    @Test
    public void kind9HandsOnRequestAndResult() {
        Kq request = new Kq();
        Xm result = new Xm();

        new ActionRunnable(result, new Pb(), (Pq) (r, x) -> got.addAll(Arrays.asList(r, x)), request, 9).run();

        assertEquals(Arrays.asList(request, result), got);
    }

    @Test
    public void kind10ClosesImmediatelyAndPerformsAnEnabledSubmenuItem() {
        RoboMenuItem item = new RoboMenuItem();
        item.setSubMenu(new RoboSubMenu());

        new ActionRunnable(new B1.j_2(popup), new k.e_2(menu), item, menu, 10).run();

        // The sequence [true, false] shows the menu was closed with closeAll false while the
        // popup's K was still true. The item was then performed with a null presenter and flags 4,
        // and K is false afterwards.
        assertEquals(Arrays.asList(true, false, item, null, 4), got);
        assertFalse(popup.K);
    }

    @Test
    public void kind10SkipsAnItemWithoutSubmenu() {
        // Without a submenu nothing is called, so the null first two arguments are never used on
        // this path.
        new ActionRunnable(null, null, new RoboMenuItem(), menu, 10).run();

        assertTrue(got.isEmpty());
    }
}
