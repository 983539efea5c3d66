/*
 * Value object for a page of users in a follow list, with hasMore and the cursor for the next
 * page. Equality and hashing use all three fields in data-class fashion.
 */
package app.bridge;

import app.dispatch2.StringUtil;
import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FollowListData {
    public final List users;
    public final boolean hasMore;
    public final String nextCursor;

    /**
     * Takes the cursor first, then the list and the flag. Because String and List differ, the
     * compiler rejects swapped cursor and list arguments.
     */
    public FollowListData(String str, List list, boolean z) {
        this.users = list;
        this.hasMore = z;
        this.nextCursor = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowListData)) {
            return false;
        }
        FollowListData followListData = (FollowListData) obj;
        return Intrinsics.areEqual(this.users, followListData.users) && this.hasMore == followListData.hasMore && Intrinsics.areEqual(this.nextCursor, followListData.nextCursor);
    }

    @Override
    public final int hashCode() {
        // users.hashCode() times 31 is combined with hasMore by HashUtil.addBoolean. Adding the
        // nullable cursor's hash, or 0, finishes the value, which stays consistent with equals.
        int iHashCode = HashUtil.addBoolean(this.users.hashCode() * 31, 31, this.hasMore);
        String str = this.nextCursor;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FollowListData(users=");
        sb.append(this.users);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", nextCursor=");
        return StringUtil.appendField(sb, this.nextCursor, ")");
    }
}
