// A draw block that fills the draw scope with one colour (drawRect(color)); the renderer stand-in draws nothing, so the fill only takes its arguments.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawColorLambda implements Function1 {
    public final long color;
    public final int kind;

    public DrawColorLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof drawing.DrawScope) drawing.DrawScope.drawFill((drawing.DrawScope) scope, color, 0L, 0x7fc000007fc00000L, 1.0F, 0);
        return Unit.INSTANCE;
    }
}
