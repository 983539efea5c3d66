// Kotlin's error(message) under a renamed name: throws IllegalStateException with the message.
package app.ui;

public final class Checks {
    private Checks() {
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Intrinsics.compare */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** error(a + b + c) */
    public static Void fail(String a, String b, String c) {
        throw new IllegalStateException(a + b + c);
    }
}
