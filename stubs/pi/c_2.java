// kotlinx.coroutines' MutexImpl under an obfuscated name, handing on to the real Mutex: h updates its owner, f unlocks.
package pi;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> h = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** unlock(owner) */
    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
