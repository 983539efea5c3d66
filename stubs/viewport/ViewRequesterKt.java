// Modifier.bringIntoViewRequester under a renamed name: the renderer scrolls nothing into view, so the modifier stays as it is.
package viewport;

public final class ViewRequesterKt {
    private ViewRequesterKt() {
    }

    public static standin.compose.UiModifier attach(Object modifier, ViewRequester requester) {
        return modifier instanceof q1.s_2 ? standin.compose.UiModifier.of((q1.s_2) modifier) : q1.p_2.q;
    }
}
