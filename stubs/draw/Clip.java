// Modifier.clip under a renamed name: the renderer does not clip.
package draw;

public final class Clip {
    private Clip() {
    }

    public static standin.compose.UiModifier clip(Object modifier, Object shape) {
        return modifier instanceof q1.s_2 ? standin.compose.UiModifier.of((q1.s_2) modifier) : q1.p_2.q;
    }
}
