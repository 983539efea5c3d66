// Modifier.drawBehind under a renamed name: the renderer draws nothing of its own, so the modifier stays as it is.
package app.draw;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static standin.compose.UiModifier drawBehind(Object modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier instanceof q1.s_2 ? standin.compose.UiModifier.of((q1.s_2) modifier) : q1.p_2.q;
    }
}
