package y1;

/** Stand-in for a measurement SDK component that holds the hub in a. */
public final class x0_2 {
    public final e0_2 a;

    public x0_2(e0_2 a) {
        this.a = a;
    }
}
