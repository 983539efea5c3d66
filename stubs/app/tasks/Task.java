// A scheduled task under a renamed name: kind 3 is the pending-work task a ManagedState schedules; when it has run, the state may schedule again.
package app.tasks;

public final class Task implements Runnable {
    public final int kind;
    public final Object target;

    public Task(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 3) {
            app.ui.ManagedState state = (app.ui.ManagedState) target;
            synchronized (state) {
                state.closed = true;
            }
        }
    }
}
