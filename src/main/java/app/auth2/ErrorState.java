/*
 * AuthState2 case carrying an error message. Two errors are equal exactly when their message
 * strings are equal.
 */
package app.auth2;

import app.text.ConcatUtil;

public final class ErrorState extends AuthState2 {
    /**
     * Must be non-null, because equals and hashCode dereference it without a check.
     */
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ErrorState) {
            return this.message.equals(((ErrorState) other).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtil.concat("Error(message=", this.message, ")");
    }
}
