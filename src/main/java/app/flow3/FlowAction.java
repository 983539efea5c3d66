package app.flow3;

/** An action that a background coroutine runs. */
public interface FlowAction {
    void run();
}
