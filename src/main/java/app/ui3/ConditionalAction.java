/*
 * Wraps an action so that calling it runs the action or skips it, depending on a fixed condition
 * and kind, and always returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0, uh.a_2 {
    public final int kind;
    public final boolean condition;
    public final Function0 action;

    public ConditionalAction(int kind, Function0 action, boolean condition) {
        this.kind = kind;
        this.condition = condition;
        this.action = action;
    }

    /** Kotlin's Function0 under its obfuscated name (the send form's button casts it so). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 run the action only when condition is false, and any other kind runs it
        // only when condition is true. For example, kind 2 with condition true runs it, while kind
        // 0 with condition true does nothing.
        switch (kind) {
            case 0:
                if (!condition) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!condition) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (condition) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
