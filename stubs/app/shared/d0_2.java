// Okio's AsyncTimeout.awaitTimeout under an obfuscated name, a plain stand-in: with no timeout queued it waits a minute and then returns the head, which tells the watchdog to end.
package app.shared;

import java.util.concurrent.TimeUnit;

public final class d0_2 {
    private d0_2() {
    }

    public static zj.e_2 j() throws InterruptedException {
        zj.e_2.condition.await(60, TimeUnit.SECONDS);
        return zj.e_2.l;
    }
}
