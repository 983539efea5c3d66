/*
 * Immutable snapshot of the notifications screen. It holds three loading flags, an optional error
 * message, the loaded notifications, the paging cursor with a has-more flag, and the mark-all-read
 * flag that NotificationsCallback reads before starting another run. Changes are made by building
 * a new instance through copy$default. equals, hashCode and toString all cover the same eight
 * fields, so two snapshots with equal contents compare equal.
 */
package app.notifications;

import common.HashUtil;

import com.google.android.gms.internal.measurement.e6_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsUiState {
    public final boolean isMarkingAllRead;
    public final List notifications;
    public final String error;
    public final String nextCursor;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean isRefreshing;
    public final boolean hasMore;

    public NotificationsUiState(boolean z, boolean z2, boolean z3, String str, List list, boolean z4, String str2, boolean z5) {
        this.isLoading = z;
        this.isLoadingMore = z2;
        this.isRefreshing = z3;
        this.error = str;
        this.notifications = list;
        this.hasMore = z4;
        this.nextCursor = str2;
        this.isMarkingAllRead = z5;
    }

    /**
     * Each bit of i marks a field to keep from the existing state: 1 isLoading, 2 isLoadingMore, 4
     * isRefreshing, 8 error, 16 notifications, 32 hasMore, 64 nextCursor, 128 isMarkingAllRead.
     * Clear bits take the passed argument instead. Example: i = 254 replaces only isLoading and
     * keeps the other seven fields.
     */
    public static NotificationsUiState copy$default(NotificationsUiState notificationsUiState, boolean z, boolean z2, boolean z3, String str, List list, boolean z4, String str2, boolean z5, int i) {
        boolean z6 = (i & 1) != 0 ? notificationsUiState.isLoading : z;
        boolean z7 = (i & 2) != 0 ? notificationsUiState.isLoadingMore : z2;
        boolean z8 = (i & 4) != 0 ? notificationsUiState.isRefreshing : z3;
        String str3 = (i & 8) != 0 ? notificationsUiState.error : str;
        List list2 = (i & 16) != 0 ? notificationsUiState.notifications : list;
        boolean z9 = (i & 32) != 0 ? notificationsUiState.hasMore : z4;
        String str4 = (i & 64) != 0 ? notificationsUiState.nextCursor : str2;
        boolean z10 = (i & 128) != 0 ? notificationsUiState.isMarkingAllRead : z5;
        return new NotificationsUiState(z6, z7, z8, str3, list2, z9, str4, z10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsUiState)) {
            return false;
        }
        NotificationsUiState notificationsUiState = (NotificationsUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a missing error or cursor on both
        // sides matches; the list is compared with its own equals.
        return this.isLoading == notificationsUiState.isLoading && this.isLoadingMore == notificationsUiState.isLoadingMore && this.isRefreshing == notificationsUiState.isRefreshing && Intrinsics.areEqual(this.error, notificationsUiState.error) && Intrinsics.areEqual(this.notifications, notificationsUiState.notifications) && this.hasMore == notificationsUiState.hasMore && Intrinsics.areEqual(this.nextCursor, notificationsUiState.nextCursor) && this.isMarkingAllRead == notificationsUiState.isMarkingAllRead;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31, in the same order equals checks them, and a
        // null error or nextCursor contributes 0. Any field added to equals must be added here
        // too.
        int iC = HashUtil.addHash(HashUtil.addHash(Boolean.hashCode(this.isLoading) * 31, 31, this.isLoadingMore), 31, this.isRefreshing);
        String str = this.error;
        int iCombine = HashUtil.addHash(e6_2.e((iC + (str == null ? 0 : str.hashCode())) * 31, 31, this.notifications), 31, this.hasMore);
        String str2 = this.nextCursor;
        return Boolean.hashCode(this.isMarkingAllRead) + ((iCombine + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "NotificationsUiState(isLoading=" + this.isLoading + ", isLoadingMore=" + this.isLoadingMore + ", isRefreshing=" + this.isRefreshing + ", error=" + this.error + ", notifications=" + this.notifications + ", hasMore=" + this.hasMore + ", nextCursor=" + this.nextCursor + ", isMarkingAllRead=" + this.isMarkingAllRead + ")";
    }
}
