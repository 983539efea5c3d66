// Stand-in for kotlinx.coroutines' onUndeliveredElement handler type under a renamed name.
package tasks;

public interface UndeliveredHandler {
    void invoke(Object element, Throwable cause);
}
