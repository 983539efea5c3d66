/*
 * Holds one immutable snapshot of the post detail screen. It covers the post with its loading and
 * error flags, the collect and purchase states, the current user's avatar URL and id, and a paged
 * collectors list with its own loading flags, cursor, error and follow-loading ids. It also covers
 * the wallet picker. A change is made by building a new instance, normally through copy$default,
 * whose int mask decides field by field whether to keep the old value or take the argument.
 * equals, hashCode and toString all go through the same seventeen fields in declaration order.
 */
package app.postdetail;

import com.google.android.gms.internal.measurement.e6_2;

import common.HashUtil;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import model.CollectState;
import model.CollectStateDefault;
import model.Post;
import model.PurchaseState;
import model.PurchaseStateIdle;

import response.FollowUser;

import app.wallet.auth.WalletRecord;

/** UI state for the post detail screen. */
public final class PostDetailUiState {
    /**
     * May be null: the short constructor leaves it null when bit 1 of its mask is set, and
     * PostDetailEventHandler ignores post updates while it is null.
     */
    public final Post post;
    public final boolean isLoadingPost;
    public final String error;
    /**
     * Never null after construction, since the constructor checks it. The short constructor
     * substitutes CollectStateDefault when bit 8 is set, and PostDetailEventHandler switches it to
     * CollectStatusNone when a collect update reports the post collected.
     */
    public final CollectState collectState;
    public final PurchaseState purchaseState;
    /**
     * Written together with currentUserId from a ProfileSnapshot by PostDetailEventHandler; both
     * become null when the snapshot is null.
     */
    public final String currentUserAvatarUrl;
    public final String currentUserId;
    /**
     * Starts at 0 from the short constructor and, unlike a timestamp left out of equality, takes
     * part in equals and hashCode.
     */
    public final long lastFetchTime;

    // Collectors section
    public final List<FollowUser> collectors;
    /**
     * The collector flags, cursor and error below all start as false or null from the short
     * constructor, while collectors starts as EmptyList.
     */
    public final boolean isLoadingCollectors;
    public final boolean isLoadingMoreCollectors;
    public final boolean hasMoreCollectors;
    public final String collectorsNextCursor;
    public final String collectorsError;
    /**
     * Starts as EmptySet; copy$default rejects a null replacement.
     */
    public final Set<String> collectorsFollowLoadingIds;

    // Wallet picker
    public final boolean showWalletPicker;
    /**
     * Starts as EmptyList; copy$default rejects a null replacement.
     */
    public final List<WalletRecord> installedWallets;

    public PostDetailUiState(Post post, boolean isLoadingPost, String error, CollectState collectState, PurchaseState purchaseState, String currentUserAvatarUrl, String currentUserId, long lastFetchTime, List collectors, boolean isLoadingCollectors, boolean isLoadingMoreCollectors, boolean hasMoreCollectors, String collectorsNextCursor, String collectorsError, Set collectorsFollowLoadingIds, boolean showWalletPicker, List installedWallets) {
        // Only collectState is checked here. purchaseState, collectors, collectorsFollowLoadingIds
        // and installedWallets are checked in copy$default.
        Intrinsics.checkNotNullParameter(collectState, "collectState");
        this.post = post;
        this.isLoadingPost = isLoadingPost;
        this.error = error;
        this.collectState = collectState;
        this.purchaseState = purchaseState;
        this.currentUserAvatarUrl = currentUserAvatarUrl;
        this.currentUserId = currentUserId;
        this.lastFetchTime = lastFetchTime;
        this.collectors = collectors;
        this.isLoadingCollectors = isLoadingCollectors;
        this.isLoadingMoreCollectors = isLoadingMoreCollectors;
        this.hasMoreCollectors = hasMoreCollectors;
        this.collectorsNextCursor = collectorsNextCursor;
        this.collectorsError = collectorsError;
        this.collectorsFollowLoadingIds = collectorsFollowLoadingIds;
        this.showWalletPicker = showWalletPicker;
        this.installedWallets = installedWallets;
    }

    /**
     * Builds a first state. Bit 1 of i discards post for null, bit 2 alone sets isLoadingPost, bit
     * 8 replaces collectState with CollectStateDefault, and every other field gets a fixed empty
     * or idle default. For example, i = 11 (1 + 2 + 8) ignores both arguments and gives a loading
     * state with no post and the default collect state.
     */
    public PostDetailUiState(Post post, CollectState collectState, int i) {
        this((i & 1) != 0 ? null : post, (i & 2) != 0, null, (i & 8) != 0 ? CollectStateDefault.INSTANCE : collectState, PurchaseStateIdle.INSTANCE, null, null, 0L, EmptyList.INSTANCE, false, false, false, null, null, EmptySet.INSTANCE, false, EmptyList.INSTANCE);
    }

    /**
     * Bit 2^k of i (1 through 65536, one per field in declaration order) means keep the source's
     * field and ignore the matching argument when set, and take the argument when clear. So 131071
     * copies every field, 131070 replaces only post, and 0 takes every argument.
     */
    public static PostDetailUiState copy$default(PostDetailUiState postDetailUiState, Post post, boolean z, String str, CollectState collectState, PurchaseState purchaseState, String str2, String str3, long j, List list, boolean z2, boolean z3, boolean z4, String str4, String str5, LinkedHashSet linkedHashSet, boolean z5, List list2, int i) {
        Post post2 = (i & 1) != 0 ? postDetailUiState.post : post;
        boolean z6 = (i & 2) != 0 ? postDetailUiState.isLoadingPost : z;
        String str6 = (i & 4) != 0 ? postDetailUiState.error : str;
        CollectState collectState2 = (i & 8) != 0 ? postDetailUiState.collectState : collectState;
        PurchaseState purchaseState2 = (i & 16) != 0 ? postDetailUiState.purchaseState : purchaseState;
        String str7 = (i & 32) != 0 ? postDetailUiState.currentUserAvatarUrl : str2;
        String str8 = (i & 64) != 0 ? postDetailUiState.currentUserId : str3;
        long j2 = (i & 128) != 0 ? postDetailUiState.lastFetchTime : j;
        List list3 = (i & 256) != 0 ? postDetailUiState.collectors : list;
        boolean z7 = (i & 512) != 0 ? postDetailUiState.isLoadingCollectors : z2;
        boolean z8 = (i & 1024) != 0 ? postDetailUiState.isLoadingMoreCollectors : z3;
        boolean z9 = (i & 2048) != 0 ? postDetailUiState.hasMoreCollectors : z4;
        String str9 = (i & 4096) != 0 ? postDetailUiState.collectorsNextCursor : str4;
        String str10 = (i & 8192) != 0 ? postDetailUiState.collectorsError : str5;
        // A kept value is typed Set, so the LinkedHashSet parameter type constrains only a
        // replacement.
        Set linkedHashSet2 = (i & 16384) != 0 ? postDetailUiState.collectorsFollowLoadingIds : linkedHashSet;
        boolean z10 = (i & 32768) != 0 ? postDetailUiState.showWalletPicker : z5;
        List list4 = (i & 65536) != 0 ? postDetailUiState.installedWallets : list2;
        // Rejects a null source even with a zero mask, where no field above was read from it.
        postDetailUiState.getClass();
        // A replaced non-null field given as null fails here with an exception naming the field;
        // post, error, the user fields, cursor and collectorsError are not checked.
        Intrinsics.checkNotNullParameter(collectState2, "collectState");
        Intrinsics.checkNotNullParameter(purchaseState2, "purchaseState");
        Intrinsics.checkNotNullParameter(list3, "collectors");
        Intrinsics.checkNotNullParameter(linkedHashSet2, "collectorsFollowLoadingIds");
        Intrinsics.checkNotNullParameter(list4, "installedWallets");
        return new PostDetailUiState(post2, z6, str6, collectState2, purchaseState2, str7, str8, j2, list3, z7, z8, z9, str9, str10, linkedHashSet2, z10, list4);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; otherwise fields are compared in declaration order, and the first
        // mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostDetailUiState)) {
            return false;
        }
        PostDetailUiState postDetailUiState = (PostDetailUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
        // and the set compare by their own equals.
        if (!Intrinsics.areEqual(this.post, postDetailUiState.post)) {
            return false;
        }
        if (this.isLoadingPost != postDetailUiState.isLoadingPost) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, postDetailUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectState, postDetailUiState.collectState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseState, postDetailUiState.purchaseState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentUserAvatarUrl, postDetailUiState.currentUserAvatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentUserId, postDetailUiState.currentUserId)) {
            return false;
        }
        // Compared exactly, so two otherwise equal states with different fetch times are not
        // equal.
        if (this.lastFetchTime != postDetailUiState.lastFetchTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectors, postDetailUiState.collectors)) {
            return false;
        }
        if (this.isLoadingCollectors != postDetailUiState.isLoadingCollectors) {
            return false;
        }
        if (this.isLoadingMoreCollectors != postDetailUiState.isLoadingMoreCollectors) {
            return false;
        }
        if (this.hasMoreCollectors != postDetailUiState.hasMoreCollectors) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectorsNextCursor, postDetailUiState.collectorsNextCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectorsError, postDetailUiState.collectorsError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectorsFollowLoadingIds, postDetailUiState.collectorsFollowLoadingIds)) {
            return false;
        }
        if (this.showWalletPicker != postDetailUiState.showWalletPicker) {
            return false;
        }
        return Intrinsics.areEqual(this.installedWallets, postDetailUiState.installedWallets);
    }

    @Override
    public final int hashCode() {
        Post post = this.post;
        int i = 0;
        // The inline steps multiply the running value by 31 before adding the next field, and a
        // null post, error or user field adds 0.
        int iCombineBoolean = HashUtil.addBoolean((post == null ? 0 : post.hashCode()) * 31, 31, this.isLoadingPost);
        String str = this.error;
        int iHashCode = (iCombineBoolean + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode2 = (this.collectState.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.purchaseState.hashCode() + iHashCode2) * 31;
        String str2 = this.currentUserAvatarUrl;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.currentUserId;
        // Continues with lastFetchTime, collectors and the three collector flags, the same order
        // equals uses.
        int iCombined = HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addBoolean(e6_2.e(HashUtil.combineLong((iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.lastFetchTime), 31, this.collectors), 31, this.isLoadingCollectors), 31, this.isLoadingMoreCollectors), 31, this.hasMoreCollectors);
        String str4 = this.collectorsNextCursor;
        int iHashCode5 = (iCombined + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.collectorsError;
        // i stays 0 when collectorsError is null.
        if (str5 != null) {
            i = str5.hashCode();
        }
        // installedWallets is added last, without a further factor of 31.
        return HashUtil.addBoolean((this.collectorsFollowLoadingIds.hashCode() + ((iHashCode5 + i) * 31)) * 31, 31, this.showWalletPicker) + this.installedWallets.hashCode();
    }

    @Override
    public final String toString() {
        // Produces PostDetailUiState(post=..., isLoadingPost=..., ...) with every field in
        // declaration order; StringBuilder prints null fields as null.
        StringBuilder sb = new StringBuilder("PostDetailUiState(post=");
        sb.append(this.post);
        sb.append(", isLoadingPost=");
        sb.append(this.isLoadingPost);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", collectState=");
        sb.append(this.collectState);
        sb.append(", purchaseState=");
        sb.append(this.purchaseState);
        sb.append(", currentUserAvatarUrl=");
        sb.append(this.currentUserAvatarUrl);
        sb.append(", currentUserId=");
        sb.append(this.currentUserId);
        sb.append(", lastFetchTime=");
        sb.append(this.lastFetchTime);
        sb.append(", collectors=");
        sb.append(this.collectors);
        sb.append(", isLoadingCollectors=");
        sb.append(this.isLoadingCollectors);
        sb.append(", isLoadingMoreCollectors=");
        sb.append(this.isLoadingMoreCollectors);
        sb.append(", hasMoreCollectors=");
        sb.append(this.hasMoreCollectors);
        // The cursor and error labels and values are appended through HashUtil.appendAll, keeping
        // the same order as the surrounding fields.
        HashUtil.appendAll(sb, ", collectorsNextCursor=", this.collectorsNextCursor, ", collectorsError=", this.collectorsError);
        sb.append(", collectorsFollowLoadingIds=");
        sb.append(this.collectorsFollowLoadingIds);
        sb.append(", showWalletPicker=");
        sb.append(this.showWalletPicker);
        sb.append(", installedWallets=");
        sb.append(this.installedWallets);
        sb.append(")");
        return sb.toString();
    }
}
