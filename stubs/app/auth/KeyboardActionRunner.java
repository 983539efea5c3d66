// Stand-in for Compose's KeyboardActionRunner under a renamed name: runs the field's keyboard action for an IME action.
package app.auth;

public class KeyboardActionRunner {
    /** The runner that the field's state hands keyboard actions to. */
    public KeyboardActionRunner keyboardActions;
    public KeyboardActionRunner delegate;
    public Actions actions;
    /** The keyboard it shows and hides. */
    public q2.e2_2 keyboardController;

    public KeyboardActionRunner() {
    }

    public KeyboardActionRunner(q2.e2_2 keyboardController) {
        this.keyboardController = keyboardController;
    }

    /** The handlers by IME action. */
    public static class Actions {
        public final java.util.Map<Integer, kotlin.jvm.functions.Function0> handlers = new java.util.HashMap<>();

        /** Runs the handler for imeAction; false when there is none. */
        public boolean performImeAction(int imeAction) {
            kotlin.jvm.functions.Function0 handler = handlers.get(imeAction);
            if (handler == null) {
                return false;
            }
            handler.invoke();
            return true;
        }
    }
}
