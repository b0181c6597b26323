package app.version;

import core.VersionSource;

public final class VersionProvider {

    public static final VersionProvider INSTANCE = new VersionProvider();

    /**
     * Reads the version from VersionSource on every call; nothing is cached.
     */
    public int getVersion() {
        return VersionSource.getVersion();
    }
}
