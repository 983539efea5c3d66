package app.coroutines;

import app.ui3.ShapeType;

/** The content block that a composition is set to: runs the given composable with the composer. */
public final class ShapeCell implements uh.p_2 {
    public final ShapeType owner;
    public final uh.p_2 content;
    public final int kind;

    public ShapeCell(ShapeType owner, uh.p_2 content, int kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
