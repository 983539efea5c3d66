/*
 * Wraps a single MessageResponse. The serialization constructor requires bit 1 of its mask and
 * otherwise raises the missing-field exception built from SendMessageResponseSerializer's
 * descriptor. equals and hashCode both depend only on message.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SendMessageResponse {
    public static final SendMessageResponseCompanion Companion = new SendMessageResponseCompanion();
    public final MessageResponse message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMessageResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((SendMessageResponse) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the hash of message, with no multiplier, since there is only one
        // field.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "SendMessageResponse(message=" + this.message + ")";
    }

    public SendMessageResponse(int i, MessageResponse message) {
        // i = 0 fails here. The throw null after the helper keeps the constructor from finishing
        // either way.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SendMessageResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }
}
