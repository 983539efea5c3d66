// Compose's focus modifiers under a renamed name: they leave the stand-in's views as they are (Android keeps its own focus).
package focus;

import standin.compose.UiModifier;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    private static UiModifier same(Object modifier) {
        return modifier instanceof q1.s_2 ? UiModifier.of((q1.s_2) modifier) : q1.p_2.q;
    }

    public static UiModifier focusRequester(Object modifier, Object requester) {
        return same(modifier);
    }

    public static UiModifier attach(Object modifier, Object requester) {
        return same(modifier);
    }

    public static UiModifier onFocusChanged(Object modifier, Object onFocusChanged) {
        return same(modifier);
    }
}
