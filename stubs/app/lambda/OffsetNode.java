// Compose foundation's OffsetNode (Modifier.offset) under a renamed name: the offset in dp and whether it mirrors in right-to-left layouts.
package app.lambda;

public final class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
