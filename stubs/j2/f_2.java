// Compose's nestedScroll modifier under an obfuscated name: the renderer stand-in does not scroll, so the modifier is kept as it is.
package j2;

public final class f_2 {
    private f_2() {
    }

    /** Modifier.nestedScroll(connection, dispatcher) */
    public static standin.compose.UiModifier a(q1.s_2 modifier, Object connection, Object dispatcher) {
        return standin.compose.UiModifier.of(modifier);
    }
}
