package work;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import G0.s_2;
import G0.t_2;
import G0.u_2;

/**
 * Keeps at most one pending timeout per work id on a single-thread scheduler, with all map access
 * guarded by lock. startTimer clears any previous entry for the id through stopTimer, then records
 * a new u_2 task and its listener under the id and schedules the task. stopTimer drops both
 * entries only when a timer exists, and removing them does not cancel a task already handed to the
 * scheduler.
 */
public final class WorkTimer {
    public static final String TAG = w0.n_2.h("WorkTimer");

    public final HashMap listeners;
    public final HashMap timers;
    public final ScheduledExecutorService scheduler;
    public final Object lock;

    public WorkTimer() {
        s_2 threadFactory = new s_2();
        this.timers = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
        // A single thread runs the scheduled tasks one at a time.
        this.scheduler = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    public final void startTimer(String id, t_2 listener) {
        synchronized (this.lock) {
            w0.n_2.e().c(TAG, "Starting timer for " + id);
            // The lock is reentrant, so calling stopTimer while holding it is allowed; restarting
            // an id replaces both its entries.
            stopTimer(id);
            u_2 timer = new u_2(this, id);
            this.timers.put(id, timer);
            this.listeners.put(id, listener);
            // fires after ten minutes
            this.scheduler.schedule(timer, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(String id) {
        synchronized (this.lock) {
            // An unknown id is a no-op, and the listener is removed only alongside its timer.
            if (this.timers.remove(id) != null) {
                w0.n_2.e().c(TAG, "Stopping timer for " + id);
                this.listeners.remove(id);
            }
        }
    }
}
