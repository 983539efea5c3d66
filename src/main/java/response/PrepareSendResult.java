/*
 * Holds a transaction encoded as base64, together with an optional blockhash and an optional last
 * valid block height. The constructor reads the decode mask to require the transaction string and
 * to set to null any optional field that was not seen. Equality, hashing and text output cover all
 * three fields.
 */
package response;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PrepareSendResult {
    public static final PrepareSendResultCompanion Companion = new PrepareSendResultCompanion();

    public final String transactionBase64;

    public final String blockhash;

    public final Long lastValidBlockHeight;

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when it is null, so two results that share only the
        // same transaction string and have both optional fields null hash the same.
        int _hash = this.transactionBase64.hashCode() * 31;
        String str = this.blockhash;
        int hashCode = (_hash + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.lastValidBlockHeight;
        return hashCode + (l != null ? l.hashCode() : 0);
    }

    public PrepareSendResult(int seen1, String transactionBase64, String blockhash, Long lastValidBlockHeight) {
        // Bit 1 is the transaction string and must be set. Bits 2 and 4 only decide whether
        // blockhash and lastValidBlockHeight keep their arguments. With mask 5, the transaction
        // and height are kept and blockhash becomes null.
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, PrepareSendResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.transactionBase64 = transactionBase64;
        if ((seen1 & 2) == 0) {
            this.blockhash = null;
        } else {
            this.blockhash = blockhash;
        }
        if ((seen1 & 4) == 0) {
            this.lastValidBlockHeight = null;
        } else {
            this.lastValidBlockHeight = lastValidBlockHeight;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrepareSendResult)) {
            return false;
        }
        PrepareSendResult that = (PrepareSendResult) other;
        return Intrinsics.areEqual(this.transactionBase64, that.transactionBase64) && Intrinsics.areEqual(this.blockhash, that.blockhash) && Intrinsics.areEqual(this.lastValidBlockHeight, that.lastValidBlockHeight);
    }

    @Override
    public final String toString() {
        return HashUtil.builderOf("PrepareSendResult(transactionBase64=", this.transactionBase64, ", blockhash=", this.blockhash, ", lastValidBlockHeight=").append(this.lastValidBlockHeight).append(")").toString();
    }
}
