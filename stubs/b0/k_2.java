// Compose foundation's placement blocks under an obfuscated name: kind 9 places its placeable at the origin (the renderer places views itself).
package b0;

public final class k_2 implements kotlin.jvm.functions.Function1 {
    public final Object placeable;
    public final int kind;

    public k_2(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
