/*
 * Failure result that carries a message; two instances are equal when their messages are equal,
 * and toString renders Error(message=...).
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;
import app.cybetro.util.AppUtils;
import app.text.ConcatUtil;

public final class ErrorResult extends AppUtils {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ErrorResult) && Intrinsics.areEqual(this.message, ((ErrorResult) other).message);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares null messages without failing, this call needs a non-null
        // message or it throws NullPointerException.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtil.concat("Error(message=", this.message, ")");
    }
}
