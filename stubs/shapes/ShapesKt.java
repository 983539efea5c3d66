// Material3's LocalShapes and rounded shapes under a renamed name: LOCAL_SHAPES reads the current shapes as shapes.Shapes.
package shapes;

public final class ShapesKt extends ShapeFactory {
    public static final standin.compose.DerivedLocal LOCAL_SHAPES = new standin.compose.DerivedLocal(y0.s6_2.a, s -> new Shapes());

    private ShapesKt() {
    }
}
