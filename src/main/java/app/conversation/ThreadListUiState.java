/*
 * Snapshot of a thread list screen: the loaded items, the loading, refreshing, error and paging
 * values, and the last fetch time. copy builds a new snapshot that keeps chosen fields from an old
 * one. equals, hashCode and toString each cover all seven fields in constructor order.
 */
package app.conversation;

import java.util.List;

import me.HashUtil;

public final class ThreadListUiState {
    public final List threads;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final java.lang.String error;
    public final boolean hasMore;
    public final boolean isLoadingMore;
    /**
     * ThreadListViewModel starts it at 0.
     */
    public final long lastFetchTime;

    public ThreadListUiState(List threads, boolean isLoading, boolean isRefreshing, java.lang.String error, boolean hasMore, boolean isLoadingMore, long lastFetchTime) {
        this.threads = threads;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.hasMore = hasMore;
        this.isLoadingMore = isLoadingMore;
        this.lastFetchTime = lastFetchTime;
    }

    // Each bit of mask keeps the corresponding value of state instead of the given one.
    public static ThreadListUiState copy(ThreadListUiState state, List threads, boolean isLoading, boolean isRefreshing, java.lang.String error, boolean hasMore, boolean isLoadingMore, long lastFetchTime, int mask) {
        // Bits follow constructor order, from 1 for threads up to 0x40 for lastFetchTime. Example:
        // mask 0x5F (95) keeps every field but isLoadingMore, so only the passed isLoadingMore
        // reaches the result. Mask 0 takes every passed value, and 0x7F takes none.
        List newThreads = (mask & 1) != 0 ? state.threads : threads;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        boolean newIsRefreshing = (mask & 4) != 0 ? state.isRefreshing : isRefreshing;
        java.lang.String newError = (mask & 8) != 0 ? state.error : error;
        boolean newHasMore = (mask & 0x10) != 0 ? state.hasMore : hasMore;
        boolean newIsLoadingMore = (mask & 0x20) != 0 ? state.isLoadingMore : isLoadingMore;
        long newLastFetchTime = (mask & 0x40) != 0 ? state.lastFetchTime : lastFetchTime;
        return new ThreadListUiState(newThreads, newIsLoading, newIsRefreshing, newError, newHasMore, newIsLoadingMore, newLastFetchTime);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadListUiState)) {
            return false;
        }
        ThreadListUiState state = (ThreadListUiState) other;
        if (!vh.k_2.a(threads, state.threads)) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        if (isRefreshing != state.isRefreshing) {
            return false;
        }
        if (!vh.k_2.a(error, state.error)) {
            return false;
        }
        if (hasMore != state.hasMore) {
            return false;
        }
        if (isLoadingMore != state.isLoadingMore) {
            return false;
        }
        return lastFetchTime == state.lastFetchTime;
    }

    @Override
    public final int hashCode() {
        // A null error adds 0, and lastFetchTime's hash is added last with no further multiply.
        int result = common.HashUtil.addBoolean(common.HashUtil.addBoolean(threads.hashCode() * 31, 31, isLoading), 31, isRefreshing);
        java.lang.String error = this.error;
        int result2 = common.HashUtil.addBoolean(common.HashUtil.addBoolean((result + (error == null ? 0 : error.hashCode())) * 31, 31, hasMore), 31, this.isLoadingMore);
        return Long.hashCode(lastFetchTime) + result2;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("ThreadListUiState(threads=").append(threads).append(", isLoading=")
                .append(isLoading).append(", isRefreshing=").append(isRefreshing).append(", error=").append(error).append(", hasMore=")
                .append(hasMore).append(", isLoadingMore=").append(isLoadingMore).append(", lastFetchTime=");
        // lastFetchTime and the closing ")" go to HashUtil.appendAndClose rather than to the
        // builder chain.
        return HashUtil.appendAndClose(lastFetchTime, ")", builder);
    }
}
