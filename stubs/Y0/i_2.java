package Y0;

import com.google.android.gms.internal.ads.Dk;

import java.util.ArrayDeque;

/** Stand-in for an ads SDK signal handler: d takes a queue of signals under a label. */
public interface i_2 {
    void d(Dk params, ArrayDeque queue, String label);
}
