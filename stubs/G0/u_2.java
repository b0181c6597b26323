package G0;

import work.WorkTimer;

/** Stand-in for the work library's timer runnable: a live timer is removed and its listener told. */
public final class u_2 implements Runnable {
    private final WorkTimer timer;
    private final String id;

    public u_2(WorkTimer timer, String id) {
        this.timer = timer;
        this.id = id;
    }

    @Override
    public void run() {
        synchronized (timer.lock) {
            // This removes the timer only while the id still maps to this runnable; the work
            // library removes whatever timer the id holds.
            if (timer.timers.remove(id, this)) ((t_2) timer.listeners.remove(id)).a(id);
        }
    }
}
