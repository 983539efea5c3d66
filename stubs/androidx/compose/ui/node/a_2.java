// Compose's NodeCoordinator under an obfuscated name: h0 tells whether its tail node is attached, M(offset) maps a local offset to the root (x and y as float bits, high and low).
package androidx.compose.ui.node;

public class a_2 extends NodeCoordinator {
    public final pointer.PointerInputNode.State h0 = new pointer.PointerInputNode.State();
    public float rootX;
    public float rootY;

    public long M(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + rootX;
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + rootY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
