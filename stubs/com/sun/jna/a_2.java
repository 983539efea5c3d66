// Kotlin's error(message) under an obfuscated name: c throws IllegalStateException with the message.
package com.sun.jna;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** Guava's checkNotNull failure: NullPointerException with the message. */
    public static void j(String message) {
        throw new NullPointerException(message);
    }

    /** Guava's position-index failure: IndexOutOfBoundsException with the message. */
    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Fails with message followed by the value. */
    public static void h(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
