/*
 * Deferred call that hands a stored int to a one-argument callback when invoked, then returns
 * Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntValueLambda implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final int value;

    /**
     * Argument order is value, then kind, then callback.
     */
    public IntValueLambda(int i, int i2, Function1 function1) {
        this.kind = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        // Every kind, 0 to 3 and any other, runs the same call, so kind never changes the outcome:
        // value 7 reaches callback as Integer 7.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            case 1:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            case 2:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            case 3:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
        }
        return Unit.INSTANCE;
    }
}
