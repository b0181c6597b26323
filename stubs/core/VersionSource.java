package core;

import android.os.Build;

/** Stand-in for the library's version source: the device's API level. */
public final class VersionSource {
    public static int getVersion() {
        return Build.VERSION.SDK_INT;
    }
}
