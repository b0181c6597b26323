package F0;

import androidx.work.impl.WorkDatabase;

/** Stand-in for the work library's work spec DAO. */
public final class r_2 {
    private final WorkDatabase db;

    public r_2(WorkDatabase db) {
        this.db = db;
    }

    public j_2 h(String id) {
        return db.specs.get(id);
    }
}
