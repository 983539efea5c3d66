// Compose's MeasureScope as a node measures in it, under a renamed name: the inner coordinates' size and the layout direction.
package app.measure;

public interface MeasureScope {
    Inner getInner();

    unit.LayoutDirection getLayoutDirection();

    /** The node's inner coordinates: their size, packed. */
    interface Inner {
        long getSize();
    }
}
