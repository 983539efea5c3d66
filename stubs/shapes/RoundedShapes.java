// RoundedCornerShapeKt under another renamed name (its work is in shapes.ShapeFactory).
package shapes;

public final class RoundedShapes extends ShapeFactory {
    private RoundedShapes() {
    }
}
