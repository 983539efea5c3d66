/*
 * Describes a tip to prepare: a required recipient user id, amount and context, plus an optional
 * wallet address, with equality, hashing and a text form. PrepareTipRequestSerializer builds it
 * through the mask constructor. The static Companion is set once in the static block.
 */
package request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import common.HashUtil;

@Serializable
public final class PrepareTipRequest {
    public static final PrepareTipRequestCompanion Companion;
    public final String toUserId;
    public final double amount;
    public final String context;
    public final String walletAddress;

    /**
     * Bits 0 to 2 of seen01 cover toUserId, amount and context, and all three must be set: a mask
     * of 3 or 11 fails the 7 != (mask & 7) test and throws. Bit 3 (value 8) covers walletAddress,
     * which falls back to null.
     */
    public PrepareTipRequest(int seen01, String toUserId, double amount, String context, String walletAddress) {
        if (7 != (seen01 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen01, 7, PrepareTipRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.toUserId = toUserId;
            this.amount = amount;
            this.context = context;
            if ((seen01 & 8) == 0) {
                this.walletAddress = null;
            } else {
                this.walletAddress = walletAddress;
            }
        }
    }

    public PrepareTipRequest(String toUserId, double amount, String context, String walletAddress) {
        // The getClass() calls make a null toUserId or context throw NullPointerException;
        // walletAddress may be null.
        toUserId.getClass();
        context.getClass();
        this.toUserId = toUserId;
        this.amount = amount;
        this.context = context;
        this.walletAddress = walletAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrepareTipRequest)) {
            return false;
        } else {
            PrepareTipRequest that = (PrepareTipRequest) other;
            if (!Intrinsics.areEqual(this.toUserId, that.toUserId)) {
                return false;
            } else if (Double.compare(this.amount, that.amount) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.context, that.context)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.walletAddress, that.walletAddress);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.toUserId.hashCode();
        result *= 31;
        // Double.hashCode hashes the amount's bit pattern, which keeps it consistent with
        // Double.compare in equals.
        result = Double.hashCode(this.amount) + result;
        // context is folded in through HashUtil.addHash; a null walletAddress then adds 0.
        result = HashUtil.addHash(result * 31, 31, this.context);
        return result + (this.walletAddress == null ? 0 : this.walletAddress.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PrepareTipRequest(toUserId=");
        builder.append(this.toUserId);
        builder.append(", amount=");
        builder.append(this.amount);
        HashUtil.appendAll(builder, ", context=", this.context, ", walletAddress=", this.walletAddress);
        return builder.append(")").toString();
    }

    static {
        Companion = new PrepareTipRequestCompanion();
    }
}
