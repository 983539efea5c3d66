// Modifier.clip under another renamed name (its work is in draw.Clip).
package draw;

public final class ClipKt {
    private ClipKt() {
    }

    public static standin.compose.UiModifier clip(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }
}
