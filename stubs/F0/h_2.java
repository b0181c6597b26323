package F0;

/** Stand-in for the work library's progress row: a work id and its progress data. */
public final class h_2 {
    final String a;
    final w0.f b;

    public h_2(String a, w0.f b) {
        this.a = a;
        this.b = b;
    }
}
