// A holder of the default shape under a renamed name.
package shapes;

public final class DefaultShapeHolder {
    public final DefaultShape shape;

    public DefaultShapeHolder(DefaultShape shape) {
        this.shape = shape;
    }
}
