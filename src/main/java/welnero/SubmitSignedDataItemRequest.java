/*
 * Request pairing a session id with a signature string, both required. The public two-argument
 * constructor rejects nulls from callers. The mask constructor is used by
 * SubmitSignedDataItemRequestSerializer and throws when either element was absent from the decoded
 * input.
 */
package welnero;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Submit signed data item request
 */
@Serializable
public final class SubmitSignedDataItemRequest {
    public static final SubmitSignedDataItemRequestCompanion Companion = new SubmitSignedDataItemRequestCompanion();
    public final String sessionId;
    public final String signatureBase64;

    public SubmitSignedDataItemRequest(String sessionId, String signatureBase64) {
        // Both getClass() calls throw NullPointerException on null arguments, so hashCode can call
        // hashCode on both fields without a null check.
        sessionId.getClass();
        signatureBase64.getClass();
        this.sessionId = sessionId;
        this.signatureBase64 = signatureBase64;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitSignedDataItemRequest)) {
            return false;
        }
        SubmitSignedDataItemRequest that = (SubmitSignedDataItemRequest) other;
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.signatureBase64, that.signatureBase64);
    }

    @Override
    public final int hashCode() {
        // Computes h(sessionId) * 31 + h(signatureBase64), covering the same two fields that
        // equals compares.
        int result = this.sessionId.hashCode();
        return result * 31 + this.signatureBase64.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmitSignedDataItemRequest(sessionId=" + this.sessionId + ", signatureBase64=" + this.signatureBase64 + ")";
    }

    public SubmitSignedDataItemRequest(int seen, String sessionId, String signatureBase64) {
        super();
        // Requires bits 0 and 1. seen = 2 (only signatureBase64 read) fails because 2 & 3 = 2.
        if ((3 != (seen & 3))) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SubmitSignedDataItemRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.sessionId = sessionId;
        this.signatureBase64 = signatureBase64;
    }
}
