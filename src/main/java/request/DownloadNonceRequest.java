/*
 * Carries one required asset id for a nonce request, with equality, hash and text form over that
 * id. DownloadNonceRequestSerializer decodes into it through the mask constructor, and Companion
 * exposes that serializer.
 */
package request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ConcatUtil;

@Serializable
public final class DownloadNonceRequest {
    public static final DownloadNonceRequestCompanion Companion;
    public final String assetId;

    /**
     * Bit 0 of seen0 marks assetId as decoded. Any mask without it, such as 0, triggers
     * throwMissingFieldException, so assetId is always assigned.
     */
    public DownloadNonceRequest(int seen0, String assetId) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, DownloadNonceRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.assetId = assetId;
        }
    }

    public DownloadNonceRequest(String assetId) {
        // Throws NullPointerException for a null assetId.
        assetId.getClass();
        this.assetId = assetId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadNonceRequest)) {
            return false;
        } else {
            DownloadNonceRequest that = (DownloadNonceRequest) other;
            return Intrinsics.areEqual(this.assetId, that.assetId);
        }
    }

    @Override
    public int hashCode() {
        return this.assetId.hashCode();
    }

    @Override
    public String toString() {
        return ConcatUtil.concat("DownloadNonceRequest(assetId=", this.assetId, ")");
    }

    static {
        Companion = new DownloadNonceRequestCompanion();
    }
}
