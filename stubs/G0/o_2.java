/*
 * Fetches a Bundle from the bound service, null if unbound or failing; mode 1 stores it in ref and
 * wakes waiters, else rec receives it.
 */
package G0;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.L_2;

import java.util.concurrent.atomic.AtomicReference;

import y1.L0_2;
import y1.f1_2;

/** Stand-in for the measurement SDK's service query: asks the service, mode 1 answers into ref, 2 to rec. */
public final class o_2 implements Runnable {
    private final L0_2 c;
    private final AtomicReference<Bundle> ref;
    private final String s, t;
    private final f1_2 app;
    private final L_2 rec;
    private final int mode;

    public o_2(L0_2 c, AtomicReference<Bundle> ref, String s, String t, f1_2 app, int mode) {
        this(c, ref, s, t, app, null, mode);
    }

    public o_2(L0_2 c, String s, String t, f1_2 app, L_2 rec, int mode) {
        this(c, null, s, t, app, rec, mode);
    }

    private o_2(L0_2 c, AtomicReference<Bundle> ref, String s, String t, f1_2 app, L_2 rec, int mode) {
        this.c = c;
        this.ref = ref;
        this.s = s;
        this.t = t;
        this.app = app;
        this.rec = rec;
        this.mode = mode;
    }

    @Override
    public void run() {
        Bundle r = null;
        try {
            if (c.d != null) r = c.d.q(s, t, app);
        } catch (RemoteException e) {
            c.a.i.f.b(e, "Failed to query the service");
        }
        if (mode == 1) {
            synchronized (ref) {
                ref.set(r);
                ref.notifyAll();
            }
        } else {
            rec.a(r);
        }
    }
}
