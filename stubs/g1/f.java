package g1;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for the services availability checker: 0 available, 1 missing, 2 older than asked. */
public final class f {
    public static final f b = new f();

    public int c(Context context, int minVersion) {
        try {
            long v = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
            // Unlike the real checker, this stub never reports disabled services (code 3).
            return v < minVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
