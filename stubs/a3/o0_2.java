// Compose's TextRange companion under an obfuscated name: c is TextRange.Zero.
package a3;

public final class o0_2 {
    public static final int c = 0;

    private o0_2() {
    }
}
