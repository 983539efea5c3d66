/*
 * Wallet failure that pairs an AuthResult with the exception behind it. Two instances are equal
 * only when both parts are equal, and the same pair drives hashing and the text form.
 */
package app.wallet.auth;

import kotlin.jvm.internal.Intrinsics;

public final class MessageProviderFailed extends WalletException {
    public final AuthResult authResult;
    public final Exception cause;

    public MessageProviderFailed(AuthResult authResult, Exception exc) {
        this.authResult = authResult;
        this.cause = exc;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MessageProviderFailed) {
                MessageProviderFailed messageProviderFailed = (MessageProviderFailed) obj;
                if (Intrinsics.areEqual(this.authResult, messageProviderFailed.authResult) && Intrinsics.areEqual(this.cause, messageProviderFailed.cause)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }

    public final int hashCode() {
        // The hash is 31 times the authResult hash plus the cause hash; for example, hashes 2 and
        // 5 give 2 * 31 + 5 = 67.
        return this.cause.hashCode() + (this.authResult.hashCode() * 31);
    }

    public final String toString() {
        return "MessageProviderFailed(authResult=" + this.authResult + ", cause=" + this.cause + ")";
    }
}
