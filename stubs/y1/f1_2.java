package y1;

/** Stand-in for the measurement SDK's app info sent with service calls; a is the package name. */
public final class f1_2 {
    public final String a;

    f1_2(String a) {
        this.a = a;
    }
}
