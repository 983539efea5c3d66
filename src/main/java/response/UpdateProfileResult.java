/*
 * Wraps the single required UpdatedUser of a serializable result and delegates equality, hashing
 * and text form to it.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UpdateProfileResult {
    public static final UpdateProfileResultCompanion Companion = new UpdateProfileResultCompanion();
    public final UpdatedUser user;

    /**
     * user is required (bit 0). Without it, PluginExceptionsKt.throwMissingFieldException is
     * called, and throw null still prevents a normal return.
     */
    public UpdateProfileResult(int seen, UpdatedUser user) {
        if (1 != (seen & 1)) {
            // reports the missing required field
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UpdateProfileResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateProfileResult)) return false;
        // areEqual compares the two users with UpdatedUser's own equals, and also matches when
        // both are null.
        return Intrinsics.areEqual(this.user, ((UpdateProfileResult) other).user);
    }

    @Override
    public final int hashCode() {
        UpdatedUser updatedUser = this.user;
        // The hash is exactly the user's hash, so two results with equal users hash alike.
        return updatedUser.hashCode();
    }

    @Override
    public final String toString() {
        UpdatedUser updatedUser = this.user;
        // The user appears through its own toString inside the wrapper's name.
        return "UpdateProfileResult(user=" + updatedUser + ")";
    }
}
