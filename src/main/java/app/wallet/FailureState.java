/*
 * DisplayMode case carrying an error message, equal only to another FailureState with the same
 * message; its text form reads Failed(error=...).
 */
package app.wallet;

import app.text.ConcatUtil;

public final class FailureState extends DisplayMode {
    public final String error;

    public FailureState(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This calls equals on error directly, so a null message throws here; a FailedState with
        // the same message is never equal.
        return (other instanceof FailureState) && this.error.equals(((FailureState) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtil.concat("Failed(error=", this.error, ")");
    }
}
