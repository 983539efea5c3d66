/*
 * Holds a notifications list decoded by kotlinx.serialization. The mask constructor rejects input
 * that lacks the list, and equals, hashCode and toString all use that single field.
 */
package response;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NotificationsResult {

    public final List notifications;
    public static final NotificationsResultCompanion2 Companion = new NotificationsResultCompanion2();
    /**
     * With PUBLICATION mode, concurrent first reads may each run the initializer, but only the
     * first result stored is kept and shared.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory(5))};

    public NotificationsResult(int bitMask, List notifications) {
        // Bit 0 marks the list as read. A mask of 0 throws MissingFieldException, built from
        // NotificationsResultSerializer's descriptor.
        if ((bitMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 1, NotificationsResultSerializer.instance.getDescriptor());
            throw null;
        }
        this.notifications = notifications;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NotificationsResult) && Intrinsics.areEqual(this.notifications, ((NotificationsResult) obj).notifications);
    }

    @Override
    public final int hashCode() {
        // notifications is dereferenced directly, so it must be non-null here.
        return this.notifications.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationsResult(notifications=" + this.notifications + ")";
    }
}
