package ui;

/**
 * A text field's keyboard action (kind 1 sends the email code, 2 verifies the code): runs the
 * screen's action while the screen takes input.
 */
public final class ImeActionHandler implements uh.l_2 {
    public final int kind;
    public final uh.a_2 action;
    public final boolean enabled;

    public ImeActionHandler(int kind, uh.a_2 action, boolean enabled) {
        this.kind = kind;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        if (this.enabled) {
            this.action.a();
        }
        return fh.y_2.a;
    }
}
