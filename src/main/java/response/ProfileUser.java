/*
 * Holds a user profile: a required id and slug plus eight optional strings. The mask constructor
 * keeps each optional argument only when its bit is set and stores null otherwise, while the plain
 * constructor stores every argument as given. equals, hashCode and toString all cover the ten
 * fields in declaration order, so a new field has to be added to all three.
 */
package response;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dispatch2.StringUtil;

@Serializable
public final class ProfileUser {
    public static final ProfileUserCompanion Companion = new ProfileUserCompanion();
    public final String id;
    public final String slug;
    public final String displayName;
    public final String bio;
    public final String avatarUrl;
    public final String headerBgUrl;
    public final String link;
    public final String twitterUsername;
    public final String instagramUsername;
    public final String createdAt;

    /**
     * Bits follow declaration order: 1 id, 2 slug, 4 displayName, 8 bio, 16 avatarUrl, 32
     * headerBgUrl, 64 link, 128 twitterUsername, 256 instagramUsername and 512 createdAt.
     */
    public ProfileUser(int seen, String id, String slug, String displayName, String bio, String avatarUrl, String headerBgUrl, String link, String twitterUsername, String instagramUsername, String createdAt) {
        // id and slug are required
        if (3 != (seen & 3)) {
            // Example: mask 2 carries only slug, 2 & 3 is 2, so MissingFieldException is thrown
            // and nothing is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProfileUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slug = slug;
        // A clear bit stores null, so an absent field is null whatever argument sits in its
        // position.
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
            this.createdAt = null;
        } else {
            // Example: mask 19 (1 + 2 + 16) keeps id, slug and avatarUrl and leaves the other
            // seven fields null.
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUser)) {
            return false;
        }
        ProfileUser profileUser = (ProfileUser) obj;
        // Compares fields in declaration order and returns false at the first difference, and
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, profileUser.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, profileUser.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, profileUser.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, profileUser.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, profileUser.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerBgUrl, profileUser.headerBgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, profileUser.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twitterUsername, profileUser.twitterUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instagramUsername, profileUser.instagramUsername)) {
            return false;
        }
        // createdAt is compared last, so it alone decides the result once the other nine fields
        // match.
        if (Intrinsics.areEqual(this.createdAt, profileUser.createdAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the 31-based chain with id's hash times 31, then folds in slug through
        // HashUtil.addHash.
        int slugResult = HashUtil.addHash(this.id.hashCode() * 31, 31, this.slug);
        String displayName = this.displayName;
        // Starts at 0 so that a null createdAt adds nothing at the end.
        int createdAtHash = 0;
        int displayNameHash;
        if (displayName == null) {
            displayNameHash = 0;
        } else {
            displayNameHash = displayName.hashCode();
        }
        // Each optional field adds its hash, or 0 when null, and the running total is multiplied
        // by 31 before the next field; int overflow simply wraps.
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
        String createdAt = this.createdAt;
        if (createdAt != null) {
            createdAtHash = createdAt.hashCode();
        }
        // Example: with all eight optional fields null, the result is the value from the addHash
        // call multiplied by 31 seven times.
        return instagramUsernameResult + createdAtHash;
    }

    @Override
    public final String toString() {
        // Builds the text in chunks of five arguments, with values alternating with the labels of
        // the next fields, and the final call supplies createdAt and the closing parenthesis.
        StringBuilder builder = HashUtil.builderOf("ProfileUser(id=", this.id, ", slug=", this.slug, ", displayName=");
        HashUtil.appendAll(builder, this.displayName, ", bio=", this.bio, ", avatarUrl=");
        HashUtil.appendAll(builder, this.avatarUrl, ", headerBgUrl=", this.headerBgUrl, ", link=");
        HashUtil.appendAll(builder, this.link, ", twitterUsername=", this.twitterUsername, ", instagramUsername=");
        return StringUtil.finishFields(builder, this.instagramUsername, ", createdAt=", this.createdAt, ")");
    }

    /**
     * Assigns all ten fields directly; unlike the mask constructor, it does no presence check and
     * no null substitution.
     */
    public ProfileUser(String id, String slug, String displayName, String bio, String avatarUrl, String headerBgUrl, String link, String twitterUsername, String instagramUsername, String createdAt) {
        this.id = id;
        this.slug = slug;
        this.displayName = displayName;
        this.bio = bio;
        this.avatarUrl = avatarUrl;
        this.headerBgUrl = headerBgUrl;
        this.link = link;
        this.twitterUsername = twitterUsername;
        this.instagramUsername = instagramUsername;
        this.createdAt = createdAt;
    }
}
