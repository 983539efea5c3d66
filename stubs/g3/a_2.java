// Compose's InlineClassHelper throws under an obfuscated name: b throws IllegalArgumentException.
package g3;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
