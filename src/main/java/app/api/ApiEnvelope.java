/*
 * Holds one API response: a required success flag and request id, plus optional data, error and
 * meta. The type of data is chosen by the caller through the companion's serializer. The
 * constructor takes the seen-field mask built by ApiEnvelopeSerializer.deserialize and refuses to
 * finish unless success and requestId were read. Every optional field whose bit is missing becomes
 * null. equals, hashCode and toString all work over the same five fields.
 */
package app.api;

import app.dispatch2.StringUtil;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Envelope wrapping API response bodies.
 *
 * @param <T> the type of the payload
 */
@Serializable
public final class ApiEnvelope<T> {

    /**
     * Lists the five elements in the same order, and with the same optional flags, as the
     * serializer's own descriptor. The constructor hands it to the missing-field check so the
     * failure can refer to the elements that were not read.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("app.cybetro.core.network.ApiEnvelope", null, 5);
        descriptor.addElement("success", false);
        descriptor.addElement("data", true);
        descriptor.addElement("error", true);
        descriptor.addElement("meta", true);
        descriptor.addElement("requestId", false);
    }

    public static final ApiEnvelopeCompanion Companion = new ApiEnvelopeCompanion();

    public final boolean success;
    public final Object data;
    public final ApiError error;
    public final ApiMeta meta;
    public final String requestId;

    public ApiEnvelope(int seenMask, boolean success, Object data, ApiError error, ApiMeta meta, String requestId) {
        // 17 = 1|16, so success and requestId must both have been seen. Otherwise
        // PluginExceptionsKt.throwMissingFieldException runs, and the throw after it ensures
        // construction never completes.
        if (17 != (seenMask & 17)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 17, descriptor);
            throw null;
        }
        this.success = success;
        // Bit 2 marks data as read; without that bit the field is null even if a value was passed
        // in. For example, a mask of 17 leaves data, error and meta all null.
        if ((seenMask & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seenMask & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seenMask & 8) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApiEnvelope)) return false;
        ApiEnvelope<?> other = (ApiEnvelope<?>) obj;
        if (this.success != other.success) return false;
        if (!Intrinsics.areEqual(this.data, other.data)) return false;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        if (!Intrinsics.areEqual(this.meta, other.meta)) return false;
        if (!Intrinsics.areEqual(this.requestId, other.requestId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual multiply-by-31 step, so equal
        // envelopes per equals get equal hashes.
        int result = Boolean.hashCode(this.success);
        result = 31 * result + (this.data != null ? this.data.hashCode() : 0);
        result = 31 * result + (this.error != null ? this.error.hashCode() : 0);
        result = 31 * result + (this.meta != null ? this.meta.hashCode() : 0);
        // Unlike the optional fields, requestId is hashed without a null guard, so a null
        // requestId throws here.
        result = 31 * result + this.requestId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiEnvelope(success=");
        sb.append(this.success).append(", data=").append(this.data)
          .append(", error=").append(this.error).append(", meta=").append(this.meta)
          .append(", requestId=");
        // The builder, requestId and the closing parenthesis go to StringUtil.appendSuffix, which
        // produces the final text.
        return StringUtil.appendSuffix(sb, this.requestId, ")");
    }
}
