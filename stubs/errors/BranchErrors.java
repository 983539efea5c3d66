// Kotlin's NoWhenBranchMatchedException under a renamed name: an unexpected enum value.
package errors;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
