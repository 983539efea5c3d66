/*
 * Immutable description of a post's creator: required id and slug, optional avatar URL and display
 * name, compared and hashed on all four fields.
 */
package app.feed;

import app.dispatch2.StringUtil;

import common.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class NewPostCreator {
    public final String avatarUrl;
    public final String displayName;
    public final String id;
    public final String slug;

    public NewPostCreator(String id, String avatarUrl, String displayName, String slug) {
        id.getClass();
        // Only id and slug are null-checked; avatarUrl and displayName may be null.
        slug.getClass();
        this.id = id;
        this.avatarUrl = avatarUrl;
        this.displayName = displayName;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NewPostCreator) {
                NewPostCreator obj = (NewPostCreator) other;
                return Intrinsics.areEqual(this.id, obj.id) &&
                        Intrinsics.areEqual(this.avatarUrl, obj.avatarUrl) &&
                        Intrinsics.areEqual(this.displayName, obj.displayName) &&
                        Intrinsics.areEqual(this.slug, obj.slug);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int nullableHashUrl = this.avatarUrl == null ? 0 : this.avatarUrl.hashCode();
        int nullableHashText = this.displayName != null ? this.displayName.hashCode() : 0;
        // A 31-multiplier chain with null fields counted as 0. Example: id "a" (97), both optional
        // fields null, slug "b" (98) gives ((97 * 31 + 0) * 31 + 0) * 31 + 98 = 2889825.
        return ((((this.id.hashCode() * 31) + nullableHashUrl) * 31) + nullableHashText)
                * 31 + this.slug.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built in two helper steps: HashUtil.builderOf takes the first fields, then
        // StringUtil.toStringEnd receives displayName, slug and the closing parenthesis.
        return StringUtil.toStringEnd(HashUtil.builderOf("NewPostCreator(id=", id, ", avatarUrl=",
                avatarUrl, ", displayName="), displayName, ", slug=", slug, ")");
    }
}
