// Kotlin's require failure under an obfuscated name: r throws IllegalArgumentException with the message and the name.
package io.sentry;

public final class o1_2 {
    private o1_2() {
    }

    public static void r(String name, String message) {
        throw new IllegalArgumentException(message + name);
    }

    public static void r(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
