// Compose's text-field state callbacks under a renamed name: kind 2 a new value (the handles hide, the field's onChange gets it), 3 an IME action (the keyboard actions run it), 4 the owner's value-change hook.
package app.auth;

public final class ChangeCallback implements kotlin.jvm.functions.Function1 {
    public final UploadState state;
    public final int kind;

    public ChangeCallback(UploadState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                state.isRunning.setValue(UploadPhase.None);
                state.onChange.invoke(value);
                return kotlin.Unit.INSTANCE;
            case 3:
                KeyboardActionRunner.Actions actions = state.notificationRequest.actions;
                if (actions != null) {
                    actions.performImeAction(((Number) value).intValue());
                }
                return kotlin.Unit.INSTANCE;
            default:
                state.onChange.invoke(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
