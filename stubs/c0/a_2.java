// Compose foundation's precondition helper under an obfuscated name: a throws IllegalArgumentException.
package c0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
