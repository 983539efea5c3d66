// Stand-in for Play services measurement's manager under a renamed name: its runtime and the runner that its tasks go to (run at once).
package app.shared;

public class MeasurementManager2 {
    public final MeasurementRuntime appService;
    private final TaskRunner taskRunner = new TaskRunner();

    public MeasurementManager2(MeasurementRuntime appService) {
        this.appService = appService;
    }

    public TaskRunner getTaskRunner() {
        return taskRunner;
    }

    /** Runs each task as it is submitted. */
    public static final class TaskRunner {
        public void submit(Runnable task) {
            task.run();
        }
    }
}
