/*
 * Checks that a timer's Runnable reports expiry only while it is still the current timer for its
 * id. The Runnable stored in timers is run by hand, so no real delay is involved.
 */
package work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkTimerTest {
    private final WorkTimer timer = new WorkTimer();
    private final List<String> expired = new ArrayList<>();

    @Test
    public void liveTimerTellsListener() {
        // Running the stored Runnable must pass "a" to the listener and remove the entry.
        timer.startTimer("a", expired::add);
        ((Runnable) timer.timers.get("a")).run();
        assertEquals(List.of("a"), expired);
        assertTrue(timer.timers.isEmpty());
    }

    @Test
    public void replacedOrStoppedTimerDoesNothing() {
        timer.startTimer("a", expired::add);
        Runnable replaced = (Runnable) timer.timers.get("a");
        // Starting again with the same id replaces the stored Runnable, and stopping then clears
        // the newer one. Neither of the two runs may reach the listener.
        timer.startTimer("a", expired::add);
        Runnable stopped = (Runnable) timer.timers.get("a");
        timer.stopTimer("a");
        replaced.run();
        stopped.run();
        assertTrue(expired.isEmpty());
    }
}
