// Stand-in for Kotlin's NoWhenBranchMatchedException under a renamed name: an unexpected enum value.
package errors;

public final class NoWhenBranch {
    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
