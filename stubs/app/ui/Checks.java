// Kotlin's Intrinsics.areEqual and compare under a renamed name.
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
}
