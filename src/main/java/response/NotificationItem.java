/*
 * Represents one notification as an immutable value with two ways in: a plain constructor taking
 * every field, and a mask-taking constructor used by NotificationItemSerializer that fills absent
 * optional fields with null or false. markAsRead builds a copy through the plain constructor with
 * isRead set to true. The original is left untouched because every field is final. equals,
 * hashCode and toString walk all eight fields in declaration order.
 */
package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import common.HashUtil;

@Serializable
public final class NotificationItem {

    public final String id;
    public final String type;
    public final String referenceType;
    public final String referenceId;
    public final boolean isRead;
    public final String createdAt;
    public final NotificationActor actor;
    public final NotificationReference reference;
    public static final OpaqueSerializerProvider Companion = new OpaqueSerializerProvider();

    /**
     * Stores each argument as given, with no presence checks; markAsRead relies on this to copy an
     * existing item.
     */
    public NotificationItem(final String id, final String type, final String referenceType, final String referenceId, final boolean isRead, final String createdAt, final NotificationActor actor, final NotificationReference reference) {
        this.id = id;
        this.type = type;
        this.referenceType = referenceType;
        this.referenceId = referenceId;
        this.isRead = isRead;
        this.createdAt = createdAt;
        this.actor = actor;
        this.reference = reference;
    }

    // Used by the serializer; each bit of seen marks a field present in the input
    public NotificationItem(final int seen, final String id, final String type, final String referenceType, final String referenceId, final boolean isRead, final String createdAt, final NotificationActor actor, final NotificationReference reference) {
        // 0x63 covers bits 0, 1, 5 and 6, so id, type, createdAt and actor are required. If any
        // bit is missing, PluginExceptionsKt.throwMissingFieldException is called and the throw
        // null means the constructor never completes.
        if (0x63 != (seen & 0x63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x63, NotificationItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        // Bits 0x4, 0x8, 0x10 and 0x80 guard referenceType, referenceId, isRead and reference; for
        // example, seen 0x73 keeps isRead but forces both reference strings and reference to null.
        if ((seen & 0x4) == 0x0) {
            this.referenceType = null;
        }
        else {
            this.referenceType = referenceType;
        }
        if ((seen & 0x8) == 0x0) {
            this.referenceId = null;
        }
        else {
            this.referenceId = referenceId;
        }
        if ((seen & 0x10) == 0x0) {
            // A missing isRead defaults to false, so an item arrives unread unless the input says
            // otherwise.
            this.isRead = false;
        }
        else {
            this.isRead = isRead;
        }
        this.createdAt = createdAt;
        this.actor = actor;
        if ((seen & 0x80) == 0x0) {
            this.reference = null;
        }
        else {
            this.reference = reference;
        }
    }

    /**
     * Reads every field except isRead from the given item and passes true in its place. Calling it
     * on an item that is already read yields an equal but separate object, and a null argument
     * fails with NullPointerException on the first field read.
     */
    public static NotificationItem markAsRead(final NotificationItem notificationItem) {
        final String id = notificationItem.id;
        final String type = notificationItem.type;
        final String referenceType = notificationItem.referenceType;
        final String referenceId = notificationItem.referenceId;
        final String createdAt = notificationItem.createdAt;
        final NotificationActor actor = notificationItem.actor;
        final NotificationReference reference = notificationItem.reference;
        return new NotificationItem(id, type, referenceType, referenceId, true, createdAt, actor, reference);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationItem)) {
            return false;
        }
        final NotificationItem notificationItem = (NotificationItem)o;
        // isRead is compared with == as a primitive; the other seven fields use the null-safe
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, notificationItem.id) && Intrinsics.areEqual(this.type, notificationItem.type) && Intrinsics.areEqual(this.referenceType, notificationItem.referenceType) && Intrinsics.areEqual(this.referenceId, notificationItem.referenceId) && this.isRead == notificationItem.isRead && Intrinsics.areEqual(this.createdAt, notificationItem.createdAt) && Intrinsics.areEqual(this.actor, notificationItem.actor) && Intrinsics.areEqual(this.reference, notificationItem.reference);
    }

    @Override
    public final int hashCode() {
        // id and actor are dereferenced directly, so hashing needs them non-null; referenceType,
        // referenceId and reference each add 0 when null.
        final int hash = HashUtil.addHash(this.id.hashCode() * 31, 31, this.type);
        final String referenceType = this.referenceType;
        final int withReferenceType = (hash + (referenceType == null ? 0 : referenceType.hashCode())) * 31;
        final String referenceId = this.referenceId;
        final int withCreatedAt = HashUtil.addHash(HashUtil.addBoolean((withReferenceType + (referenceId == null ? 0 : referenceId.hashCode())) * 31, 31, this.isRead), 31, this.createdAt);
        // actor's hash is added before the final multiply by 31, and reference is added last with
        // no further multiply.
        final int withActor = (this.actor.hashCode() + withCreatedAt) * 31;
        final NotificationReference reference = this.reference;
        return withActor + (reference != null ? reference.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final String id = this.id;
        final String type = this.type;
        final String referenceType = this.referenceType;
        final String referenceId = this.referenceId;
        final boolean isRead = this.isRead;
        final String createdAt = this.createdAt;
        final NotificationActor actor = this.actor;
        final NotificationReference reference = this.reference;
        // Fields appear in declaration order, and a null reference prints as null because
        // StringBuilder.append writes a null object as the text null.
        final StringBuilder s = HashUtil.builderOf("NotificationItem(id=", id, ", type=", type, ", referenceType=");
        HashUtil.appendAll(s, referenceType, ", referenceId=", referenceId, ", isRead=");
        s.append(isRead);
        s.append(", createdAt=");
        s.append(createdAt);
        s.append(", actor=");
        s.append(actor);
        s.append(", reference=");
        s.append(reference);
        s.append(")");
        return s.toString();
    }
}
