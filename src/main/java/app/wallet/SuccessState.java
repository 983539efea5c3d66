/*
 * Wraps one success message as a PlaceholderBase value whose equality, hash and text form all
 * derive from that message.
 */
package app.wallet;

import text.ConcatUtil;

public final class SuccessState extends PlaceholderBase {
    public final String message;

    public SuccessState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // SuccessState is final, so an ErrorState carrying the same text never equals it.
        return (obj instanceof SuccessState) && this.message.equals(((SuccessState) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtil.wrap("Success(message=", this.message, ")");
    }
}
