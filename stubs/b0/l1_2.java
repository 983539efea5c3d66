// Compose foundation's placement blocks of a modifier under an obfuscated name: kind 2 places a text field's scrolled child (the renderer places and scrolls views itself).
package b0;

public final class l1_2 implements kotlin.jvm.functions.Function1 {
    public final Object modifier;
    public final Object scope;
    public final Object placeable;
    public final int width;
    public final int kind;

    public l1_2(Object modifier, Object scope, Object placeable, int width, int kind) {
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
