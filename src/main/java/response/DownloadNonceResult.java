/*
 * Carries three required strings from a download-nonce response: nonce, message and expiresAt. The
 * constructor checks the decode mask before storing them, and equality, hashing and text output
 * use all three fields.
 */
package response;

import app.dispatch2.StringUtil;
import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DownloadNonceResult {
    public static final DownloadNonceResultCompanion Companion = new DownloadNonceResultCompanion();

    public final String nonce;

    public final String message;

    public final String expiresAt;

    @Override
    public final int hashCode() {
        // The nonce hash is multiplied by 31 and passed with message to HashUtil.addHash, and
        // expiresAt's hash is added to that result, so all three fields feed the hash.
        return this.expiresAt.hashCode() + HashUtil.addHash(this.nonce.hashCode() * 31, 31, this.message);
    }

    public DownloadNonceResult(String nonce, String message, int seen1, String expiresAt) {
        // All three fields are required
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, DownloadNonceResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nonce = nonce;
        this.message = message;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadNonceResult)) {
            return false;
        }
        DownloadNonceResult that = (DownloadNonceResult) other;
        return Intrinsics.areEqual(this.nonce, that.nonce) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.expiresAt, that.expiresAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil.builderOf("DownloadNonceResult(nonce=", this.nonce, ", message=", this.message, ", expiresAt=");
        return StringUtil.finish(sb, this.expiresAt, ")");
    }
}
