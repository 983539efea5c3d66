// Kotlin's KotlinNothingValueException under an obfuscated name: thrown where a call that never returns did return.
package com.google.android.gms.internal.measurement;

public class q6_2 extends RuntimeException {
    public q6_2() {
        super();
    }
}
