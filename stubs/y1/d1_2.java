package y1;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.L_2;

/** Stand-in for the measurement SDK's utils: C sends bytes to a receiver in a Bundle under K. */
public final class d1_2 {
    public static final String K = "r";
    public final e0_2 a;

    d1_2(e0_2 a) {
        this.a = a;
    }

    public void C(L_2 receiver, byte[] bytes) {
        Bundle b = new Bundle();
        b.putByteArray(K, bytes);
        receiver.a(b);
    }
}
