package app.coroutines;

import app.ui3.ShapeType;
import kotlin.jvm.functions.Function2;

/** The content block that a composition is set to: runs the given composable with the composer. */
public final class ShapeCell implements Function2 {
    public final ShapeType owner;
    public final Function2 content;
    public final int kind;

    public ShapeCell(ShapeType owner, Function2 content, int kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
