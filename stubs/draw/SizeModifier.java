// Modifier.clipToBounds under a renamed name: a clip to the rectangle (its work is in draw.Clip).
package draw;

public final class SizeModifier {
    private SizeModifier() {
    }

    public static standin.compose.UiModifier clip(Object modifier) {
        return Clip.clip(modifier, shapes.ShapeFactory.RECTANGLE);
    }
}
