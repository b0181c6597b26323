package app.version;

import android.os.Build;

public final class VersionProvider {

    public static final VersionProvider INSTANCE = new VersionProvider();

    /**
     * Reads the platform's API level on every call; nothing is cached.
     */
    public int getVersion() {
        return Build.VERSION.SDK_INT;
    }
}
