/*
 * Immutable value pairing a thread id with three details of the other participant, with
 * field-by-field equality, a matching hash and a readable string form; two infos are equal exactly
 * when all four fields match under k_2.a.
 */
package app.profile;

import vh.k_2;

public final class ConversationInfo {

    public final String threadId;
    public final String otherName;
    public final String otherSlug;
    public final String otherAvatar;

    public ConversationInfo(String threadId, String otherName, String otherSlug, String otherAvatar) {
        this.threadId = threadId;
        this.otherName = otherName;
        this.otherSlug = otherSlug;
        this.otherAvatar = otherAvatar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationInfo)) {
            return false;
        }
        ConversationInfo info = (ConversationInfo) other;
        // All four fields are compared in declaration order, and the check stops at the first
        // mismatch.
        if (!k_2.a(this.threadId, info.threadId) || !k_2.a(this.otherName, info.otherName) || !k_2.a(this.otherSlug, info.otherSlug) || !k_2.a(this.otherAvatar, info.otherAvatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as ((h(threadId)*31 + h(name))*31 + h(slug))*31 + h(avatar), where a null name,
        // slug or avatar counts as 0; threadId has no null guard, so hashing an info built with a
        // null threadId throws NullPointerException.
        int afterThread = this.threadId.hashCode() * 31;
        String name = this.otherName;
        int afterName = (afterThread + (name == null ? 0 : name.hashCode())) * 31;
        String slug = this.otherSlug;
        int afterSlug = (afterName + (slug == null ? 0 : slug.hashCode())) * 31;
        String avatar = this.otherAvatar;
        return afterSlug + (avatar != null ? avatar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConversationInfo(threadId=");
        builder.append(this.threadId);
        builder.append(", otherName=");
        builder.append(this.otherName);
        builder.append(", otherSlug=");
        builder.append(this.otherSlug);
        builder.append(", otherAvatar=");
        builder.append(this.otherAvatar);
        builder.append(")");
        return builder.toString();
    }
}
