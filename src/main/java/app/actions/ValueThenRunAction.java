/*
 * Bundles a number with two callbacks. invoke passes the number, boxed as a Double, to onValue and
 * then calls next, always in that order.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueThenRunAction implements Function0 {
    public final Function1 onValue;
    public final double value;
    public final Function0 next;

    public ValueThenRunAction(Function1 onValue, double value, Function0 next) {
        this.onValue = onValue;
        this.value = value;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        Double v = value;
        onValue.invoke(v);
        next.invoke();
        return Unit.INSTANCE;
    }
}
