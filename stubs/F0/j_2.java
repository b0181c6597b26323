package F0;

/** Stand-in for the work library's work spec; b is its state (2 = running). */
public final class j_2 {
    public int b;
}
