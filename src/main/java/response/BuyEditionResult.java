/*
 * Holds four string fields from a response and gives them value-based equals, hashCode and
 * toString. Its constructor takes the bitmask of decoded fields and throws unless all four are
 * present.
 */
package response;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dispatch2.StringUtil;
import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BuyEditionResult {
    public static final PayloadCompanion Companion = new PayloadCompanion();
    public final String expiresAt;
    public final String priceDisplay;
    public final String purchaseId;
    public final String unsignedTxBase64;

    public BuyEditionResult(String purchaseId, String unsignedTxBase64, String priceDisplay, String expiresAt, int seen1) {
        // 15 covers bits 0 to 3, one bit per field. For example, seen1 = 7 gives 7 & 15 = 7, not
        // 15, so the call reports the missing field using the BuyEditionResultSerializer
        // descriptor.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, BuyEditionResultSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws on its own; this throw null only ends the branch
            // for the compiler.
            throw null;
        }
        this.purchaseId = purchaseId;
        this.unsignedTxBase64 = unsignedTxBase64;
        this.priceDisplay = priceDisplay;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuyEditionResult)) {
            return false;
        }
        BuyEditionResult buyEditionResult = (BuyEditionResult) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.purchaseId, buyEditionResult.purchaseId) || !Intrinsics.areEqual(this.unsignedTxBase64, buyEditionResult.unsignedTxBase64) || !Intrinsics.areEqual(this.priceDisplay, buyEditionResult.priceDisplay) || !Intrinsics.areEqual(this.expiresAt, buyEditionResult.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first three field hashes are folded in with multiplier 31 through HashUtil.addHash,
        // and the expiresAt hash is then added with no further multiply.
        int result = HashUtil.addHash(HashUtil.addHash(this.purchaseId.hashCode() * 31, 31, this.unsignedTxBase64), 31, this.priceDisplay);
        return this.expiresAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringUtil.finishToString(HashUtil.builderOf("BuyEditionResult(purchaseId=", this.purchaseId, ", unsignedTxBase64=", this.unsignedTxBase64, ", priceDisplay="), this.priceDisplay,
                ", expiresAt=", this.expiresAt, ")");
    }
}
