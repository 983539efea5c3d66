// Kotlin's error(message) under an obfuscated name.
package zd;

public final class h_2 {
    private h_2() {
    }

    public static void e(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) as a call site that never returns. */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
