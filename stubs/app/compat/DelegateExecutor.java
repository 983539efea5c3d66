// AppCompatDelegate's serial executor under a renamed name: tasks run one after another on a background thread.
package app.compat;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DelegateExecutor implements Executor {
    private final Executor executor = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
