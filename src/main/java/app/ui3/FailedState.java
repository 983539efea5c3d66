/*
 * Content state for a failure that carries an error message and a retry flag. Equality and hash
 * code cover both fields, and the string form prints them as Failed(...).
 */
package app.ui3;

public final class FailedState extends ContentSection {
    public final String error;
    public final boolean canRetry;

    public FailedState(String error, boolean canRetry) {
        this.error = error;
        this.canRetry = canRetry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedState) {
                FailedState failedstate = (FailedState)other;
                // error is dereferenced directly, so equals and hashCode need a non-null message.
                if (this.error.equals(failedstate.error) && this.canRetry == failedstate.canRetry) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an error hashing to 2 with
        // canRetry true yields 2 * 31 + 1231 = 1293.
        return Boolean.hashCode(this.canRetry) + this.error.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ", canRetry=" + this.canRetry + ')';
    }
}
