// Compose foundation's DefaultScrollableState under an obfuscated name: each delta goes to onDelta, which answers the part it took.
package x;

public final class k0_2 implements app.coroutines2.b3_2 {
    public final kotlin.jvm.functions.Function1 onDelta;

    public k0_2(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float a(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
