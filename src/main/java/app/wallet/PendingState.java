/*
 * DisplayMode case carrying a transaction id; equality, the hash and the Pending(txId=...) text
 * all use only that id.
 */
package app.wallet;

import kotlin.jvm.internal.Intrinsics;
import app.text.ConcatUtil;

public final class PendingState extends DisplayMode {
    public final String txId;

    public PendingState(String txId) {
        this.txId = txId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PendingState) && Intrinsics.areEqual(this.txId, ((PendingState) other).txId);
    }

    @Override
    public final int hashCode() {
        // equals tolerates a null txId, but this call needs it non-null.
        return this.txId.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtil.concat("Pending(txId=", this.txId, ")");
    }
}
