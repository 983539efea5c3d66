/*
 * Holds a serializable status record that is built from a presence mask and compared field by
 * field. Only status is required; txSignature, nftMint and error are optional.
 */
package response;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dispatch2.StringUtil;

@Serializable
public final class CollectionStatusResult {
    public static final CollectionStatusResultCompanion Companion = new CollectionStatusResultCompanion();

    public final String status;
    public final String txSignature;
    public final String nftMint;
    public final String error;

    /* synthetic defaults: txSignature, nftMint, error = null */
    public CollectionStatusResult(String status, String txSignature, String nftMint, String error, int seen) {
        // Bit 1 is status, so a mask like 14 (all optionals present, no status) masks to 0 and
        // takes this branch.
        if (1 != (seen & 1)) {
            // reports the missing required field
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CollectionStatusResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // Bits 2, 4 and 8 gate the optional fields in order. A cleared bit forces null whatever
        // the argument, so seen = 5 keeps only status and nftMint.
        if ((seen & 2) == 0) {
            this.txSignature = null;
        } else {
            this.txSignature = txSignature;
        }
        if ((seen & 4) == 0) {
            this.nftMint = null;
        } else {
            this.nftMint = nftMint;
        }
        if ((seen & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final String toString() {
        String status = this.status;
        String txSignature = this.txSignature;
        String nftMint = this.nftMint;
        String error = this.error;
        return StringUtil.finish(HashUtil.builderOf("CollectionStatusResult(status=", status, ", txSignature=", txSignature, ", nftMint="), nftMint, ", error=", error, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectionStatusResult)) return false;
        CollectionStatusResult that = (CollectionStatusResult) other;
        // Intrinsics.areEqual treats two nulls as equal, so two results that both lack a
        // txSignature or an error still match on that field.
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.txSignature, that.txSignature)) return false;
        if (!Intrinsics.areEqual(this.nftMint, that.nftMint)) return false;
        return Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // With status hash 5 and all optionals null, the running value goes 155, 4805, 148955.
        // Each step adds the next field's hash (0 for null) before multiplying by 31.
        int hash = this.status.hashCode() * 31;
        String str = this.txSignature;
        int hash2 = (hash + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.nftMint;
        int hash3 = (hash2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.error;
        return hash3 + (str3 != null ? str3.hashCode() : 0);
    }
}
