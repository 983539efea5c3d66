// Compose's focus modifiers under an obfuscated name: j is focusRequester, s is onFocusChanged (the renderer reports no focus changes).
package v1;

public final class d_2 {
    private d_2() {
    }

    public static q1.s_2 j(q1.s_2 modifier, v_2 requester) {
        return modifier;
    }

    public static q1.s_2 s(q1.s_2 modifier, uh.l_2 onFocusChanged) {
        return modifier;
    }
}
