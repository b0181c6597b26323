package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's flags: d holds the web ad path, r reads a flag's value. */
public final class x6 {
    public static final x6 d = new x6("webads");

    private final Object value;

    private x6(Object value) {
        this.value = value;
    }

    public Object r() {
        // The value is the one fixed at construction; the SDK can replace a flag's value from its
        // remote config.
        return value;
    }
}
