package app.actions;

/** An action picked by its kind, with what it acts on. */
public final class SwitchAction {
    public final int kind;
    public final Object target;

    public SwitchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
