/*
 * Value describing reported content (author name, avatar URL, text and media URL), with
 * field-by-field equals, hashCode and toString. Only userName must be non-null: hashCode
 * dereferences it directly, while each of the other three fields hashes as 0 when null.
 */
package app.ui3;

import app.dispatch2.StringUtil;
import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ReportContentPreview {
    public final String userName;
    public final String userAvatarUrl;
    public final String contentText;
    public final String mediaUrl;

    /**
     * Defaults mask: bit 2 nulls the avatar URL and bit 4 nulls the content text, so defaults 6
     * keeps only userName. mediaUrl is always null through this constructor.
     */
    public ReportContentPreview(String userName, String userAvatarUrl, int defaults, String contentText) {
        this(userName, (defaults & 2) != 0 ? null : userAvatarUrl, (defaults & 4) != 0 ? null : contentText, (String) null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportContentPreview)) {
            return false;
        }
        ReportContentPreview reportContentPreview = (ReportContentPreview) other;
        return Intrinsics.areEqual(this.userName, reportContentPreview.userName) && Intrinsics.areEqual(this.userAvatarUrl, reportContentPreview.userAvatarUrl) && Intrinsics.areEqual(this.contentText, reportContentPreview.contentText) && Intrinsics.areEqual(this.mediaUrl, reportContentPreview.mediaUrl);
    }

    public final int hashCode() {
        int hashCode = this.userName.hashCode() * 31;
        String avatarUrl = this.userAvatarUrl;
        // Each step multiplies the running hash by 31 before adding the next field, in the same
        // field order that equals compares.
        int hashCode2 = (hashCode + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String text = this.contentText;
        int hashCode3 = (hashCode2 + (text == null ? 0 : text.hashCode())) * 31;
        String media = this.mediaUrl;
        return hashCode3 + (media != null ? media.hashCode() : 0);
    }

    public final String toString() {
        return StringUtil.joinAll(HashUtil.builderOf("ReportContentPreview(userName=", this.userName, ", userAvatarUrl=", this.userAvatarUrl, ", contentText="), this.contentText, ", mediaUrl=", this.mediaUrl, ")");
    }

    public ReportContentPreview(String userName, String userAvatarUrl, String contentText, String mediaUrl) {
        this.userName = userName;
        this.userAvatarUrl = userAvatarUrl;
        this.contentText = contentText;
        this.mediaUrl = mediaUrl;
    }
}
