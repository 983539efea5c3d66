// Modifier.aspectRatio(ratio) under a renamed name (its work is in layout.Paddings; the stand-in's views keep their own size).
package foundation;

public final class AspectRatioModifiers {
    private AspectRatioModifiers() {
    }

    public static standin.compose.UiModifier aspectRatio(Object modifier, float ratio) {
        return layout.Paddings.aspectRatio(modifier, ratio);
    }
}
