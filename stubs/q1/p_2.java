// Modifier.Companion, the empty modifier, under an obfuscated name.
package q1;

public final class p_2 implements s_2 {
    public static final p_2 q = new p_2();

    private p_2() {
    }

    @Override
    public s_2 then(s_2 other) {
        return other;
    }
}
