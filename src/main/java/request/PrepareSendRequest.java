/*
 * Request body with four required strings: destination address, amount, asset and wallet address.
 * The mask constructor, whose presence mask comes last, rejects input lacking any field, and the
 * plain constructor null-checks each value. Equality compares all four fields, and hashing folds
 * them with multiplier 31 through HashUtil.addHash.
 */
package request;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PrepareSendRequest {
    public static final PrepareSendRequestCompanion Companion = new PrepareSendRequestCompanion();
    public final String amount;
    public final String asset;
    public final String toAddress;
    public final String walletAddress;

    // i marks the fields that were read; all four are required
    public PrepareSendRequest(String str, String str2, String str3, String str4, int i) {
        // Mask 15 sets bits 0 to 3 for toAddress, amount, asset and walletAddress. A mask such as
        // 7 (walletAddress absent) throws.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, PrepareSendRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.toAddress = str;
        this.amount = str2;
        this.asset = str3;
        this.walletAddress = str4;
    }

    /**
     * Arguments come in field order (toAddress, amount, asset, walletAddress), and amount is kept
     * as a string, not a number.
     */
    public PrepareSendRequest(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "toAddress");
        Intrinsics.checkNotNullParameter(str2, "amount");
        Intrinsics.checkNotNullParameter(str3, "asset");
        Intrinsics.checkNotNullParameter(str4, "walletAddress");
        this.toAddress = str;
        this.amount = str2;
        this.asset = str3;
        this.walletAddress = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepareSendRequest)) {
            return false;
        }
        PrepareSendRequest prepareSendRequest = (PrepareSendRequest) obj;
        return Intrinsics.areEqual(this.toAddress, prepareSendRequest.toAddress) && Intrinsics.areEqual(this.amount, prepareSendRequest.amount) && Intrinsics.areEqual(this.asset, prepareSendRequest.asset) && Intrinsics.areEqual(this.walletAddress, prepareSendRequest.walletAddress);
    }

    public final int hashCode() {
        // walletAddress's hash is added last, outside the HashUtil.addHash chain that starts from
        // toAddress's hash times 31.
        return this.walletAddress.hashCode() + HashUtil.addHash(HashUtil.addHash(this.toAddress.hashCode() * 31, 31, this.amount), 31, this.asset);
    }

    public final String toString() {
        return "PrepareSendRequest(toAddress=" + this.toAddress + ", amount=" + this.amount + ", asset=" + this.asset + ", walletAddress=" + this.walletAddress + ")";
    }
}
