// Google Play services' TaskCompletionSource under a renamed name: complete sets the task's result, task.setException its failure.
package app.tasks;

public final class TaskCompletion {
    public final PendingTask task = new PendingTask();

    public void complete(Object result) {
        task.result = result;
        task.complete = true;
    }

    public static final class PendingTask {
        public Object result;
        public Exception exception;
        public boolean complete;

        public void setException(Exception exception) {
            this.exception = exception;
            this.complete = true;
        }
    }
}
