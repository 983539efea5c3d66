/*
 * Holds a record that pairs two user ids with a creation time, an optional last-message time and
 * an optional preview, and gives it value equality, hashing and a text form over all six fields.
 * The constructor takes a presence bit mask from the serializer. It rejects records that lack a
 * required field and stores null for either optional field whose bit is clear. equals, hashCode
 * and toString read the same fields in the same order.
 */
package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dispatch2.StringUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import common.HashUtil;

@Serializable
public final class CreateThreadData {
    public static final BuyEditionResultSerializerProvider Companion = new BuyEditionResultSerializerProvider();
    public final String id;

    public final String userAId;

    public final String userBId;

    public final String lastMessageAt;

    public final String lastMessagePreview;

    public final String createdAt;

    /**
     * Bit k of i marks element k as present, and 39 = 1+2+4+32 covers id, userAId, userBId and
     * createdAt. With i = 7 the check gives 7 & 39 = 7, not 39, so a missing createdAt throws
     * MissingFieldException. With i = 63 the check passes and all six values are kept.
     */
    public CreateThreadData(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        if (39 != (i & 39)) {
            PluginExceptionsKt.throwMissingFieldException(i, 39, CreateThreadDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.userAId = str2;
        this.userBId = str3;
        // Bits 8 and 16 stand for lastMessageAt and lastMessagePreview; when a bit is clear the
        // field gets null whatever string was passed in.
        if ((i & 8) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = str4;
        }
        if ((i & 16) == 0) {
            this.lastMessagePreview = null;
        } else {
            this.lastMessagePreview = str5;
        }
        this.createdAt = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateThreadData)) {
            return false;
        }
        CreateThreadData createThreadData = (CreateThreadData) obj;
        if (!Intrinsics.areEqual(this.id, createThreadData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAId, createThreadData.userAId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userBId, createThreadData.userBId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessageAt, createThreadData.lastMessageAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessagePreview, createThreadData.lastMessagePreview)) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, createThreadData.createdAt);
    }

    @Override
    public final int hashCode() {
        // A null optional field adds 0 to the hash, which matches equals treating two nulls as
        // equal.
        int combine = HashUtil.addHash(HashUtil.addHash(this.id.hashCode() * 31, 31, this.userAId), 31, this.userBId);
        String str = this.lastMessageAt;
        int i = 0;
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastMessagePreview;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return this.createdAt.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = HashUtil.builderOf("CreateThreadData(id=", this.id, ", userAId=", this.userAId, ", userBId=");
        HashUtil.appendAll(startBuilder, this.userBId, ", lastMessageAt=", this.lastMessageAt, ", lastMessagePreview=");
        return StringUtil.finishBuilder(startBuilder, this.lastMessagePreview, ", createdAt=", this.createdAt, ")");
    }
}
