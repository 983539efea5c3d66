// kotlinx.coroutines' SemaphoreImpl under an obfuscated name, handing on to the real Semaphore: b releases a permit.
package pi;

public class g_2 {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public g_2(int permits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    /** release() */
    public void b() {
        semaphore.release();
    }
}
