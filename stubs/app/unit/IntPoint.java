// Stand-in for Compose's IntOffset of an anchor under a renamed name.
package app.unit;

public final class IntPoint {
    public final int x;
    public final int y;

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
