// Kotlin's Intrinsics.areEqual under a renamed name, handing on to the real stdlib.
package checks;

public final class Compare {
    private Compare() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
