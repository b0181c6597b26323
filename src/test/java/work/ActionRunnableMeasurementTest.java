/*
 * Checks the ActionRunnable kinds that query a measurement service client and deliver the answer
 * to an AtomicReference or to an L_2 receiver. A shared hub supplies the client, and each test
 * plugs a fake service into its field d, or leaves d unset. The fake answers only exact inputs:
 * the same event object with "app", or "a" and "b" for this package. Every other input gets null
 * or a RemoteException, so a delivered value proves the right arguments reached the service.
 */
package work;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.RemoteException;


import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import y1.B_2;
import y1.L0_2;
import y1.d1_2;
import y1.e0_2;
import y1.f1_2;
import y1.r_2;
import y1.x0_2;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableMeasurementTest {

    private final e0_2 hub = new e0_2(RuntimeEnvironment.getApplication());
    private final L0_2 client = hub.o();
    private final AppMeasurementDynamiteService dynamite = new AppMeasurementDynamiteService(hub);
    private final AtomicReference<Bundle> reply = new AtomicReference<>();
    /**
     * Each reply replaces the previous one, so the check sees the latest delivery only.
     */
    private final L_2 receiver = reply::set;
    private final r_2 event = new r_2();
    private final Bundle answer = new Bundle();

    /** A service that answers "a"/"b" queries with answer and bundles event for "app" as {1, 2}. */
    private final B_2 service = new B_2() {
        @Override
        public byte[] S0(r_2 e, String app) throws RemoteException {
            if (e != event || !"app".equals(app)) throw new RemoteException();
            return new byte[] {1, 2};
        }

        @Override
        public Bundle q(String a, String b, f1_2 info) {
            return "a".equals(a) && "b".equals(b) && info.a.equals("com.ralsavio.app") ? answer : null;
        }
    };

    /**
     * Reads the byte array the reply stores under key d1_2.K.
     */
    private byte[] replyBytes() {
        return reply.get().getByteArray(d1_2.K);
    }

    @Test
    public void kind11DeliversServiceAnswerToReference() {
        client.d = service;
        AtomicReference<Bundle> ref = new AtomicReference<>();
        // A value in ref shows kind 11 sends its answer to the reference, not to the receiver.
        new ActionRunnable(new x0_2(hub), ref, "a", "b", 11).run();
        assertSame(answer, ref.get());
    }

    @Test
    public void defaultKindDeliversServiceAnswerToReceiver() {
        client.d = service;
        // 14 matches no explicit kind, so this run takes the default path, which delivers to the
        // receiver.
        new ActionRunnable(dynamite, receiver, "a", "b", 14).run();
        assertSame(answer, reply.get());
    }

    @Test
    public void kind12WithServicesAvailableRepliesWithBundledEvent() {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.setLongVersionCode(12451000);
        // With this package installed at the version set here, kind 12 asks the service for the
        // event's bytes.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
        client.d = service;
        new ActionRunnable(dynamite, receiver, event, "app", 12).run();
        assertArrayEquals(new byte[] {1, 2}, replyBytes());
    }

    @Test
    public void kind12WithServicesMissingRepliesEmpty() {
        client.d = service;
        // With no such package installed, kind 12 must reply with an empty array and not call the
        // service.
        new ActionRunnable(dynamite, receiver, event, "app", 12).run();
        assertArrayEquals(new byte[0], replyBytes());
    }

    @Test
    public void kind13WithoutServiceRepliesNull() {
        // d is never set here, so the client has no service and the reply bytes must be null.
        new ActionRunnable(client, event, "app", receiver, 13).run();
        assertNull(replyBytes());
    }

    @Test
    public void kind13RemoteExceptionRepliesNull() {
        client.d = service;
        // A new event object is not the one the fake expects, so S0 throws a RemoteException and
        // the reply bytes must still be null.
        new ActionRunnable(client, new r_2(), "app", receiver, 13).run();
        assertNull(replyBytes());
    }
}
