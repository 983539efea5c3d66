// Stand-in under a renamed name: runs a pending callback once.
package v1;

public final class CallbackRunner {
    public final Runnable callback;

    public CallbackRunner(Runnable callback) {
        this.callback = callback;
    }

    public static void run(CallbackRunner runner) {
        runner.callback.run();
    }
}
