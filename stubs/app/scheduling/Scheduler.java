// An executor under a renamed name: runs the tasks handed to it.
package app.scheduling;

import java.util.concurrent.Executor;

public class Scheduler implements Executor {
    private final Executor delegate;

    public Scheduler(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(task);
    }
}
