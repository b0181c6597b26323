package G0;

import java.util.concurrent.ThreadFactory;

/** Stand-in for the work library's work-timer thread factory. */
public final class s_2 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        // Every thread gets this same name, while the work library numbers its timer threads.
        return new Thread(r, "WorkTimer");
    }
}
