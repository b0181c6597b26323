package y1;

import android.util.Log;

/** Stand-in for the measurement SDK's logger: f logs errors, i warnings. */
public final class I_2 {
    public final C f = new C(Log.ERROR);
    public final C i = new C(Log.WARN);

    public static final class C {
        private final int p;

        C(int p) {
            this.p = p;
        }

        public void a(String m) {
            Log.println(p, "Measurement", m);
        }

        public void b(Throwable t, String m) {
            a(m + '\n' + Log.getStackTraceString(t));
        }
    }
}
