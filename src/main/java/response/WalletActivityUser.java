/*
 * Holds a user record with an id, an optional displayName, a usernameSlug and an optional
 * avatarUrl, with value equality over all four. The presence mask comes as the last constructor
 * argument.
 */
package response;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dispatch2.StringUtil;

@Serializable
public final class WalletActivityUser {
    public static final WalletActivityUserCompanion Companion = new WalletActivityUserCompanion();
    public final String id;
    public final String displayName;
    public final String usernameSlug;
    public final String avatarUrl;

    /**
     * Bits follow field order: 1 id, 2 displayName, 4 usernameSlug and 8 avatarUrl.
     */
    public WalletActivityUser(String id, String displayName, String usernameSlug, String avatarUrl, int seen) {
        // id and usernameSlug are required
        if (5 != (seen & 5)) {
            // Example: mask 13 (1 + 4 + 8) passes because 13 & 5 is 5, leaving displayName null;
            // mask 3 gives 3 & 5 = 1 and reaches this throw.
            PluginExceptionsKt.throwMissingFieldException(seen, 5, WalletActivityUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        // usernameSlug is assigned unconditionally because the check above has already ensured its
        // bit is set.
        this.usernameSlug = usernameSlug;
        if ((seen & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletActivityUser)) {
            return false;
        }
        WalletActivityUser walletActivityUser = (WalletActivityUser) obj;
        if (!Intrinsics.areEqual(this.id, walletActivityUser.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, walletActivityUser.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usernameSlug, walletActivityUser.usernameSlug)) {
            return false;
        }
        if (Intrinsics.areEqual(this.avatarUrl, walletActivityUser.avatarUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int displayNameHash;
        // The hash order is id, displayName, usernameSlug, avatarUrl, with each step multiplied by
        // 31 before the next field is added, and a null optional field adds 0.
        int idResult = this.id.hashCode() * 31;
        String displayName = this.displayName;
        if (displayName == null) {
            displayNameHash = 0;
        } else {
            displayNameHash = displayName.hashCode();
        }
        // usernameSlug is folded in through HashUtil.addHash with multiplier 31.
        int slugResult = HashUtil.addHash((idResult + displayNameHash) * 31, 31, this.usernameSlug);
        String avatarUrl = this.avatarUrl;
        if (avatarUrl == null) {
            return slugResult + 0;
        }
        return slugResult + avatarUrl.hashCode();
    }

    @Override
    public final String toString() {
        // builderOf receives id, displayName and their labels, and finishFields receives
        // usernameSlug, avatarUrl's label, avatarUrl and the closing parenthesis.
        return StringUtil.finishFields(HashUtil.builderOf("WalletActivityUser(id=", this.id, ", displayName=", this.displayName, ", usernameSlug="), this.usernameSlug, ", avatarUrl=", this.avatarUrl, ")");
    }
}
