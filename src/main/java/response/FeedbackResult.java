/*
 * Wraps a single id string from a response, with equality and hash based on that id alone.
 */
package response;

import format.ConcatUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FeedbackResult {
    public static final FeedbackResultCompanion Companion = new FeedbackResultCompanion();
    public final String id;

    public FeedbackResult(int seen, String id) {
        // The id is required, so a mask without bit 1, such as 0, throws MissingFieldException
        // before any field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FeedbackResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((FeedbackResult) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Joins the label, the id and the closing parenthesis through ConcatUtil.concat.
        return ConcatUtil.concat("FeedbackResult(id=", this.id, ")");
    }
}
