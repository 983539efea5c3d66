/*
 * Carries a profile update with eight optional text fields: display name, bio, username slug,
 * website, two social usernames, avatar URL and header URL. Each absent field is null.
 * UpdateProfileRequestSerializer builds it through the mask constructor, while the six-argument
 * constructor leaves both URL fields null. equals, hashCode and toString cover all eight fields in
 * declaration order.
 */
package request;

import app.dispatch2.StringUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import common.HashUtil;

@Serializable
public final class UpdateProfileRequest {
    public static final UpdateProfileRequestCompanion Companion;
    public final String displayName;
    public final String bio;
    public final String usernameSlug;
    public final String website;
    public final String twitterUsername;
    public final String instagramUsername;
    public final String avatarUrl;
    public final String headerUrl;

    /**
     * Decoding constructor: bit i of seen0 matches element i of the descriptor, from 1 for
     * displayName to 128 for headerUrl. No bit is required, so a mask of 0 gives an object with
     * every field null, and a mask of 5 keeps only displayName and usernameSlug.
     */
    public UpdateProfileRequest(int seen0, String displayName, String bio, String usernameSlug, String website, String twitterUsername, String instagramUsername, String avatarUrl, String headerUrl) {
        if ((seen0 & 1) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }

        if ((seen0 & 2) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }

        if ((seen0 & 4) == 0) {
            this.usernameSlug = null;
        } else {
            this.usernameSlug = usernameSlug;
        }

        if ((seen0 & 8) == 0) {
            this.website = null;
        } else {
            this.website = website;
        }

        if ((seen0 & 16) == 0) {
            this.twitterUsername = null;
        } else {
            this.twitterUsername = twitterUsername;
        }

        if ((seen0 & 32) == 0) {
            this.instagramUsername = null;
        } else {
            this.instagramUsername = instagramUsername;
        }

        if ((seen0 & 64) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }

        if ((seen0 & 128) == 0) {
            this.headerUrl = null;
        } else {
            this.headerUrl = headerUrl;
        }

    }

    /**
     * avatarUrl and headerUrl cannot be passed here and are set to null. Every argument may be
     * null, since none is checked.
     */
    public UpdateProfileRequest(String displayName, String bio, String usernameSlug, String website, String twitterUsername, String instagramUsername) {
        this.displayName = displayName;
        this.bio = bio;
        this.usernameSlug = usernameSlug;
        this.website = website;
        this.twitterUsername = twitterUsername;
        this.instagramUsername = instagramUsername;
        this.avatarUrl = null;
        this.headerUrl = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateProfileRequest)) {
            return false;
        } else {
            UpdateProfileRequest that = (UpdateProfileRequest) other;
            // Intrinsics.areEqual treats two nulls as equal, so fields that are null on both sides
            // compare equal.
            if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bio, that.bio)) {
                return false;
            } else if (!Intrinsics.areEqual(this.usernameSlug, that.usernameSlug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.website, that.website)) {
                return false;
            } else if (!Intrinsics.areEqual(this.twitterUsername, that.twitterUsername)) {
                return false;
            } else if (!Intrinsics.areEqual(this.instagramUsername, that.instagramUsername)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.headerUrl, that.headerUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme over all eight fields, with 0 for each null, so a request
        // with every field null hashes to 0.
        int result;
        result = this.displayName == null ? 0 : this.displayName.hashCode();
        result *= 31;
        result = (result + (this.bio == null ? 0 : this.bio.hashCode())) * 31;
        result = (result + (this.usernameSlug == null ? 0 : this.usernameSlug.hashCode())) * 31;
        result = (result + (this.website == null ? 0 : this.website.hashCode())) * 31;
        result = (result + (this.twitterUsername == null ? 0 : this.twitterUsername.hashCode())) * 31;
        result = (result + (this.instagramUsername == null ? 0 : this.instagramUsername.hashCode())) * 31;
        result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        return result + (this.headerUrl == null ? 0 : this.headerUrl.hashCode());
    }

    @Override
    public String toString() {
        // The text form is built in four chunks by the HashUtil and StringUtil helpers, and each
        // chunk ends with the label of the next field.
        StringBuilder builder = HashUtil.builderOf("UpdateProfileRequest(displayName=", this.displayName, ", bio=", this.bio, ", usernameSlug=");
        HashUtil.appendAll(builder, this.usernameSlug, ", website=", this.website, ", twitterUsername=");
        HashUtil.appendAll(builder, this.twitterUsername, ", instagramUsername=", this.instagramUsername, ", avatarUrl=");
        return StringUtil.finishFields(builder, this.avatarUrl, ", headerUrl=", this.headerUrl, ")");
    }

    static {
        Companion = new UpdateProfileRequestCompanion();
    }
}
