// Kotlin's error(message) under an obfuscated name: c throws IllegalStateException with the message.
package com.sun.jna;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with message followed by the value. */
    public static void h(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
