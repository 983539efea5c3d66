/*
 * Carries an error's code and message, both required, plus an optional details map. The
 * constructor takes the mask built by ApiErrorSerializer.deserialize and stops with a
 * missing-field error unless bits 1 and 2 are set. It keeps details only when bit 4 is set. The
 * details serializer sits in lazySerializers at index 2, matching that element's descriptor index
 * so the serializer can look it up by position.
 */
package app.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Error detail within an error response envelope.
 */
@Serializable
public final class ApiError {

    public static final ApiErrorCompanion Companion = new ApiErrorCompanion();

    /**
     * Index positions follow descriptor element indexes; code and message use StringSerializer
     * directly, so their slots are null.
     */
    public static final Lazy[] lazySerializers;

    static {
        // Only the details map needs a serializer created on first use.
        app.lambdas.LazyInitializer detailsSerializerInit = new app.lambdas.LazyInitializer(26);
        // With PUBLICATION mode, concurrent first calls to getValue may each run the initializer,
        // but only one result is kept and returned afterwards.
        lazySerializers = new Lazy[] { null, null, fh.a_2.c(LazyThreadSafetyMode.PUBLICATION, detailsSerializerInit) };
    }

    public final String code;
    public final String message;
    public final Map details;

    public ApiError(int seenMask, String code, String message, Map details) {
        // 3 = 1|2, so code and message must both be seen. Otherwise
        // PluginExceptionsKt.throwMissingFieldException runs, and the throw ensures construction
        // never completes.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ApiErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.message = message;
        if ((seenMask & 4) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApiError)) return false;
        ApiError other = (ApiError) obj;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.details, other.details)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // code is hashed without a null guard, message is folded in through HashUtil.addHash, and
        // details adds 0 when it is null.
        int result = HashUtil.addHash(this.code.hashCode() * 31, 31, this.message);
        return result + (this.details != null ? this.details.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // HashUtil.builderOf starts the text with code and message, and details and the closing
        // parenthesis are appended after it.
        return HashUtil.builderOf("ApiError(code=", this.code, ", message=",
                this.message, ", details=").append(this.details).append(")").toString();
    }
}
