/*
 * Holds the work database that kind 0 of ActionRunnable uses to store progress, a task executor,
 * and the tag for those log messages.
 */
package work;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater implements w0.u_2 {
    public static final String TAG = w0.n_2.h("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final I0.a_2 taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, I0.a_2 taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
