package app.ui3;

import kotlin.jvm.functions.Function0;

/** The report sheet's dismiss (kind 4): runs onDismiss unless a report is being sent. */
public final class StateAction implements Function0<Object> {
    public final Function0 onDismiss;
    public final c1.e1_2 submitting;
    public final int kind;

    public StateAction(Function0 onDismiss, c1.e1_2 submitting, int kind) {
        this.onDismiss = onDismiss;
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(submitting.getValue())) onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
