// Compose's DefaultDraggableState under an obfuscated name: a its onDelta.
package x;

public final class g0_2 {
    public final kotlin.jvm.functions.Function1 a;

    public g0_2(kotlin.jvm.functions.Function1 onDelta) {
        this.a = onDelta;
    }
}
