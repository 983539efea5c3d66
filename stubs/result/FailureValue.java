// Kotlin's Result.Failure under a renamed name: the exception a failed result holds.
package result;

public final class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}
