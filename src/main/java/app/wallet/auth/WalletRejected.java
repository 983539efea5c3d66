/*
 * Wallet failure that carries a numeric code and a message, with value equality over both.
 */
package app.wallet.auth;

import kotlin.jvm.internal.Intrinsics;

public final class WalletRejected extends WalletException {
    public final int code;
    public final String message;

    public WalletRejected(int i, String str) {
        this.code = i;
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletRejected)) {
            return false;
        }
        WalletRejected walletRejected = (WalletRejected) obj;
        return this.code == walletRejected.code && Intrinsics.areEqual(this.message, walletRejected.message);
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        // Returns the stored message, so getMessage reports it even though no detail message was
        // given to the superclass.
        return this.message;
    }

    public final int hashCode() {
        // Integer.hashCode returns the code itself, so code 2 with a message hash of 10 gives 2 *
        // 31 + 10 = 72.
        return this.message.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    public final String toString() {
        return "WalletRejected(code=" + this.code + ", message=" + this.message + ")";
    }
}
