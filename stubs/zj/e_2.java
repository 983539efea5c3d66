// Okio's AsyncTimeout under an obfuscated name, a plain stand-in: h is the lock of the timeout queue, l its head, k the callback when a timeout passes.
package zj;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class e_2 {
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition condition = h.newCondition();
    public static e_2 l;

    public void k() {
    }
}
