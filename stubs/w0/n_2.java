package w0;

import android.util.Log;

/** Stand-in for the work library's logger. */
public final class n_2 {
    private static final n_2 LOGGER = new n_2();

    public static n_2 e() {
        return LOGGER;
    }

    /** Android log tags are capped at 23 characters. */
    public static String h(String name) {
        // The work library also puts "WM-" in front of the name, within the 23 characters; this
        // stub keeps the name without a prefix.
        return name.length() > 23 ? name.substring(0, 23) : name;
    }

    public void c(String tag, String msg) {
        Log.d(tag, msg);
    }

    public void d(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public void i(String tag, String msg) {
        Log.w(tag, msg);
    }
}
