/*
 * Completes once through j or k, ignoring later calls; get blocks until then.
 */
package observable;

import java.util.concurrent.ExecutionException;

/** Stand-in for the library's abstract future base: completed once by j/k, read by get. */
public abstract class ObservableBase {
    private boolean done;
    private Object value;
    private Throwable failure;

    public final synchronized void j(Object v) {
        complete(v, null);
    }

    public final synchronized void k(Throwable t) {
        complete(null, t);
    }

    private void complete(Object v, Throwable t) {
        if (done) return;
        done = true;
        value = v;
        failure = t;
        notifyAll();
    }

    public final synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) wait();
        if (failure != null) throw new ExecutionException(failure);
        return value;
    }
}
