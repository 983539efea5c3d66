// Kotlin's string template concatenation under a renamed name.
package shared;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
