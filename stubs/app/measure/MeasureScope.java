// Compose's MeasureScope as a node measures in it, under a renamed name: the inner coordinates (their size) and the layout direction.
package app.measure;

public abstract class MeasureScope {
    public final Inner inner;

    protected MeasureScope(Inner inner) {
        this.inner = inner;
    }

    public abstract unit.LayoutDirection getLayoutDirection();

    /** The node's inner coordinates: their size, packed. */
    public interface Inner {
        long getSize();
    }
}
