/*
 * Checks ActionRunnable kind 0, which stores work progress through WorkProgressUpdater into an
 * in-memory WorkDatabase and completes an H0.k_2 future. What happens depends on the stored spec:
 * in state 2 the progress data is stored, in any other state nothing is stored, and with no spec
 * the future fails. The future completes with null whenever it does not fail.
 */
package work;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.work.impl.WorkDatabase;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableProgressTest {
    private final WorkDatabase db = new WorkDatabase();
    private final UUID id = UUID.randomUUID();
    private final w0.f data = new w0.f(Map.of("step", 3));

    /**
     * A null state stores no spec at all, which is the missing-spec case.
     */
    private H0.k_2 runWithSpecState(Integer state) {
        if (state != null) {
            F0.j_2 spec = new F0.j_2();
            spec.b = state;
            db.specs.put(id.toString(), spec);
        }
        H0.k_2 future = new H0.k_2();
        new ActionRunnable(new WorkProgressUpdater(db, null), id, data, future, 0).run();
        return future;
    }

    @Test
    public void runningSpecStoresProgress() throws Exception {
        assertNull(runWithSpecState(2).get());
        // The progress map must hold the very data object passed in.
        assertSame(data, db.progress.get(id.toString()));
    }

    @Test
    public void otherStateIsIgnoredButCompletes() throws Exception {
        assertNull(runWithSpecState(1).get());
        assertTrue(db.progress.isEmpty());
    }

    @Test
    public void missingSpecFailsFuture() throws Exception {
        try {
            runWithSpecState(null).get();
            throw new AssertionError("future completed");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
        assertTrue(db.progress.isEmpty());
    }
}
