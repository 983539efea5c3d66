/*
 * DisplayMode case carrying an error message; instances are equal when their messages are equal,
 * and toString renders Failed(error=...).
 */
package app.wallet;

import app.text.ConcatUtil;

public final class FailedState extends DisplayMode {
    public final String error;

    public FailedState(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // error must be non-null, because both equals and hashCode call its methods directly.
        return (other instanceof FailedState) && this.error.equals(((FailedState) other).error);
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
