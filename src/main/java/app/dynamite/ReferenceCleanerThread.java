/*
 * Thread whose behavior is fixed by its constructor. The name-only constructor sets mode 1, which
 * repeatedly takes an entry from d0_2.j under zj.e_2.h and calls k on it until it meets zj.e_2.l.
 * The ThreadGroup constructor sets mode 0, which only parks.
 */
package app.dynamite;

import java.util.concurrent.locks.ReentrantLock;

import app.shared.d0_2;

public final class ReferenceCleanerThread extends Thread {

    // 0: waits at the lowest priority until interrupted; otherwise processes queued entries.
    public final int mode;

    public ReferenceCleanerThread(String name) {
        super(name);
        this.mode = 1;
    }

    public ReferenceCleanerThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
        this.mode = 0;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // 19 is the lowest Android thread priority; the loop waits on the thread's own
                // monitor through spurious wakeups and ends only on interrupt.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
            }
            default: {
                while (true) {
                    try {
                        ReentrantLock lock = zj.e_2.h;
                        ReentrantLock heldLock = zj.e_2.h;
                        heldLock.lock();
                        zj.e_2 next;
                        try {
                            next = d0_2.j();
                            // An entry equal to zj.e_2.l clears that field and ends the thread; if
                            // both are null the check also matches.
                            if (next == zj.e_2.l) {
                                zj.e_2.l = null;
                                return;
                            }
                        } finally {
                            heldLock.unlock();
                        }
                        // k() runs after the lock is released, so it never executes while zj.e_2.h
                        // is held; interrupts are swallowed and the loop goes on.
                        if (next != null) {
                            next.k();
                        }

                    } catch (InterruptedException ignored) {
                    }
                }
            }
        }
    }

}
