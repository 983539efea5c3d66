/*
 * Holds a purchase request made of a required post id and an optional wallet address, with
 * equality, hashing and a text form over both fields. BuyEditionRequestSerializer builds instances
 * through the bitmask constructor when decoding, while other code uses the two-argument
 * constructor. The static Companion hands out that serializer.
 */
package request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ConcatUtil;

@Serializable
public final class BuyEditionRequest {
    /**
     * Set once in the static block; its serializer() returns BuyEditionRequestSerializer.INSTANCE.
     */
    public static final BuyEditionRequestCompanion Companion;
    public final String postId;
    public final String walletAddress;

    /**
     * Decoding constructor: seen0 has one bit per element, bit 0 for postId and bit 1 for
     * walletAddress. A mask without bit 0, such as 2, ends in throwMissingFieldException, and an
     * absent walletAddress becomes null.
     */
    public BuyEditionRequest(int seen0, String postId, String walletAddress) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, BuyEditionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.postId = postId;
            if ((seen0 & 2) == 0) {
                this.walletAddress = null;
            } else {
                this.walletAddress = walletAddress;
            }

        }
    }

    public BuyEditionRequest(String postId, String walletAddress) {
        // getClass() throws NullPointerException for a null postId, so postId is never null after
        // this constructor.
        postId.getClass();
        this.postId = postId;
        this.walletAddress = walletAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BuyEditionRequest)) {
            return false;
        } else {
            BuyEditionRequest that = (BuyEditionRequest) other;
            if (!Intrinsics.areEqual(this.postId, that.postId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.walletAddress, that.walletAddress);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.postId.hashCode();
        // For example, postId "a" with no wallet gives 97 * 31 + 0 = 3007.
        return result * 31 + (this.walletAddress == null ? 0 : this.walletAddress.hashCode());
    }

    @Override
    public String toString() {
        return ConcatUtil.concat("BuyEditionRequest(postId=", this.postId, ", walletAddress=", this.walletAddress, ")");
    }

    static {
        Companion = new BuyEditionRequestCompanion();
    }
}
