/*
 * Holds an immutable snapshot of the feed screen: the post list, the loading, refresh and
 * load-more flags, paging state, error text, per-tab fetch times, the current user id and
 * wallet-picker state. Updates go through copy, which builds a new instance from an existing one
 * plus a bitmask choosing which fields keep their old values. equals, hashCode and toString cover
 * all twelve fields.
 */
package app.feed2;

import com.google.android.gms.internal.measurement.e6_2;

import common.HashUtil;

import java.util.List;

import model.Post;
import java.util.Map;

public final class FeedUiState {
    public final List<Post> posts;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final boolean hasMore;
    /**
     * The constructor does not check this field and hashCode counts a null value as 0; the same
     * goes for error, currentUserId and pendingPurchasePostId.
     */
    public final String nextCursor;
    public final String error;
    public final Map lastFetchTimeByTab;
    public final String currentUserId;
    public final boolean showWalletPicker;
    public final List installedWallets;
    public final String pendingPurchasePostId;

    public FeedUiState(List<Post> posts, boolean isLoading, boolean isRefreshing, boolean isLoadingMore, boolean hasMore, String nextCursor, String error, Map lastFetchTimeByTab, String currentUserId, boolean showWalletPicker, List installedWallets, String pendingPurchasePostId) {
        // Each getClass() call throws NullPointerException on null, so posts, lastFetchTimeByTab
        // and installedWallets are required, while the other reference fields may be null.
        posts.getClass();
        lastFetchTimeByTab.getClass();
        installedWallets.getClass();
        this.posts = posts;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
        this.error = error;
        this.lastFetchTimeByTab = lastFetchTimeByTab;
        this.currentUserId = currentUserId;
        this.showWalletPicker = showWalletPicker;
        this.installedWallets = installedWallets;
        this.pendingPurchasePostId = pendingPurchasePostId;
    }

    /**
     * Each set bit in mask keeps that field from state, and each clear bit takes the argument:
     * posts 1, isLoading 2, isRefreshing 4, isLoadingMore 8, hasMore 16, nextCursor 32, error 64,
     * lastFetchTimeByTab 128, currentUserId 256, showWalletPicker 512, installedWallets 1024,
     * pendingPurchasePostId 2048. For example, mask 4093 (all twelve bits except 2) copies
     * everything but isLoading, which comes from the argument. Arguments at set-bit positions are
     * ignored.
     */
    public static FeedUiState copy(FeedUiState state, List<Post> posts, boolean isLoading, boolean isRefreshing, boolean isLoadingMore, boolean hasMore, String nextCursor, String error, Map lastFetchTimeByTab, String currentUserId, boolean showWalletPicker, List installedWallets, String pendingPurchasePostId, int mask) {
        List<Post> newPosts = (mask & 1) != 0 ? state.posts : posts;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        boolean newIsRefreshing = (mask & 4) != 0 ? state.isRefreshing : isRefreshing;
        boolean newIsLoadingMore = (mask & 8) != 0 ? state.isLoadingMore : isLoadingMore;
        boolean newHasMore = (mask & 16) != 0 ? state.hasMore : hasMore;
        String newNextCursor = (mask & 32) != 0 ? state.nextCursor : nextCursor;
        String newError = (mask & 64) != 0 ? state.error : error;
        Map newLastFetchTimeByTab = (mask & 128) != 0 ? state.lastFetchTimeByTab : lastFetchTimeByTab;
        String newCurrentUserId = (mask & 256) != 0 ? state.currentUserId : currentUserId;
        boolean newShowWalletPicker = (mask & 512) != 0 ? state.showWalletPicker : showWalletPicker;
        List newInstalledWallets = (mask & 1024) != 0 ? state.installedWallets : installedWallets;
        String newPendingPurchasePostId = (mask & 2048) != 0 ? state.pendingPurchasePostId : pendingPurchasePostId;
        // This check runs only after the fields are picked, so a null state still fails here with
        // mask 0, where state is never read above. The three required fields are checked again
        // before the constructor does so.
        state.getClass();
        newPosts.getClass();
        newLastFetchTimeByTab.getClass();
        newInstalledWallets.getClass();
        return new FeedUiState(newPosts, newIsLoading, newIsRefreshing, newIsLoadingMore, newHasMore, newNextCursor, newError, newLastFetchTimeByTab, newCurrentUserId, newShowWalletPicker, newInstalledWallets, newPendingPurchasePostId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedUiState)) {
            return false;
        }
        FeedUiState other = (FeedUiState) obj;
        // Compares all twelve fields: booleans by ==, the rest through vh.k_2.a.
        return vh.k_2.a(this.posts, other.posts) && this.isLoading == other.isLoading && this.isRefreshing == other.isRefreshing && this.isLoadingMore == other.isLoadingMore && this.hasMore == other.hasMore && vh.k_2.a(this.nextCursor, other.nextCursor) && vh.k_2.a(this.error, other.error) && vh.k_2.a(this.lastFetchTimeByTab, other.lastFetchTimeByTab) && vh.k_2.a(this.currentUserId, other.currentUserId) && this.showWalletPicker == other.showWalletPicker && vh.k_2.a(this.installedWallets, other.installedWallets) && vh.k_2.a(this.pendingPurchasePostId, other.pendingPurchasePostId);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31 between steps, the four flags
        // going through HashUtil.addBoolean. Each nullable string adds 0 when it is null.
        int flagsHash = HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addBoolean(this.posts.hashCode() * 31, 31, this.isLoading), 31, this.isRefreshing), 31, this.isLoadingMore), 31, this.hasMore);
        String nextCursor = this.nextCursor;
        int cursorHash = (flagsHash + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        String error = this.error;
        int mapHash = (this.lastFetchTimeByTab.hashCode() + ((cursorHash + (error == null ? 0 : error.hashCode())) * 31)) * 31;
        String currentUserId = this.currentUserId;
        // installedWallets is folded in by e6_2.e, and pendingPurchasePostId is added last without
        // a further multiply.
        int walletsHash = e6_2.e(HashUtil.addBoolean((mapHash + (currentUserId == null ? 0 : currentUserId.hashCode())) * 31, 31, this.showWalletPicker), 31, this.installedWallets);
        String pendingPurchasePostId = this.pendingPurchasePostId;
        return walletsHash + (pendingPurchasePostId != null ? pendingPurchasePostId.hashCode() : 0);
    }

    public final String toString() {
        return "FeedUiState(posts=" + this.posts + ", isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", isLoadingMore=" + this.isLoadingMore + ", hasMore=" + this.hasMore + ", nextCursor=" + this.nextCursor + ", error=" + this.error + ", lastFetchTimeByTab=" + this.lastFetchTimeByTab + ", currentUserId=" + this.currentUserId + ", showWalletPicker=" + this.showWalletPicker + ", installedWallets=" + this.installedWallets + ", pendingPurchasePostId=" + this.pendingPurchasePostId + ")";
    }
}
