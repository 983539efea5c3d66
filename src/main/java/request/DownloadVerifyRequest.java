/*
 * Carries three required strings, assetId, signature and message, as a serializable request.
 * DownloadVerifyRequestSerializer builds it through the mask constructor, which rejects any
 * payload missing one of the three. Callers use the plain constructor. equals compares all three
 * fields. hashCode starts from assetId times 31 and feeds signature and message through
 * HashUtil.addHash with a factor of 31.
 */
package request;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.dispatch2.StringUtil;
import common.HashUtil;

@Serializable
public final class DownloadVerifyRequest {

    public static final DownloadVerifyRequestCompanion Companion = new DownloadVerifyRequestCompanion();
    public final String assetId;
    public final String signature;
    public final String message;

    // seen: bit mask of the elements read by the serializer
    public DownloadVerifyRequest(String assetId, String signature, int seen, String message) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 7, DownloadVerifyRequestSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.assetId = assetId;
        this.signature = signature;
        this.message = message;
    }

    /**
     * The parameter order here is assetId, signature, message. The mask constructor instead places
     * seen between signature and message.
     */
    public DownloadVerifyRequest(String assetId, String signature, String message) {
        super();
        this.assetId = assetId;
        this.signature = signature;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadVerifyRequest)) return false;
        final DownloadVerifyRequest downloadVerifyRequest = (DownloadVerifyRequest) other;
        if (!Intrinsics.areEqual(this.assetId, downloadVerifyRequest.assetId)) return false;
        if (!Intrinsics.areEqual(this.signature, downloadVerifyRequest.signature)) return false;
        if (!Intrinsics.areEqual(this.message, downloadVerifyRequest.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int token = this.assetId.hashCode();
        return HashUtil.addHash(token * 31, 31, this.signature) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return StringUtil.finishString(
                HashUtil.builderOf("DownloadVerifyRequest(assetId=", assetId, ", signature=", signature, ", message="),
                message, ")"
        );
    }
}
