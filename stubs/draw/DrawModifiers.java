// Modifier.drawWithContent and Modifier.clip under a renamed name: the renderer draws and clips nothing of its own, so the modifier stays as it is.
package draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static standin.compose.UiModifier drawWithContent(Object modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier instanceof q1.s_2 ? standin.compose.UiModifier.of((q1.s_2) modifier) : q1.p_2.q;
    }

    public static standin.compose.UiModifier clip(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }
}
