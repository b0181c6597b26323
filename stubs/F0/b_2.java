package F0;

import androidx.work.impl.WorkDatabase;

/** Stand-in for Room's insertion adapter of progress rows (insert or replace). */
public final class b_2 {
    private final WorkDatabase db;

    public b_2(WorkDatabase db) {
        this.db = db;
    }

    public void e(h_2 row) {
        db.write(() -> db.progress.put(row.a, row.b));
    }
}
