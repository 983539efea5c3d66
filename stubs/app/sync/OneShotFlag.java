// A try-lock under a renamed name (kotlinx's Mutex.tryLock and unlock), handing on to a Java semaphore.
package app.sync;

public class OneShotFlag {
    private final java.util.concurrent.Semaphore permit = new java.util.concurrent.Semaphore(1);

    public boolean tryAcquire() {
        return permit.tryAcquire();
    }

    public void release(Object owner) {
        permit.release();
    }
}
