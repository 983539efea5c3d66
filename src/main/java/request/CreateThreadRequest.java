/*
 * Request body naming the other user and a context creator for a new thread.
 * CreateThreadRequestSerializer builds it through the mask constructor and callers through the
 * null-checked two-string one; equality and hashing use both ids.
 */
package request;

import app.text.ConcatUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreateThreadRequest {
    public static final CreateThreadRequestCompanion Companion = new CreateThreadRequestCompanion();
    public final String contextCreatorId;
    public final String otherUserId;

    // i marks the fields that were read; both are required
    public CreateThreadRequest(int i, String str, String str2) {
        // Bit 0 stands for otherUserId and bit 1 for contextCreatorId. Any mask without both bits,
        // such as 1 or 2, throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CreateThreadRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.otherUserId = str;
        this.contextCreatorId = str2;
    }

    /**
     * Both ids are null-checked, so a null argument throws instead of being stored.
     */
    public CreateThreadRequest(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "otherUserId");
        Intrinsics.checkNotNullParameter(str2, "contextCreatorId");
        this.otherUserId = str;
        this.contextCreatorId = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateThreadRequest)) {
            return false;
        }
        CreateThreadRequest createThreadRequest = (CreateThreadRequest) obj;
        return Intrinsics.areEqual(this.otherUserId, createThreadRequest.otherUserId) && Intrinsics.areEqual(this.contextCreatorId, createThreadRequest.contextCreatorId);
    }

    public final int hashCode() {
        // For otherUserId "a" (97) and contextCreatorId "b" (98), this gives 98 + 97 * 31 = 3105.
        return this.contextCreatorId.hashCode() + (this.otherUserId.hashCode() * 31);
    }

    public final String toString() {
        return ConcatUtil.concat("CreateThreadRequest(otherUserId=", this.otherUserId, ", contextCreatorId=", this.contextCreatorId, ")");
    }
}
