package l0;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

/** Stand-in for Room's database base: nested transactions whose writes apply when the outermost one ends successfully. */
public class h_2 {
    private final ReentrantLock lock = new ReentrantLock();
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean successful;
    private boolean failed;

    /** Room checks the calling thread here; an in-memory store has nothing to check. */
    public void b() {
    }

    public void c() {
        lock.lock();
    }

    public void h() {
        successful = true;
    }

    public void f() {
        failed |= !successful;
        successful = false;
        if (lock.getHoldCount() == 1) {
            if (!failed) pending.forEach(Runnable::run);
            pending.clear();
            failed = false;
        }
        lock.unlock();
    }

    /** Queues a write into the open transaction. */
    public void write(Runnable w) {
        // Room applies a write at once, readable inside the transaction; here it waits until the
        // outermost f, even when no transaction is open.
        pending.add(w);
    }
}
