package y1;

import android.content.Context;

/** Stand-in for the measurement SDK's hub: holds the context, logger, utils and service client. */
public final class e0_2 {
    public final Context a;
    public final I_2 i = new I_2();
    public final d1_2 l = new d1_2(this);
    private final L0_2 n = new L0_2(this);

    public e0_2(Context a) {
        this.a = a;
    }

    public static void e(d1_2 c) {
        if (c == null) throw new IllegalStateException("Component not created");
    }

    public static void g(I_2 c) {
        if (c == null) throw new IllegalStateException("Component not created");
    }

    public L0_2 o() {
        return n;
    }
}
