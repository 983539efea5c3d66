// Modifier.Companion, the empty modifier, under an obfuscated name.
package q1;

public final class p_2 implements standin.compose.UiModifier {
    public static final p_2 q = new p_2();

    private p_2() {
    }

    @Override
    public standin.compose.UiModifier then(s_2 other) {
        return other == null ? this : standin.compose.UiModifier.of(other);
    }
}
