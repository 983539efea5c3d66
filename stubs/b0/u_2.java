// Compose's BoxScopeInstance under an obfuscated name: a is align, which leaves the stand-in's views as they are.
package b0;

public final class u_2 implements y_2 {
    public static final u_2 INSTANCE = new u_2();

    private u_2() {
    }

    /** Modifier.align(alignment) */
    public static standin.compose.UiModifier a(q1.s_2 modifier, Object alignment) {
        return standin.compose.UiModifier.of(modifier);
    }
}
