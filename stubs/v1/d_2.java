// Compose's focus modifiers under an obfuscated name: j is focusRequester, s is onFocusChanged (the renderer reports the view's focus changes).
package v1;

public final class d_2 {
    private d_2() {
    }

    public static standin.compose.UiModifier j(q1.s_2 modifier, v_2 requester) {
        return standin.compose.UiModifier.of(modifier);
    }

    public static standin.compose.UiModifier s(q1.s_2 modifier, uh.l_2 onFocusChanged) {
        return standin.compose.Mods.chain(modifier, new standin.compose.Mods.Focus(onFocusChanged));
    }
}
