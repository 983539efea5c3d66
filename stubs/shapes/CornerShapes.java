// RoundedCornerShapeKt under another renamed name (its work is in shapes.ShapeFactory).
package shapes;

public final class CornerShapes extends ShapeFactory {
    private CornerShapes() {
    }
}
