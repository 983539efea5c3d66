// Compose foundation's other offset node (the one behind Modifier.absoluteOffset) under a renamed name: the offset in dp and whether it mirrors in right-to-left layouts.
package app.lambda;

public final class PaddingOffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public PaddingOffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
