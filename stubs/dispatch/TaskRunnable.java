// Stand-in for a posted task under a renamed name: runs the controller's handling of the event.
package dispatch;

public class TaskRunnable implements Runnable {
    public final ExecutorController controller;
    public final Object event;
    public final int kind;

    public TaskRunnable(ExecutorController controller, Object event, int kind) {
        this.controller = controller;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.handle(event);
    }
}
