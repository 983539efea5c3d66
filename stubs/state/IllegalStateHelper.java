// Kotlin's unreachable-branch helper under a renamed name: a when over a sealed type that matched no branch.
package state;

public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
