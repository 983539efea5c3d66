// Stand-in for a controller that handles events on its executor under a renamed name: handled keeps them in order.
package dispatch;

public class ExecutorController {
    public final java.util.concurrent.Executor executor;
    public final java.util.List<Object> handled = new java.util.ArrayList<>();

    public ExecutorController(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }

    public java.util.concurrent.Executor getExecutor() {
        return executor;
    }

    public void handle(Object event) {
        handled.add(event);
    }
}
