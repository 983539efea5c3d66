/*
 * Wraps the profile snapshot returned in a user response, with equality, hashing and text form
 * based on that snapshot.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import model.ProfileSnapshot;

@Serializable
public final class UserResult {
    public static final UserResultCompanion Companion = new UserResultCompanion();

    public final ProfileSnapshot user;

    @Override
    public final int hashCode() {
        ProfileSnapshot profileSnapshot = this.user;
        // The element must be present, but its value can be null, and a null user hashes to 0.
        if (profileSnapshot == null) {
            return 0;
        }
        return profileSnapshot.hashCode();
    }

    public UserResult(int seen1, ProfileSnapshot profileSnapshot) {
        // A mask with bit 1 clear throws a missing-field error built from UserResultSerializer's
        // descriptor.
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, UserResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = profileSnapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UserResult) && Intrinsics.areEqual(this.user, ((UserResult) other).user);
    }

    @Override
    public final String toString() {
        return "UserResult(user=" + this.user + ")";
    }
}
