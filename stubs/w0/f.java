package w0;

import java.util.Map;

/** Stand-in for the work library's Data: a worker's key-value payload. */
public final class f {
    public final Map<String, Object> a;

    public f(Map<String, Object> a) {
        // The work library's Data copies the given map; this stub keeps the caller's map and
        // shares it.
        this.a = a;
    }

    @Override
    public String toString() {
        return "Data " + a;
    }
}
