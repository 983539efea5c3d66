// Compose's Shape under all its renamed names, so that j0.d_2 passes for each.
package standin.compose;

public interface UiShape extends shapes.RoundedShape, shapes.CornerDp, graphics.Shape, graphics.ShapeSpec {
}
