// Compose's drag handler of a draggable (DraggableState under an obfuscated name): a its kind, b its target (an x.g0_2 for 0, else an x.v_2).
package x;

public final class f0_2 {
    public final int a;
    public final Object b;

    public f0_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}
