/*
 * Holds an error response whose three fields are all optional. The constructor uses the seen-field
 * mask from ErrorEnvelopeSerializer.deserialize to fill any field that was not read with false or
 * null. equals, hashCode and toString cover all three fields.
 */
package app.api;

import app.dispatch2.StringUtil;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Envelope for error responses.
 *
 * Every field is optional and falls back to its default when absent.
 */
@Serializable
public final class ErrorEnvelope {

    public static final ErrorEnvelopeCompanion Companion = new ErrorEnvelopeCompanion();

    public final boolean success;
    public final ApiError error;
    public final String requestId;

    public ErrorEnvelope(int seenMask, boolean success, ApiError error, String requestId) {
        // Each clear bit selects the default. For example, a mask of 2 gives success false, keeps
        // error, and sets requestId null.
        if ((seenMask & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seenMask & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seenMask & 4) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorEnvelope)) return false;
        ErrorEnvelope other = (ErrorEnvelope) obj;
        if (this.success != other.success) return false;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        if (!Intrinsics.areEqual(this.requestId, other.requestId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.success);
        result = 31 * result + (this.error != null ? this.error.hashCode() : 0);
        // Both reference fields are null-guarded here because all of them may be absent.
        result = 31 * result + (this.requestId != null ? this.requestId.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorEnvelope(success=");
        sb.append(this.success).append(", error=").append(this.error).append(", requestId=");
        // The builder, requestId and the closing parenthesis go to StringUtil.appendSuffix, which
        // produces the final text.
        return StringUtil.appendSuffix(sb, this.requestId, ")");
    }
}
