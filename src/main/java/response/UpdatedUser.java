/*
 * Holds a user record: a required id and slug plus eight optional strings, the last being
 * walletAddress. The mask constructor copies each optional argument only when its presence bit is
 * set and stores null otherwise. equals, hashCode and toString all walk the ten fields in
 * declaration order, so the three must change together when a field is added.
 */
package response;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dispatch2.StringUtil;

@Serializable
public final class UpdatedUser {
    public static final UpdatedUserCompanion Companion = new UpdatedUserCompanion();
    public final String id;
    public final String slug;
    public final String displayName;
    public final String bio;
    public final String avatarUrl;
    public final String headerBgUrl;
    public final String link;
    public final String twitterUsername;
    public final String instagramUsername;
    public final String walletAddress;

    /**
     * Bits follow declaration order: 1 id, 2 slug, 4 displayName, 8 bio, 16 avatarUrl, 32
     * headerBgUrl, 64 link, 128 twitterUsername, 256 instagramUsername and 512 walletAddress.
     */
    public UpdatedUser(int seen, String id, String slug, String displayName, String bio, String avatarUrl, String headerBgUrl, String link, String twitterUsername, String instagramUsername, String walletAddress) {
        // id and slug are required
        if (3 != (seen & 3)) {
            // Example: mask 1 lacks slug, 1 & 3 is 1, so MissingFieldException is thrown before
            // any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UpdatedUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slug = slug;
        // A clear bit yields null whatever argument was passed in that position.
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((seen & 16) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 32) == 0) {
            this.headerBgUrl = null;
        } else {
            this.headerBgUrl = headerBgUrl;
        }
        if ((seen & 64) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 128) == 0) {
            this.twitterUsername = null;
        } else {
            this.twitterUsername = twitterUsername;
        }
        if ((seen & 256) == 0) {
            this.instagramUsername = null;
        } else {
            this.instagramUsername = instagramUsername;
        }
        if ((seen & 512) == 0) {
            this.walletAddress = null;
        } else {
            // Example: mask 515 (1 + 2 + 512) keeps id, slug and walletAddress, and the other
            // seven fields are null.
            this.walletAddress = walletAddress;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatedUser)) {
            return false;
        }
        UpdatedUser updatedUser = (UpdatedUser) obj;
        // Fields are compared in declaration order and the first mismatch returns false, with
        // Intrinsics.areEqual treating two nulls as equal.
        if (!Intrinsics.areEqual(this.id, updatedUser.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, updatedUser.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, updatedUser.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, updatedUser.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, updatedUser.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerBgUrl, updatedUser.headerBgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, updatedUser.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twitterUsername, updatedUser.twitterUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instagramUsername, updatedUser.instagramUsername)) {
            return false;
        }
        // walletAddress is checked last and alone decides the result once the other nine fields
        // match.
        if (Intrinsics.areEqual(this.walletAddress, updatedUser.walletAddress)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id's hash times 31, then folds in slug through HashUtil.addHash with
        // multiplier 31.
        int slugResult = HashUtil.addHash(this.id.hashCode() * 31, 31, this.slug);
        String displayName = this.displayName;
        // Defaults to 0 so that a null walletAddress adds nothing to the final sum.
        int walletAddressHash = 0;
        int displayNameHash;
        if (displayName == null) {
            displayNameHash = 0;
        } else {
            displayNameHash = displayName.hashCode();
        }
        // Every optional field adds its hash, or 0 for null, and then the sum is multiplied by 31;
        // overflow wraps as int arithmetic does.
        int displayNameResult = (slugResult + displayNameHash) * 31;
        String bio = this.bio;
        int bioHash;
        if (bio == null) {
            bioHash = 0;
        } else {
            bioHash = bio.hashCode();
        }
        int bioResult = (displayNameResult + bioHash) * 31;
        String avatarUrl = this.avatarUrl;
        int avatarUrlHash;
        if (avatarUrl == null) {
            avatarUrlHash = 0;
        } else {
            avatarUrlHash = avatarUrl.hashCode();
        }
        int avatarUrlResult = (bioResult + avatarUrlHash) * 31;
        String headerBgUrl = this.headerBgUrl;
        int headerBgUrlHash;
        if (headerBgUrl == null) {
            headerBgUrlHash = 0;
        } else {
            headerBgUrlHash = headerBgUrl.hashCode();
        }
        int headerBgUrlResult = (avatarUrlResult + headerBgUrlHash) * 31;
        String link = this.link;
        int linkHash;
        if (link == null) {
            linkHash = 0;
        } else {
            linkHash = link.hashCode();
        }
        int linkResult = (headerBgUrlResult + linkHash) * 31;
        String twitterUsername = this.twitterUsername;
        int twitterUsernameHash;
        if (twitterUsername == null) {
            twitterUsernameHash = 0;
        } else {
            twitterUsernameHash = twitterUsername.hashCode();
        }
        int twitterUsernameResult = (linkResult + twitterUsernameHash) * 31;
        String instagramUsername = this.instagramUsername;
        int instagramUsernameHash;
        if (instagramUsername == null) {
            instagramUsernameHash = 0;
        } else {
            instagramUsernameHash = instagramUsername.hashCode();
        }
        int instagramUsernameResult = (twitterUsernameResult + instagramUsernameHash) * 31;
        String walletAddress = this.walletAddress;
        if (walletAddress != null) {
            walletAddressHash = walletAddress.hashCode();
        }
        // Example: if all eight optional fields are null, the result is the seed multiplied by 31
        // seven times.
        return instagramUsernameResult + walletAddressHash;
    }

    @Override
    public final String toString() {
        // The arguments to each helper alternate field values and labels, and the closing call
        // adds walletAddress and the final parenthesis.
        StringBuilder builder = HashUtil.builderOf("UpdatedUser(id=", this.id, ", slug=", this.slug, ", displayName=");
        HashUtil.appendAll(builder, this.displayName, ", bio=", this.bio, ", avatarUrl=");
        HashUtil.appendAll(builder, this.avatarUrl, ", headerBgUrl=", this.headerBgUrl, ", link=");
        HashUtil.appendAll(builder, this.link, ", twitterUsername=", this.twitterUsername, ", instagramUsername=");
        return StringUtil.finishFields(builder, this.instagramUsername, ", walletAddress=", this.walletAddress, ")");
    }
}
