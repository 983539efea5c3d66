/*
 * Holds a token string and an expiresAt long from a response, with value-based equals, hashCode
 * and toString. The constructor takes the decoded-field bitmask and requires both fields to be
 * present.
 */
package response;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DownloadVerifyResult {
    public static final ResponseCompanion Companion = new ResponseCompanion();
    public final long expiresAt;
    public final String token;

    public DownloadVerifyResult(long expiresAt, int seen1, String token) {
        // Mask 3 covers two bits, one per field. For example, seen1 = 1 gives 1 & 3 = 1, not 3, so
        // a missing field exception is thrown using the DownloadVerifyResultSerializer descriptor.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, DownloadVerifyResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadVerifyResult)) {
            return false;
        }
        DownloadVerifyResult downloadVerifyResult = (DownloadVerifyResult) other;
        // The token is compared by value and expiresAt is compared numerically; either mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.token, downloadVerifyResult.token) || this.expiresAt != downloadVerifyResult.expiresAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The token hash is multiplied by 31 and added to Long.hashCode, which folds the 64-bit
        // value into an int.
        return (this.token.hashCode() * 31) + Long.hashCode(this.expiresAt);
    }

    @Override
    public final String toString() {
        return "DownloadVerifyResult(token=" + this.token + ", expiresAt=" + this.expiresAt + ")";
    }
}
