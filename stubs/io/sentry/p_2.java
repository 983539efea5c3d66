// Sentry's ISentryLifecycleToken under an obfuscated name: closing it releases the lock it was taken from; Lock.a() takes the lock.
package io.sentry;

import java.util.concurrent.locks.ReentrantLock;

public interface p_2 extends AutoCloseable {
    @Override
    void close();

    /** Sentry's AutoClosableReentrantLock: a() takes the lock and gives the token that releases it. */
    final class Lock extends ReentrantLock {
        public p_2 a() {
            lock();
            return this::unlock;
        }
    }
}
