/*
 * Holds a signing session id and a base64 deep hash, both required. It is built from a presence
 * bitmask during decoding and compared, hashed and printed by both fields.
 */
package welnero;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Signing session id together with the base64-encoded deep hash to sign.
 */
@Serializable
public final class PrepareSigningResponse {

    public static final PrepareSigningResponseCompanion Companion = new PrepareSigningResponseCompanion();

    public final String sessionId;
    public final String deepHashBase64;

    /**
     * Bits of [seen] mark which fields were present in the input; both are required.
     */
    public PrepareSigningResponse(int seen, String sessionId, String deepHashBase64) {
        // Mask 3 needs bits 0 and 1. With seen 1 (only sessionId), 1 & 3 = 1, so deepHashBase64 is
        // reported as missing.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PrepareSigningResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.deepHashBase64 = deepHashBase64;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrepareSigningResponse)) {
            return false;
        }
        PrepareSigningResponse other = (PrepareSigningResponse) o;
        return Intrinsics.areEqual(sessionId, other.sessionId)
                && Intrinsics.areEqual(deepHashBase64, other.deepHashBase64);
    }

    @Override
    public final int hashCode() {
        // Equals sessionId's hash times 31 plus deepHashBase64's hash. There are no null guards
        // because both fields are required.
        return deepHashBase64.hashCode() + sessionId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PrepareSigningResponse(sessionId=" + sessionId + ", deepHashBase64=" + deepHashBase64 + ")";
    }
}
