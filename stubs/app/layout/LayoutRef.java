// A text layout's reference under a renamed name: the measurer it lays out with and the last measured result.
package app.layout;

public final class LayoutRef {
    public final Measurer measurer;
    public Object measured;

    public LayoutRef(Measurer measurer) {
        this.measurer = measurer;
    }

    /** Measures for a size, a layout direction and the scope (its density). */
    public interface Measurer {
        Object measure(long size, unit.LayoutDirection direction, Object scope);
    }
}
