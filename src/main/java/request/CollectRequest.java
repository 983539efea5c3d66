/*
 * Holds an optional wallet address as a serializable request value. CollectRequestSerializer
 * builds it through the mask constructor, and callers use the plain one. Equality and hashing
 * depend on the address alone.
 */
package request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ConcatUtil;

@Serializable
public final class CollectRequest {

    public static final CollectRequestCompanion Companion = new CollectRequestCompanion();
    public final String walletAddress;

    // seen: bit mask of the elements read by the serializer
    public CollectRequest(int seen, String walletAddress) {
        if ((seen & 1) == 0) {
            this.walletAddress = null;
        } else {
            this.walletAddress = walletAddress;
        }
    }

    public CollectRequest(String walletAddress) {
        super();
        this.walletAddress = walletAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectRequest)) return false;
        final CollectRequest collectRequest = (CollectRequest) other;
        if (!Intrinsics.areEqual(this.walletAddress, collectRequest.walletAddress)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final String address = this.walletAddress;
        // A null address hashes to 0, which keeps hashCode consistent with equals treating two
        // null addresses as equal.
        return address == null ? 0 : address.hashCode();
    }

    @Override
    public String toString() {
        return ConcatUtil.wrap("CollectRequest(walletAddress=", walletAddress, ")");
    }
}
