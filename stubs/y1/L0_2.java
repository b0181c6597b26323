package y1;

/** Stand-in for the measurement SDK's service client; p runs work at once on the caller's thread. */
public final class L0_2 {
    public final e0_2 a;
    public B_2 d;

    L0_2(e0_2 a) {
        this.a = a;
    }

    // No own worker thread, so there is no thread to check.
    public void e() {}

    public void c() {}

    public f1_2 m(boolean b) {
        return new f1_2(a.a.getPackageName());
    }

    public void p(Runnable r) {
        r.run();
    }

    public void o() {}
}
