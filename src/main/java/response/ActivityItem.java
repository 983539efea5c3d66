/*
 * Holds one activity entry: an id, a type and a timestamp, plus an optional post and an optional
 * tip. The serialization constructor fills these fields from a presence bitmask. It requires the
 * three string fields to be present, and it leaves post and tip null when their bits are clear.
 * equals, hashCode and toString all cover the same five fields, so equal items hash alike.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import common.HashUtil;

@Serializable
public final class ActivityItem {
    public static final ActivityItemCompanion Companion = new ActivityItemCompanion();
    public final String id;
    public final ActivityPost post;
    public final ActivityTip tip;
    public final String timestamp;
    public final String type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityItem)) {
            return false;
        }
        ActivityItem activityItem = (ActivityItem) obj;
        if (!Intrinsics.areEqual(this.id, activityItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, activityItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, activityItem.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.post, activityItem.post)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tip, activityItem.tip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds id, then type, then timestamp through HashUtil.addHash with multiplier 31. id is
        // dereferenced directly, while post and tip below get an explicit null check.
        int combineHash = HashUtil.addHash(HashUtil.addHash(this.id.hashCode() * 31, 31, this.type), 31, this.timestamp);
        ActivityPost activityPost = this.post;
        // A null post or tip adds 0 here, matching equals, which treats two null posts (or two
        // null tips) as equal.
        int hashCode = (combineHash + (activityPost == null ? 0 : activityPost.hashCode())) * 31;
        ActivityTip activityTip = this.tip;
        return hashCode + (activityTip != null ? activityTip.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityItem(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", post=");
        sb.append(this.post);
        sb.append(", tip=");
        sb.append(this.tip);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Mask layout: bits 1, 2 and 4 (together 7) mark id, type and timestamp, bit 8 marks post and
     * bit 16 marks tip.
     */
    public ActivityItem(int i, String id, String type, String timestamp, ActivityPost post, ActivityTip tip) {
        // All three low bits must be set. For example, i = 7 or i = 31 passes, while i = 5 (type
        // missing) goes to the missing-field exception. The throw null keeps the constructor from
        // completing even if that helper returned.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ActivityItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.timestamp = timestamp;
        // With i = 7, bits 8 and 16 are clear, so post and tip stay null whatever values were
        // passed in.
        if ((i & 8) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }
        if ((i & 16) == 0) {
            this.tip = null;
        } else {
            this.tip = tip;
        }
    }
}
