/*
 * Immutable snapshot of profile screen state: the viewed user and stats, follow and block status,
 * three separately paged lists (posts, collected, for sale), the selected tab, and tip and wallet
 * sheet state. A new state comes from copy, which takes the old state, a full set of replacement
 * values and a bit mask that says which fields to keep. isSelectedTabLoading uses the selected tab
 * to pick one of the three list loading flags. equals, hashCode and toString all walk the same 32
 * fields in declaration order.
 */
package app.profile;

import com.google.android.gms.internal.measurement.e6_2;

import kotlin.NoWhenBranchMatchedException;
import response.ProfileStats;
import response.ProfileUser;

import app.ui3.ContentSection;

import common.HashUtil;

import vh.k_2;

import java.util.List;
import java.util.Map;

public final class ProfileUiState {

    public final boolean isLoading;
    public final boolean isRefreshing;
    /**
     * error, user, stats, the three next-cursor strings and skrBalance may be null; hashCode adds
     * 0 for each null, and equals compares them with k_2.a.
     */
    public final String error;
    public final ProfileUser user;
    public final ProfileStats stats;
    /**
     * Counts are stored as plain ints apart from stats, and nothing in this class keeps the two in
     * step.
     */
    public final int followersCount;
    public final int followingCount;
    public final int collectorsCount;
    public final boolean isFollowing;
    public final boolean isOwnProfile;
    public final boolean isBlocked;
    public final boolean isBlockLoading;

    /**
     * Raw List type, so element types are not checked here; posts, postsHasMore, postsNextCursor
     * and isLoadingPosts form one paging group, and collected and forSale repeat the same
     * four-field layout, each with its own cursor and loading flag.
     */
    public final List posts;
    public final boolean postsHasMore;
    public final String postsNextCursor;
    public final boolean isLoadingPosts;

    public final List collected;
    public final boolean collectedHasMore;
    public final String collectedNextCursor;
    public final boolean isLoadingCollected;

    public final List forSale;
    public final boolean forSaleHasMore;
    public final String forSaleNextCursor;
    public final boolean isLoadingForSale;

    /**
     * Decides which loading flag isSelectedTabLoading returns; it is never null because the
     * constructor dereferences it.
     */
    public final ProfileTab selectedTab;
    /**
     * Raw Map with unchecked key and value types; the constructor check makes it non-null.
     */
    public final Map collectStates;
    public final boolean isFollowLoading;
    public final ContentSection tipState;
    public final boolean showTipSheet;
    /**
     * Boxed, so it may be null; hashCode adds 0 in that case.
     */
    public final Double skrBalance;
    public final boolean showWalletPicker;
    public final List installedWallets;

    public ProfileUiState(
        boolean isLoading,
        boolean isRefreshing,
        String error,
        ProfileUser user,
        ProfileStats stats,
        int followersCount,
        int followingCount,
        int collectorsCount,
        boolean isFollowing,
        boolean isOwnProfile,
        boolean isBlocked,
        boolean isBlockLoading,
        List posts,
        boolean postsHasMore,
        String postsNextCursor,
        boolean isLoadingPosts,
        List collected,
        boolean collectedHasMore,
        String collectedNextCursor,
        boolean isLoadingCollected,
        List forSale,
        boolean forSaleHasMore,
        String forSaleNextCursor,
        boolean isLoadingForSale,
        ProfileTab selectedTab,
        Map collectStates,
        boolean isFollowLoading,
        ContentSection tipState,
        boolean showTipSheet,
        Double skrBalance,
        boolean showWalletPicker,
        List installedWallets
    ) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // assigned, so posts, collected, forSale, selectedTab, collectStates, tipState and
        // installedWallets are non-null in every instance; hashCode relies on this for the four
        // fields it hashes without a null guard.
        posts.getClass();
        collected.getClass();
        forSale.getClass();
        selectedTab.getClass();
        collectStates.getClass();
        tipState.getClass();
        installedWallets.getClass();
        // Plain reference assignment: the lists and the map are stored as given, so a caller that
        // later mutates those same objects also changes this state.
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.user = user;
        this.stats = stats;
        this.followersCount = followersCount;
        this.followingCount = followingCount;
        this.collectorsCount = collectorsCount;
        this.isFollowing = isFollowing;
        this.isOwnProfile = isOwnProfile;
        this.isBlocked = isBlocked;
        this.isBlockLoading = isBlockLoading;
        this.posts = posts;
        this.postsHasMore = postsHasMore;
        this.postsNextCursor = postsNextCursor;
        this.isLoadingPosts = isLoadingPosts;
        this.collected = collected;
        this.collectedHasMore = collectedHasMore;
        this.collectedNextCursor = collectedNextCursor;
        this.isLoadingCollected = isLoadingCollected;
        this.forSale = forSale;
        this.forSaleHasMore = forSaleHasMore;
        this.forSaleNextCursor = forSaleNextCursor;
        this.isLoadingForSale = isLoadingForSale;
        this.selectedTab = selectedTab;
        this.collectStates = collectStates;
        this.isFollowLoading = isFollowLoading;
        this.tipState = tipState;
        this.showTipSheet = showTipSheet;
        this.skrBalance = skrBalance;
        this.showWalletPicker = showWalletPicker;
        this.installedWallets = installedWallets;
    }

    /**
     * Bit i of mask, from bit 0 for isLoading up to bit 31 (Integer.MIN_VALUE) for
     * installedWallets, keeps state's value when set and takes the matching argument when clear.
     * The 32 fields use every bit of the int, so a new field would need a wider mask. Example: to
     * change only isLoading, pass mask ~1 = -2; -2 & 1 is 0, so the argument is used, and every
     * other bit is set, so the remaining fields come from state.
     */
    public static ProfileUiState copy(ProfileUiState state, boolean isLoading, boolean isRefreshing, String error, ProfileUser user, ProfileStats stats, int followersCount, int followingCount, int collectorsCount, boolean isFollowing, boolean isOwnProfile, boolean isBlocked, boolean isBlockLoading, List posts, boolean postsHasMore, String postsNextCursor, boolean isLoadingPosts, List collected, boolean collectedHasMore, String collectedNextCursor, boolean isLoadingCollected, List forSale, boolean forSaleHasMore, String forSaleNextCursor, boolean isLoadingForSale, ProfileTab selectedTab, Map collectStates, boolean isFollowLoading, ContentSection tipState, boolean showTipSheet, Double skrBalance, boolean showWalletPicker, List installedWallets, int mask) {
        boolean isLoadingValue = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean isRefreshingValue = (mask & 2) != 0 ? state.isRefreshing : isRefreshing;
        String errorValue = (mask & 4) != 0 ? state.error : error;
        ProfileUser userValue = (mask & 8) != 0 ? state.user : user;
        ProfileStats statsValue = (mask & 16) != 0 ? state.stats : stats;
        int followersCountValue = (mask & 32) != 0 ? state.followersCount : followersCount;
        int followingCountValue = (mask & 64) != 0 ? state.followingCount : followingCount;
        int collectorsCountValue = (mask & 128) != 0 ? state.collectorsCount : collectorsCount;
        boolean isFollowingValue = (mask & 256) != 0 ? state.isFollowing : isFollowing;
        boolean isOwnProfileValue = (mask & 512) != 0 ? state.isOwnProfile : isOwnProfile;
        boolean isBlockedValue = (mask & 1024) != 0 ? state.isBlocked : isBlocked;
        boolean isBlockLoadingValue = (mask & 2048) != 0 ? state.isBlockLoading : isBlockLoading;
        // Arguments for kept fields are ignored, but the result still passes through the
        // constructor, so a clear bit for posts, collected, forSale, selectedTab, collectStates,
        // tipState or installedWallets together with a null argument throws NullPointerException.
        return new ProfileUiState(isLoadingValue, isRefreshingValue, errorValue, userValue, statsValue, followersCountValue, followingCountValue, collectorsCountValue, isFollowingValue, isOwnProfileValue, isBlockedValue, isBlockLoadingValue, (mask & 4096) != 0 ? state.posts : posts, (mask & 8192) != 0 ? state.postsHasMore : postsHasMore, (mask & 16384) != 0 ? state.postsNextCursor : postsNextCursor, (mask & 32768) != 0 ? state.isLoadingPosts : isLoadingPosts, (mask & 65536) != 0 ? state.collected : collected, (mask & 131072) != 0 ? state.collectedHasMore : collectedHasMore, (mask & 262144) != 0 ? state.collectedNextCursor : collectedNextCursor, (mask & 524288) != 0 ? state.isLoadingCollected : isLoadingCollected, (mask & 1048576) != 0 ? state.forSale : forSale, (mask & 2097152) != 0 ? state.forSaleHasMore : forSaleHasMore, (mask & 4194304) != 0 ? state.forSaleNextCursor : forSaleNextCursor, (mask & 8388608) != 0 ? state.isLoadingForSale : isLoadingForSale, (mask & 16777216) != 0 ? state.selectedTab : selectedTab, (mask & 33554432) != 0 ? state.collectStates : collectStates, (mask & 67108864) != 0 ? state.isFollowLoading : isFollowLoading, (mask & 134217728) != 0 ? state.tipState : tipState, (mask & 268435456) != 0 ? state.showTipSheet : showTipSheet, (mask & 536870912) != 0 ? state.skrBalance : skrBalance, (mask & 1073741824) != 0 ? state.showWalletPicker : showWalletPicker, (mask & Integer.MIN_VALUE) != 0 ? state.installedWallets : installedWallets);
    }

    // Loading flag of the list shown in the currently selected tab.
    public final boolean isSelectedTabLoading() {
        // Branches on ProfileTab declaration order: ordinal 0 is posts, 1 is collected and 2 is
        // forSale. Reordering the constants would silently return another list's flag.
        switch (this.selectedTab.ordinal()) {
            case 0:
                return this.isLoadingPosts;
            case 1:
                return this.isLoadingCollected;
            case 2:
                return this.isLoadingForSale;
            default:
                // Reached only if ProfileTab has more than three constants.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState state = (ProfileUiState) other;
        // Compares all 32 fields in declaration order and returns at the first difference:
        // primitives with !=, selectedTab by reference, and every other object field through
        // k_2.a. Every field that hashCode reads must also be compared here, or equal states could
        // hash differently.
        if (this.isLoading != state.isLoading || this.isRefreshing != state.isRefreshing || !k_2.a(this.error, state.error) || !k_2.a(this.user, state.user) || !k_2.a(this.stats, state.stats) || this.followersCount != state.followersCount || this.followingCount != state.followingCount || this.collectorsCount != state.collectorsCount || this.isFollowing != state.isFollowing || this.isOwnProfile != state.isOwnProfile || this.isBlocked != state.isBlocked || this.isBlockLoading != state.isBlockLoading || !k_2.a(this.posts, state.posts) || this.postsHasMore != state.postsHasMore || !k_2.a(this.postsNextCursor, state.postsNextCursor) || this.isLoadingPosts != state.isLoadingPosts || !k_2.a(this.collected, state.collected) || this.collectedHasMore != state.collectedHasMore || !k_2.a(this.collectedNextCursor, state.collectedNextCursor) || this.isLoadingCollected != state.isLoadingCollected || !k_2.a(this.forSale, state.forSale) || this.forSaleHasMore != state.forSaleHasMore || !k_2.a(this.forSaleNextCursor, state.forSaleNextCursor) || this.isLoadingForSale != state.isLoadingForSale || this.selectedTab != state.selectedTab || !k_2.a(this.collectStates, state.collectStates) || this.isFollowLoading != state.isFollowLoading || !k_2.a(this.tipState, state.tipState) || this.showTipSheet != state.showTipSheet || !k_2.a(this.skrBalance, state.skrBalance) || this.showWalletPicker != state.showWalletPicker || !k_2.a(this.installedWallets, state.installedWallets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold runs over the 32 fields in declaration order, seeded with
        // Boolean.hashCode(isLoading) * 31; the inline steps add a field's hash, or 0 when it is
        // null, and then multiply by 31.
        int afterRefreshing = HashUtil.addBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isRefreshing);
        String errorValue = this.error;
        int afterError = (afterRefreshing + (errorValue == null ? 0 : errorValue.hashCode())) * 31;
        ProfileUser userValue = this.user;
        int afterUser = (afterError + (userValue == null ? 0 : userValue.hashCode())) * 31;
        ProfileStats statsValue = this.stats;
        int afterStats = (afterUser + (statsValue == null ? 0 : statsValue.hashCode())) * 31;
        int afterFollowers = HashUtil.addInt(this.followersCount, afterStats, 31);
        int afterFollowing = HashUtil.addInt(this.followingCount, afterFollowers, 31);
        // The innermost call runs first, covering collectorsCount, then isFollowing, isOwnProfile,
        // isBlocked, isBlockLoading, posts and postsHasMore, so reading outward follows
        // declaration order.
        int afterPosts = HashUtil.addBoolean(e6_2.e(HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addInt(this.collectorsCount, afterFollowing, 31), 31, this.isFollowing), 31, this.isOwnProfile), 31, this.isBlocked), 31, this.isBlockLoading), 31, this.posts), 31, this.postsHasMore);
        String postsCursor = this.postsNextCursor;
        // Each of these lines folds the previous list's cursor (0 when null) and its loading flag,
        // then the next list and its more-flag.
        int afterCollected = HashUtil.addBoolean(e6_2.e(HashUtil.addBoolean((afterPosts + (postsCursor == null ? 0 : postsCursor.hashCode())) * 31, 31, this.isLoadingPosts), 31, this.collected), 31, this.collectedHasMore);
        String collectedCursor = this.collectedNextCursor;
        int afterForSale = HashUtil.addBoolean(e6_2.e(HashUtil.addBoolean((afterCollected + (collectedCursor == null ? 0 : collectedCursor.hashCode())) * 31, 31, this.isLoadingCollected), 31, this.forSale), 31, this.forSaleHasMore);
        String forSaleCursor = this.forSaleNextCursor;
        int afterLoadingForSale = HashUtil.addBoolean((afterForSale + (forSaleCursor == null ? 0 : forSaleCursor.hashCode())) * 31, 31, this.isLoadingForSale);
        // selectedTab, collectStates, tipState and installedWallets are hashed without null
        // checks, which holds because the constructor rejects null for them.
        int afterTab = (this.selectedTab.hashCode() + afterLoadingForSale) * 31;
        Map states = this.collectStates;
        int afterFollowLoading = HashUtil.addBoolean((states.hashCode() + afterTab) * 31, 31, this.isFollowLoading);
        ContentSection tip = this.tipState;
        int afterTipSheet = HashUtil.addBoolean((tip.hashCode() + afterFollowLoading) * 31, 31, this.showTipSheet);
        Double balance = this.skrBalance;
        // installedWallets is added last, with no trailing multiply.
        return this.installedWallets.hashCode() + HashUtil.addBoolean((afterTipSheet + (balance == null ? 0 : balance.hashCode())) * 31, 31, this.showWalletPicker);
    }

    @Override
    public final String toString() {
        // Prints all 32 fields as name=value in declaration order; the lists, the map and nested
        // objects appear through their own toString.
        StringBuilder builder = new StringBuilder("ProfileUiState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", isRefreshing=");
        builder.append(this.isRefreshing);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", stats=");
        builder.append(this.stats);
        builder.append(", followersCount=");
        builder.append(this.followersCount);
        builder.append(", followingCount=");
        builder.append(this.followingCount);
        builder.append(", collectorsCount=");
        builder.append(this.collectorsCount);
        builder.append(", isFollowing=");
        builder.append(this.isFollowing);
        builder.append(", isOwnProfile=");
        builder.append(this.isOwnProfile);
        builder.append(", isBlocked=");
        builder.append(this.isBlocked);
        builder.append(", isBlockLoading=");
        builder.append(this.isBlockLoading);
        builder.append(", posts=");
        builder.append(this.posts);
        builder.append(", postsHasMore=");
        builder.append(this.postsHasMore);
        builder.append(", postsNextCursor=");
        builder.append(this.postsNextCursor);
        builder.append(", isLoadingPosts=");
        builder.append(this.isLoadingPosts);
        builder.append(", collected=");
        builder.append(this.collected);
        builder.append(", collectedHasMore=");
        builder.append(this.collectedHasMore);
        builder.append(", collectedNextCursor=");
        builder.append(this.collectedNextCursor);
        builder.append(", isLoadingCollected=");
        builder.append(this.isLoadingCollected);
        builder.append(", forSale=");
        builder.append(this.forSale);
        builder.append(", forSaleHasMore=");
        builder.append(this.forSaleHasMore);
        builder.append(", forSaleNextCursor=");
        builder.append(this.forSaleNextCursor);
        builder.append(", isLoadingForSale=");
        builder.append(this.isLoadingForSale);
        builder.append(", selectedTab=");
        builder.append(this.selectedTab);
        builder.append(", collectStates=");
        builder.append(this.collectStates);
        builder.append(", isFollowLoading=");
        builder.append(this.isFollowLoading);
        builder.append(", tipState=");
        builder.append(this.tipState);
        builder.append(", showTipSheet=");
        builder.append(this.showTipSheet);
        builder.append(", skrBalance=");
        builder.append(this.skrBalance);
        builder.append(", showWalletPicker=");
        builder.append(this.showWalletPicker);
        builder.append(", installedWallets=");
        builder.append(this.installedWallets);
        builder.append(")");
        return builder.toString();
    }
}
