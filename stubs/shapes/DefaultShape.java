// Compose's RectangleShape under a renamed name: the shape with no corners.
package shapes;

public final class DefaultShape {
    public static final DefaultShape INSTANCE = new DefaultShape();

    private DefaultShape() {
    }
}
