// Compose's clip modifier under an obfuscated name: b is Modifier.clip(shape); the renderer does not clip.
package u1;

public final class g_2 {
    private g_2() {
    }

    public static standin.compose.UiModifier b(q1.s_2 modifier, Object shape) {
        return standin.compose.UiModifier.of(modifier);
    }
}
