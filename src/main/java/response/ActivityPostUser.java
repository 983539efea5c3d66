/*
 * Holds a serializable user reference that is built from a presence mask and gives it value
 * semantics through equals, hashCode and toString. id and slug are required, while displayName and
 * avatarUrl are optional.
 */
package response;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActivityPostUser {
    public static final ActivityPostUserCompanion Companion = new ActivityPostUserCompanion();

    public final String id;
    public final String slug;
    public final String displayName;
    public final String avatarUrl;

    /* synthetic defaults: displayName = null, avatarUrl = null */
    public ActivityPostUser(String id, String slug, String displayName, String avatarUrl, int seen) {
        // Bits 1 and 2 mark id and slug, and both must be set. seen = 5 (id and displayName only)
        // masks to 1 and lands here, while seen = 3 passes.
        if (3 != (seen & 3)) {
            // reports the missing required fields
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ActivityPostUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slug = slug;
        // An absent optional field becomes null even if an argument was passed, so seen = 7 keeps
        // displayName but drops avatarUrl.
        if ((seen & 4) == 0) this.displayName = null; else this.displayName = displayName;
        if ((seen & 8) == 0) this.avatarUrl = null; else this.avatarUrl = avatarUrl;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String slug = this.slug;
        String displayName = this.displayName;
        return HashUtil.builderOf("ActivityPostUser(id=", id, ", slug=", slug, ", displayName=") + displayName + ", avatarUrl=" + this.avatarUrl + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityPostUser)) return false;
        ActivityPostUser that = (ActivityPostUser) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.slug, that.slug)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        return Intrinsics.areEqual(this.avatarUrl, that.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null counts as 0. With
        // id hash 1, slug hash 2 and both optionals null, the value goes 33, then 1023, then
        // 31713.
        int hash = this.slug.hashCode() + (this.id.hashCode() * 31);
        int i = hash * 31;
        String str = this.displayName;
        int hash2 = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.avatarUrl;
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }
}
