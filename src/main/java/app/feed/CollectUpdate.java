/*
 * Immutable post-event payload for a collect change: post id, collected flag, collect count and an
 * optional current supply, compared and hashed on all four.
 */
package app.feed;

import common.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CollectUpdate extends PostUpdate {
    public final boolean isCollected;
    public final Integer currentSupply;
    public final int collectCount;
    public final String postId;

    public CollectUpdate(String postId, boolean isCollected, int collectCount, Integer currentSupply) {
        // A null postId throws NullPointerException here; only currentSupply may be null.
        postId.getClass();
        this.postId = postId;
        this.isCollected = isCollected;
        this.collectCount = collectCount;
        this.currentSupply = currentSupply;
    }

    @Override
    public final String getPostId() {
        return this.postId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CollectUpdate)) {
            return false;
        } else {
            CollectUpdate obj = (CollectUpdate) other;
            // Intrinsics.areEqual treats two null supplies as equal, so updates without a supply
            // can still match.
            return Intrinsics.areEqual(this.postId, obj.postId)
                    && this.isCollected == obj.isCollected
                    && this.collectCount == obj.collectCount
                    && Intrinsics.areEqual(this.currentSupply, obj.currentSupply);
        }
    }

    @Override
    public final int hashCode() {
        // A null supply contributes 0; the other three fields are combined through HashUtil in
        // declaration order before the supply hash is added.
        Integer nullableHash = this.currentSupply == null ? 0 : this.currentSupply.hashCode();
        return nullableHash + HashUtil.addInt(this.collectCount,
                HashUtil.addBoolean(this.postId.hashCode() * 31,
                31, this.isCollected), 31);
    }

    @Override
    public final String toString() {
        return "CollectUpdate(postId=" + this.postId + ", isCollected=" + this.isCollected +
                ", collectCount=" + this.collectCount + ", currentSupply=" + this.currentSupply + ")";
    }
}
