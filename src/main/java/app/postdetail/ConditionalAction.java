/*
 * Runs one of three stored actions on each call and always returns Unit. The first action runs if
 * useFirst is set. Otherwise the second runs if useSecond is set, and otherwise the fallback runs.
 * a() forwards to invoke(), so both entry points behave the same.
 */
package app.postdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements uh.a_2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 fallbackAction;
    public final boolean useFirst;
    public final boolean useSecond;

    public ConditionalAction(boolean useFirst, Function0 firstAction, boolean useSecond, Function0 secondAction, Function0 fallbackAction) {
    this.useFirst = useFirst;
    this.firstAction = firstAction;
    this.useSecond = useSecond;
    this.secondAction = secondAction;
    this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
    // useFirst is tested before useSecond, so when both flags are true only firstAction runs and
    // secondAction is skipped.
    if (this.useFirst) {
        this.firstAction.invoke();
        return Unit.INSTANCE;
    }
    if (this.useSecond) {
        this.secondAction.invoke();
        return Unit.INSTANCE;
    }
    this.fallbackAction.invoke();
    return Unit.INSTANCE;
    }
}
