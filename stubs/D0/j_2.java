package D0;

/** Stand-in for the work library's DAO holder: l is the database, m the insertion adapter. */
public final class j_2 {
    public final Object l;
    public final Object m;

    public j_2(Object l, Object m) {
        this.l = l;
        this.m = m;
    }
}
