// Kotlin's Pair under a renamed name: first and second; toPair() gives the real one.
package util;

import kotlin.Pair;

public final class AuthResult {
    public final Object first;
    public final Object second;

    public AuthResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }
}
