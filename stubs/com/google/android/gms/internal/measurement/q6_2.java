// Kotlin's KotlinNothingValueException (and androidx.startup's StartupException) under an obfuscated name.
package com.google.android.gms.internal.measurement;

public class q6_2 extends RuntimeException {
    public q6_2() {
        super();
    }

    /** androidx.startup's StartupException, under the same obfuscated name: a failed startup component. */
    public q6_2(String message) {
        super(message);
    }

    public q6_2(Throwable cause) {
        super(cause);
    }
}
