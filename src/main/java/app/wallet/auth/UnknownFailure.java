/*
 * Wallet failure that wraps an arbitrary exception; its equality and hash depend on the wrapped
 * cause alone.
 */
package app.wallet.auth;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownFailure extends WalletException {
    public final Exception cause;

    public UnknownFailure(Exception exc) {
        this.cause = exc;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UnknownFailure) && Intrinsics.areEqual(this.cause, ((UnknownFailure) obj).cause));
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        // Reports the wrapped exception as the Throwable cause.
        return this.cause;
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        // The text begins with Unknown( rather than the class name.
        return "Unknown(cause=" + this.cause + ")";
    }
}
