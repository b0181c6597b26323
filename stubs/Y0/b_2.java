package Y0;

/** Stand-in for an ads SDK owner of an event reporter w. */
public final class b_2 {
    public final a_2 w;

    public b_2(a_2 w) {
        this.w = w;
    }
}
