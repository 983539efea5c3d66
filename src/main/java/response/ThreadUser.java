/*
 * Represents a user shown on a message thread: id and usernameSlug are required, displayName and
 * avatarUrl optional. The constructor checks the presence mask and, when a required field is
 * missing, raises an error built from ThreadUserSerializer's descriptor. equals, hashCode and
 * toString cover the four fields.
 */
package response;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dispatch2.StringUtil;

@Serializable
public final class ThreadUser {
    public static final ThreadUserCompanion Companion = new ThreadUserCompanion();
    public final String id;
    public final String usernameSlug;
    public final String displayName;
    public final String avatarUrl;

    // Each bit of i marks a field that was present when decoding; the first two are required.
    public ThreadUser(String str, String str2, String str3, String str4, int i) {
        // Bits 1 and 2 must both be set. Example: mask 5 gives 5 & 3 = 1, so the missing-field
        // error is raised. Mask 7 passes, keeping displayName and setting avatarUrl to null.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ThreadUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.usernameSlug = str2;
        if ((i & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = str3;
        }
        if ((i & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadUser)) {
            return false;
        }
        ThreadUser threadUser = (ThreadUser) obj;
        return Intrinsics.areEqual(this.id, threadUser.id) && Intrinsics.areEqual(this.usernameSlug, threadUser.usernameSlug) && Intrinsics.areEqual(this.displayName, threadUser.displayName) && Intrinsics.areEqual(this.avatarUrl, threadUser.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, while each of the two nullable fields adds 0 when null.
        int iCombine = HashUtil.addHash(this.id.hashCode() * 31, 31, this.usernameSlug);
        String str = this.displayName;
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.avatarUrl;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is assembled in pieces through HashUtil.builderOf and StringUtil.concat, in
        // field order.
        return StringUtil.concat(HashUtil.builderOf("ThreadUser(id=", this.id, ", usernameSlug=", this.usernameSlug, ", displayName="), this.displayName, ", avatarUrl=", this.avatarUrl, ")");
    }
}
