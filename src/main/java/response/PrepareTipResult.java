/*
 * Holds a tip response with required tipId and transaction strings and optional blockhash and
 * lastValidBlockHeight, plus value-based equals, hashCode and toString. The constructor checks the
 * decoded-field bitmask: the first two fields must be present, and each optional field becomes
 * null when its bit is clear.
 */
package response;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PrepareTipResult {
    public static final PrepareTipResultCompanion Companion = new PrepareTipResultCompanion();
    public final String blockhash;
    public final Long lastValidBlockHeight;
    public final String tipId;
    public final String transaction;

    public PrepareTipResult(int seen1, String tipId, String transaction, String blockhash, Long lastValidBlockHeight) {
        // Mask 3 requires bits 0 and 1. For example, seen1 = 5 gives 5 & 3 = 1, so it throws
        // because transaction is missing.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, PrepareTipResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tipId = tipId;
        this.transaction = transaction;
        // Bit 4 marks blockhash as decoded. With seen1 = 3 this bit is clear, so blockhash becomes
        // null whatever argument was passed.
        if ((seen1 & 4) == 0) {
            this.blockhash = null;
        } else {
            this.blockhash = blockhash;
        }
        // Bit 8 does the same for lastValidBlockHeight. seen1 = 15 keeps both optional arguments.
        if ((seen1 & 8) == 0) {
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
        if (!(other instanceof PrepareTipResult)) {
            return false;
        }
        PrepareTipResult prepareTipResult = (PrepareTipResult) other;
        // Intrinsics.areEqual treats two nulls as equal, so two results with both optional fields
        // absent still compare equal.
        if (!Intrinsics.areEqual(this.tipId, prepareTipResult.tipId) || !Intrinsics.areEqual(this.transaction, prepareTipResult.transaction) || !Intrinsics.areEqual(this.blockhash, prepareTipResult.blockhash) || !Intrinsics.areEqual(this.lastValidBlockHeight, prepareTipResult.lastValidBlockHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tipId and transaction are combined first through HashUtil.addHash with multiplier 31.
        int result = HashUtil.addHash(this.tipId.hashCode() * 31, 31, this.transaction);
        String str = this.blockhash;
        int i = 0;
        // A null blockhash contributes 0.
        int hashCode = str == null ? 0 : str.hashCode();
        int i2 = (result + hashCode) * 31;
        Long l = this.lastValidBlockHeight;
        if (l != null) {
            i = l.hashCode();
        }
        // A null lastValidBlockHeight adds 0, so it is the only field not followed by a multiply.
        return i2 + i;
    }

    @Override
    public final String toString() {
        // A null optional field prints as the text null through StringBuilder.append.
        return HashUtil.builderOf("PrepareTipResult(tipId=", this.tipId, ", transaction=", this.transaction, ", blockhash=").append(this.blockhash)
                .append(", lastValidBlockHeight=").append(this.lastValidBlockHeight).append(")").toString();
    }
}
