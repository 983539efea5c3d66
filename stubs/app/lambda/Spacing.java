// Compose's offset and padding modifiers under a renamed name (their work is in layout.Paddings).
package app.lambda;

public final class Spacing {
    private Spacing() {
    }

    public static standin.compose.UiModifier offset(Object modifier, float x, float y) {
        return layout.Paddings.offset(modifier, x, y);
    }

    public static standin.compose.UiModifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return layout.Paddings.padding(modifier, start, top, end, bottom);
    }
}
