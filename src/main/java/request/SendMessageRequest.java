/*
 * Carries one required message body, content, as a serializable request.
 * SendMessageRequestSerializer builds it through the mask constructor, which rejects a payload
 * without content. Callers use the plain constructor. equals and hashCode depend only on content.
 */
package request;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ConcatUtil;

@Serializable
public final class SendMessageRequest {

    public static final SendMessageRequestCompanion Companion = new SendMessageRequestCompanion();
    public final String content;

    // seen: bit mask of the elements read by the serializer
    public SendMessageRequest(int seen, String content) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 1, SendMessageRequestSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.content = content;
    }

    public SendMessageRequest(String content) {
        super();
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendMessageRequest)) return false;
        final SendMessageRequest sendMessageRequest = (SendMessageRequest) other;
        if (!Intrinsics.areEqual(this.content, sendMessageRequest.content)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // content's own hash is returned unchanged, matching equals, which compares only content.
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        return ConcatUtil.wrap("SendMessageRequest(content=", content, ")");
    }
}
