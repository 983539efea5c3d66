/*
 * Wraps a list of notification ids as an immutable serializable request, with equality and hashing
 * taken from the list. The serializer for the list is held lazily in a static array that
 * MarkNotificationsReadRequestSerializer reads. Decoding goes through the mask constructor, which
 * requires the single field.
 */
package request;

import app.functions.DefaultValueProvider;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MarkNotificationsReadRequest {
    public static final MarkNotificationsReadRequestCompanion Companion = new MarkNotificationsReadRequestCompanion();
    /**
     * The value is created on the first getValue() in PUBLICATION mode, so concurrent first calls
     * may each run the provider, but all of them see one published value. Index 0 holds the
     * serializer for notificationIds.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(19))};

    public final List notificationIds;

    public MarkNotificationsReadRequest(int seen0, List notificationIds) {
        super();
        // Bit 1 marks notificationIds as seen, and a mask without it throws MissingFieldException.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, MarkNotificationsReadRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.notificationIds = notificationIds;
    }

    public MarkNotificationsReadRequest(List notificationIds) {
        super();
        // A null list is rejected with NullPointerException, and the reference is stored as given.
        notificationIds.getClass();
        this.notificationIds = notificationIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkNotificationsReadRequest)) {
            return false;
        }
        
        MarkNotificationsReadRequest that = (MarkNotificationsReadRequest) other;
        if (!Intrinsics.areEqual(this.notificationIds, that.notificationIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The list's own hashCode is used, which stays consistent with equals comparing the lists
        // through Intrinsics.areEqual.
        return this.notificationIds.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MarkNotificationsReadRequest(");
        sb.append("notificationIds=");
        sb.append(this.notificationIds);
        sb.append(")");
        return sb.toString();
    }
}
