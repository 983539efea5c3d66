/*
 * Holds one immutable snapshot of the explore screen. It covers three loading flags, an optional
 * error, suggested creators and trending posts with a section title and paging values, and a
 * search query with its user and post results. All fields are final, so any change means a new
 * instance, usually built through copy with a bitmask that says which fields to carry over from
 * the old state. equals and hashCode cover all fourteen fields, so two snapshots with the same
 * contents count as equal.
 */
package app.explore;

import com.google.android.gms.internal.measurement.e6_2;

import java.util.List;

import model.Post;
import response.SuggestedCreator;

public final class ExploreUiState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    /**
     * The constructor checks none of error, nextOffset, sectionTitle or searchQuery for null. copy
     * also lets error and nextOffset stay null, and hashCode adds 0 for either when null.
     */
    public final String error;
    public final List<SuggestedCreator> suggestedCreators;
    public final List<Post> trendingPosts;
    public final String sectionTitle;
    public final boolean hasMore;
    public final Integer nextOffset;
    public final String searchQuery;
    public final boolean isSearching;
    /**
     * A raw List, unlike the other lists, so no element type is checked when it is stored or
     * copied.
     */
    public final List searchUsers;
    public final List<Post> searchPosts;
    public final boolean showSearchResults;

    public ExploreUiState(boolean isLoading, boolean isRefreshing, boolean isLoadingMore, String error,
            List<SuggestedCreator> suggestedCreators, List<Post> trendingPosts, String sectionTitle, boolean hasMore, Integer nextOffset,
            String searchQuery, boolean isSearching, List searchUsers, List<Post> searchPosts, boolean showSearchResults) {
        // getClass is called only so that a null list throws NullPointerException before any field
        // is set; the four non-list reference fields are not checked here.
        suggestedCreators.getClass();
        trendingPosts.getClass();
        searchUsers.getClass();
        searchPosts.getClass();
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.error = error;
        this.suggestedCreators = suggestedCreators;
        this.trendingPosts = trendingPosts;
        this.sectionTitle = sectionTitle;
        this.hasMore = hasMore;
        this.nextOffset = nextOffset;
        this.searchQuery = searchQuery;
        this.isSearching = isSearching;
        this.searchUsers = searchUsers;
        this.searchPosts = searchPosts;
        this.showSearchResults = showSearchResults;
    }

    /**
     * Copies the state; each bit set in mask keeps the existing value of the matching field.
     */
    public static ExploreUiState copy(ExploreUiState state, boolean isLoading, boolean isRefreshing,
            boolean isLoadingMore, String error, List suggestedCreators, List trendingPosts, String sectionTitle,
            boolean hasMore, Integer nextOffset, String searchQuery, boolean isSearching, List searchUsers,
            List searchPosts, boolean showSearchResults, int mask) {
        // Bit layout, one bit per parameter in declaration order: 0x1 isLoading, 0x2 isRefreshing,
        // 0x4 isLoadingMore, 0x8 error, 0x10 suggestedCreators, 0x20 trendingPosts, 0x40
        // sectionTitle, 0x80 hasMore, 0x100 nextOffset, 0x200 searchQuery, 0x400 isSearching,
        // 0x800 searchUsers, 0x1000 searchPosts, 0x2000 showSearchResults. A set bit keeps the old
        // value and ignores the matching argument.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsRefreshing = (mask & 2) != 0 ? state.isRefreshing : isRefreshing;
        boolean newIsLoadingMore = (mask & 4) != 0 ? state.isLoadingMore : isLoadingMore;
        String newError = (mask & 8) != 0 ? state.error : error;
        List newSuggestedCreators;
        if ((mask & 0x10) != 0) {
            newSuggestedCreators = state.suggestedCreators;
        } else {
            newSuggestedCreators = suggestedCreators;
        }
        List newTrendingPosts;
        if ((mask & 0x20) != 0) {
            newTrendingPosts = state.trendingPosts;
        } else {
            newTrendingPosts = trendingPosts;
        }
        String newSectionTitle;
        if ((mask & 0x40) != 0) {
            newSectionTitle = state.sectionTitle;
        } else {
            newSectionTitle = sectionTitle;
        }
        boolean newHasMore = (mask & 0x80) != 0 ? state.hasMore : hasMore;
        Integer newNextOffset = (mask & 0x100) != 0 ? state.nextOffset : nextOffset;
        String newSearchQuery;
        if ((mask & 0x200) != 0) {
            newSearchQuery = state.searchQuery;
        } else {
            newSearchQuery = searchQuery;
        }
        boolean newIsSearching = (mask & 0x400) != 0 ? state.isSearching : isSearching;
        List newSearchUsers;
        if ((mask & 0x800) != 0) {
            newSearchUsers = state.searchUsers;
        } else {
            newSearchUsers = searchUsers;
        }
        List newSearchPosts;
        if ((mask & 0x1000) != 0) {
            newSearchPosts = state.searchPosts;
        } else {
            newSearchPosts = searchPosts;
        }
        // Example: mask 0x3FFE keeps every field except isLoading, so only the isLoading argument
        // is used. Mask 0 takes every argument as given.
        boolean newShowSearchResults = (mask & 0x2000) != 0 ? state.showSearchResults : showSearchResults;
        // The null checks run after selection, so a null argument is harmless when its bit is set.
        // A chosen null sectionTitle, searchQuery or list throws NullPointerException, and a null
        // state throws even with mask 0.
        state.getClass();
        newSuggestedCreators.getClass();
        newTrendingPosts.getClass();
        newSectionTitle.getClass();
        newSearchQuery.getClass();
        newSearchUsers.getClass();
        newSearchPosts.getClass();
        return new ExploreUiState(newIsLoading, newIsRefreshing, newIsLoadingMore, newError, newSuggestedCreators,
                newTrendingPosts, newSectionTitle, newHasMore, newNextOffset, newSearchQuery, newIsSearching,
                newSearchUsers, newSearchPosts, newShowSearchResults);
    }

    /**
     * Compares field by field: booleans with ==, sectionTitle and searchQuery with String.equals,
     * and the remaining fields through vh.k_2.a. The same instance returns true at once, and any
     * non-ExploreUiState returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExploreUiState) {
                ExploreUiState state = (ExploreUiState) other;
                if (isLoading == state.isLoading && isRefreshing == state.isRefreshing
                        && isLoadingMore == state.isLoadingMore && vh.k_2.a(error, state.error)
                        && vh.k_2.a(suggestedCreators, state.suggestedCreators)
                        && vh.k_2.a(trendingPosts, state.trendingPosts) && sectionTitle.equals(state.sectionTitle)
                        && hasMore == state.hasMore && vh.k_2.a(nextOffset, state.nextOffset)
                        && searchQuery.equals(state.searchQuery) && isSearching == state.isSearching
                        && vh.k_2.a(searchUsers, state.searchUsers) && vh.k_2.a(searchPosts, state.searchPosts)
                        && showSearchResults == state.showSearchResults) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 to the me.d_2 and e6_2 helpers at each
        // step. A null error or nextOffset adds 0, and showSearchResults is added last with no
        // further 31 after it.
        int result = me.d_2.f(me.d_2.f(Boolean.hashCode(isLoading) * 31, 31, isRefreshing), 31, isLoadingMore);
        String error = this.error;
        int middle = me.d_2.f(me.d_2.e(e6_2.e(e6_2.e((result + (error == null ? 0 : error.hashCode())) * 31, 31,
                this.suggestedCreators), 31, this.trendingPosts), 31, sectionTitle), 31, hasMore);
        Integer nextOffset = this.nextOffset;
        int tail = e6_2.e(e6_2.e(me.d_2.f(me.d_2.e((middle + (nextOffset != null ? nextOffset.hashCode() : 0)) * 31,
                31, searchQuery), 31, isSearching), 31, searchUsers), 31, searchPosts);
        return Boolean.hashCode(showSearchResults) + tail;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as ExploreUiState(name=value, ...), with lists
        // shown through their own toString.
        return "ExploreUiState(isLoading=" + isLoading + ", isRefreshing=" + isRefreshing + ", isLoadingMore="
                + isLoadingMore + ", error=" + error + ", suggestedCreators=" + suggestedCreators
                + ", trendingPosts=" + trendingPosts + ", sectionTitle=" + sectionTitle + ", hasMore=" + hasMore
                + ", nextOffset=" + nextOffset + ", searchQuery=" + searchQuery + ", isSearching=" + isSearching
                + ", searchUsers=" + searchUsers + ", searchPosts=" + searchPosts + ", showSearchResults="
                + showSearchResults + ")";
    }
}
