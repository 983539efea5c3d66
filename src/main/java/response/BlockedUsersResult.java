/*
 * Holds the list of users in a blocked-users response, and equality, hashing and text output are
 * all based on that one list. The constructor takes the presence mask from decoding and refuses to
 * build an object without the users element.
 */
package response;

import app.functions.DefaultValueProvider;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BlockedUsersResult {
    public static final PostCompanion Companion = new PostCompanion();
    /**
     * There is one lazy entry per element. PUBLICATION mode lets several threads run the
     * initializer at once but keeps only the first value returned.
     */
    public static final Lazy[] childSerializers;

    public final List users;

    static {
        // Child serializers are created lazily on first use
        DefaultValueProvider usersSerializer = new DefaultValueProvider(27);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, usersSerializer)};
    }

    @Override
    public final int hashCode() {
        return this.users.hashCode();
    }

    public BlockedUsersResult(int seen1, List users) {
        // Bit 1 marks users as present. A mask with that bit clear, such as 0, throws a
        // missing-field error that names this type's descriptor.
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, BlockedUsersResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.users = users;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BlockedUsersResult) && Intrinsics.areEqual(this.users, ((BlockedUsersResult) other).users);
    }

    @Override
    public final String toString() {
        return "BlockedUsersResult(users=" + this.users + ")";
    }
}
