package k;

/** Stand-in for appcompat's cascading menu popup: K tells it to close at once. */
public final class f {
    public boolean K;
}
