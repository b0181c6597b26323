/*
 * Checks ActionRunnable kind 7, which reads a cache entry through a Binder and completes a Dc
 * future. Each test stands up a fake service that writes the entry into the reply only for the
 * expected transaction code and key "k"; any other call gets an empty reply. A readable entry must
 * come back as a b5 carrying the same bytes and values. Missing or empty contents must fail the
 * future and set released on the connection holder.
 */
package work;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Dc;
import com.google.android.gms.internal.ads.V4;
import com.google.android.gms.internal.ads.W4;
import com.google.android.gms.internal.ads.X4;
import com.google.android.gms.internal.ads.Zq;
import com.google.android.gms.internal.ads.b5;
import com.google.android.gms.internal.ads.m4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableCacheTest {

    private final B1.o_2 connection = new B1.o_2();
    private final Dc future = new Dc();

    // Runs kind 7 against a cache service that answers call `code` for key "k" with the entry.
    private void read(V4 entry, boolean alternate, int code) {
        // The leading int of the request is skipped before the key is read, and true is returned
        // even when nothing was written. A wrong code or key therefore shows up as an empty reply,
        // not as a failed transaction.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int c, Parcel data, Parcel reply, int flags) {
                data.readInt();
                if (c == code && "k".equals(data.readString())) {
                    m4.c(reply, entry);
                }
                return true;
            }
        };
        new ActionRunnable(future, new Zq(connection), new W4(service, alternate), new X4("k"), 7).run();
    }

    /**
     * Returns the cause the future failed with; a normal completion fails the test.
     */
    private Throwable failure() throws InterruptedException {
        try {
            future.get();
            throw new AssertionError("the future completed");
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void readsTheWholeEntryThroughTheAlternateCall() throws Exception {
        // With alternate set, the entry is answered only on code 2, so the result proves kind 7
        // used that call. The constructor's values reappear on the result: the bytes {7, 8} in a,
        // the flags in b, c and e, and 2L in d.
        read(new V4(new byte[] {7, 8}, true, false, 2L, true), true, 2);

        b5 result = (b5) future.get();
        assertArrayEquals(new byte[] {7, 8}, result.a.readAllBytes());
        assertTrue(result.b && !result.c && result.e);
        assertEquals(2L, result.d);
    }

    @Test
    public void failsWithoutEntryContents() throws Exception {
        read(new V4(null, false, false, 0L, false), false, 1);

        assertEquals("No entry contents.", failure().getMessage());
        assertTrue(connection.released);
    }

    @Test
    public void failsOnAnEmptyStream() throws Exception {
        read(new V4(new byte[0], false, false, 0L, false), false, 1);

        Throwable failure = failure();
        assertTrue(failure instanceof IOException);
        assertEquals("Unable to read from cache.", failure.getMessage());
        assertTrue(connection.released);
    }
}
