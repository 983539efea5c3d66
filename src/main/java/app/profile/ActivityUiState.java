/*
 * Immutable state for an activity list screen: two loading flags, an optional error, the loaded
 * items and paging data (hasMore plus nextCursor). New states come from the static copy, which
 * takes a bit mask saying which fields to carry over from an existing state. equals, hashCode and
 * toString cover all six fields, so two states with the same values compare equal.
 */
package app.profile;

import com.google.android.gms.internal.measurement.e6_2;

import java.util.List;

import me.d_2;

import vh.k_2;

public final class ActivityUiState {
    public final List activities;
    public final String error;
    public final boolean hasMore;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final String nextCursor;

    /**
     * activities must be non-null because getClass() throws NullPointerException on null. error
     * and nextCursor may be null.
     */
    public ActivityUiState(boolean isLoading, boolean isLoadingMore, String error, List activities, boolean hasMore, String nextCursor) {
        activities.getClass();
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.error = error;
        this.activities = activities;
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
    }

    /**
     * A set bit in mask keeps the old field and ignores the argument. Bits 1, 2, 4, 8, 16 and 32
     * map to the six fields in parameter order. Example: mask 61 (63 minus 2) keeps every field
     * except isLoadingMore, which comes from the argument.
     */
    public static ActivityUiState copy(ActivityUiState activityUiState, boolean isLoading, boolean isLoadingMore, String error, List activities, boolean hasMore, String nextCursor, int mask) {
        if ((mask & 1) != 0) {
            isLoading = activityUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            isLoadingMore = activityUiState.isLoadingMore;
        }
        if ((mask & 4) != 0) {
            error = activityUiState.error;
        }
        if ((mask & 8) != 0) {
            activities = activityUiState.activities;
        }
        if ((mask & 16) != 0) {
            hasMore = activityUiState.hasMore;
        }
        if ((mask & 32) != 0) {
            nextCursor = activityUiState.nextCursor;
        }
        // The null checks run after masking, so a null list argument is accepted when bit 8 is
        // set, because the old list then replaces it.
        activityUiState.getClass();
        activities.getClass();
        return new ActivityUiState(isLoading, isLoadingMore, error, activities, hasMore, nextCursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityUiState)) {
            return false;
        }
        ActivityUiState activityUiState = (ActivityUiState) obj;
        if (this.isLoading != activityUiState.isLoading || this.isLoadingMore != activityUiState.isLoadingMore) {
            return false;
        }
        // The nullable strings are compared through k_2.a. activities is non-null by construction,
        // so its own equals is called directly.
        return k_2.a(this.error, activityUiState.error) && this.activities.equals(activityUiState.activities) && this.hasMore == activityUiState.hasMore && k_2.a(this.nextCursor, activityUiState.nextCursor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null error or nextCursor
        // contributes 0.
        int hash = d_2.f(Boolean.hashCode(this.isLoading) * 31, 31, this.isLoadingMore);
        String error = this.error;
        int hash2 = d_2.f(e6_2.e((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.activities), 31, this.hasMore);
        String nextCursor = this.nextCursor;
        return hash2 + (nextCursor != null ? nextCursor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActivityUiState(isLoading=" + this.isLoading + ", isLoadingMore=" + this.isLoadingMore + ", error=" + this.error + ", activities=" + this.activities + ", hasMore=" + this.hasMore + ", nextCursor=" + this.nextCursor + ")";
    }
}
