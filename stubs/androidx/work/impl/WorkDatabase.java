package androidx.work.impl;

import java.util.HashMap;

/** Stand-in for the work library's database: work specs and progress kept in memory by work id. */
public class WorkDatabase extends l0.h_2 {
    public final HashMap<String, F0.j_2> specs = new HashMap<>();
    public final HashMap<String, w0.f> progress = new HashMap<>();
    private final F0.r_2 specDao = new F0.r_2(this);
    private final D0.j_2 progressDao = new D0.j_2(this, new F0.b_2(this));

    public F0.r_2 n() {
        return specDao;
    }

    public D0.j_2 m() {
        return progressDao;
    }
}
