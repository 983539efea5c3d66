// A callback that hands a fixed argument to each function it is given, under a renamed name.
package app.flow3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArgumentHolder implements Function1 {
    public final int kind;
    public final Object argument;

    public ArgumentHolder(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object observer) {
        ((Function1) observer).invoke(argument);
        return Unit.INSTANCE;
    }
}
