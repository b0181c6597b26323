package B1;

/** Stand-in for appcompat's menu hover handler: k is the popup it serves. */
public final class j_2 {
    public final Object k;

    public j_2(Object k) {
        this.k = k;
    }
}
