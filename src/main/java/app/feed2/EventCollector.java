/*
 * Reacts to each value passed to emit, choosing one of four behaviours by the variant fixed at
 * construction: 0 takes an item-count and last-visible-index pair and may start loading the next
 * page, 1 applies a block or unblock, 2 records a profile's user id, and any other variant applies
 * a PostUpdate. Every branch works on the shared WalletViewModel, mostly its itemsState, and also
 * its tabCaches and editionState. Each state change reads the current value, builds a replacement
 * from it and passes both to g, repeating until g returns true, so a change made elsewhere in
 * between is not overwritten. Every branch returns fh.y_2.a.
 */
package app.feed2;

import androidx.lifecycle.w0;

import app.feed.BlockUpdate;
import app.feed.CollectUpdate;
import app.feed.CommentCountUpdate;
import app.feed.LikeUpdate;
import app.feed.PostCreated;
import app.feed.PostDeleted;
import app.feed.PostEdited;
import app.feed.PostUpdate;
import kotlin.NoWhenBranchMatchedException;
import model.CollectStatusNone;
import model.Post;
import model.ProfileSnapshot;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EventCollector implements ji.g_2 {
    /**
     * Selects the branch taken by emit; 0, 1 and 2 have their own cases and every other value
     * falls through to the PostUpdate handling.
     */
    public final int variant;
    public final WalletViewModel viewModel;

    public EventCollector(WalletViewModel walletViewModel, int variant) {
        this.variant = variant;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object emit(Object obj, jh.c_2 continuation) {
        switch (this.variant) {
            case 0:
                fh.j pair = (fh.j) obj;
                // Worked case for the check below: with 20 items it passes once the last visible
                // index is 14 or more; the itemCount > 0 guard keeps an empty list from triggering
                // a load, since 0 >= -6 would otherwise hold.
                int itemCount = ((Number) pair.q).intValue();
                int lastVisibleIndex = ((Number) pair.r).intValue();
                // Load the next page once the list is scrolled to within six items of its end.
                if (itemCount > 0 && lastVisibleIndex >= itemCount - 6) {
                    WalletViewModel walletViewModel = this.viewModel;
                    FeedUiState feedUiState = walletViewModel.itemsState.getValue();
                    // Nothing starts while isLoadingMore is set, when hasMore is false, or when
                    // there is no cursor to continue from; the snapshot read here is the one
                    // LoadMoreJob receives.
                    if (!feedUiState.isLoadingMore && feedUiState.hasMore && feedUiState.nextCursor != null) {
                        // gi.a0_2.v is given the value w0.g returns for this view model together
                        // with the new LoadMoreJob.
                        gi.a0_2.v(w0.g(walletViewModel), null, null,
                                new LoadMoreJob(walletViewModel, feedUiState), 3);
                    }
                }
                return fh.y_2.a;
            case 1:
                BlockUpdate blockUpdate = (BlockUpdate) obj;
                boolean isBlocked = blockUpdate.blocked;
                String id = blockUpdate.userId;
                WalletViewModel walletViewModel2 = this.viewModel;
                // A blocked user's posts are removed from the visible list and from every cached
                // tab; because those posts are dropped from memory, an unblock reloads the feed
                // instead of restoring them.
                if (isBlocked) {
                    ji.c1_2 mutableStateFlow = walletViewModel2.itemsState;
                    LinkedHashMap linkedHashMap = walletViewModel2.tabCaches;
                    // Retry until the state flow accepts the filtered list.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        FeedUiState feedUiState2 = (FeedUiState) value;
                        Iterable currentItems = feedUiState2.posts;
                        ArrayList arrayList = new ArrayList();
                        // Posts for which vh.k_2.a(author id, blocked id) is false are kept, in
                        // their original order; the list is rebuilt from scratch on every retry so
                        // it always reflects the value just read.
                        for (Object obj2 : currentItems) {
                            if (!vh.k_2.a(((Post) obj2).user.userId, id)) {
                                arrayList.add(obj2);
                            }
                        }
                        // The new state is a copy of feedUiState2 carrying the filtered list; if g
                        // returns false the loop reads the newer value and filters again.
                        if (mutableStateFlow.g(value, FeedUiState.copy(feedUiState2, arrayList, false, false,
                                false, false, null, null, null, null, false, null, null, 4094))) {
                            break;
                        }
                    }
                    // Tab caches are changed directly, without a retry loop; put only reuses keys
                    // already present, and a cache is replaced only when at least one post was
                    // dropped, so untouched tabs keep the same TabCache object.
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str = (String) entry.getKey();
                        TabCache tabCache = (TabCache) entry.getValue();
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj3 : tabCache.posts) {
                            if (!vh.k_2.a(((Post) obj3).user.userId, id)) {
                                arrayList2.add(obj3);
                            }
                        }
                        if (arrayList2.size() != tabCache.posts.size()) {
                            // The replacement keeps the cache's cursor and hasMore, so paging in
                            // that tab continues from the same place even though it now holds
                            // fewer posts.
                            linkedHashMap.put(str, new TabCache(tabCache.nextCursor, arrayList2, tabCache.hasMore));
                        }
                    }
                } else {
                    walletViewModel2.loadFeed();
                }
                return fh.y_2.a;
            case 2:
                ProfileSnapshot profileSnapshot = (ProfileSnapshot) obj;
                ji.c1_2 mutableStateFlow2 = this.viewModel.itemsState;
                // Copies the snapshot's user id into the feed state, or null when the snapshot
                // itself is null; the branch returns from inside the loop as soon as g returns
                // true.
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.g(value2, FeedUiState.copy((FeedUiState) value2, null, false, false,
                            false, false, null, null, null, profileSnapshot != null ? profileSnapshot.userId : null,
                            false, null, null, 3839))) {
                        return fh.y_2.a;
                    }
                }
            default:
                PostUpdate postUpdate = (PostUpdate) obj;
                WalletViewModel walletViewModel3 = this.viewModel;
                ji.c1_2 mutableStateFlow3 = walletViewModel3.itemsState;
                // Each post update below maps the post list one to one and rewrites only the post
                // whose id matches, so the list keeps its size and order; with no match every post
                // is carried over unchanged.
                if (postUpdate instanceof LikeUpdate) {
                    LikeUpdate likeUpdate = (LikeUpdate) postUpdate;
                    String postId = likeUpdate.postId;
                    boolean isLiked = likeUpdate.isLiked;
                    int likeCount = likeUpdate.likeCount;
                    while (true) {
                        Object value3 = mutableStateFlow3.getValue();
                        FeedUiState feedUiState3 = (FeedUiState) value3;
                        Iterable itemVersion = feedUiState3.posts;
                        ArrayList arrayList3 = new ArrayList(gh.l_2.R(itemVersion, 10));
                        Iterator it = itemVersion.iterator();
                        while (it.hasNext()) {
                            Post post = (Post) it.next();
                            // The matching post gets the like count and liked flag from the
                            // update; all other posts are added as they are.
                            if (vh.k_2.a(post.id, postId)) {
                                post = Post.copy$default(post, null, likeCount, 0, 0, isLiked, false, null, null, null,
                                        null, null, -1153);
                            }
                            arrayList3.add(post);
                        }
                        if (mutableStateFlow3.g(value3, FeedUiState.copy(feedUiState3, arrayList3, false, false,
                                false, false, null, null, null, null, false, null, null, 4094))) {
                            break;
                        }
                    }
                } else if (postUpdate instanceof CollectUpdate) {
                    CollectUpdate collectUpdate = (CollectUpdate) postUpdate;
                    String postId2 = collectUpdate.postId;
                    boolean isCollected = collectUpdate.isCollected;
                    int collectCount = collectUpdate.collectCount;
                    Integer currentSupply = collectUpdate.currentSupply;
                    while (true) {
                        Object value4 = mutableStateFlow3.getValue();
                        FeedUiState feedUiState4 = (FeedUiState) value4;
                        Iterable itemVersion2 = feedUiState4.posts;
                        ArrayList arrayList4 = new ArrayList(gh.l_2.R(itemVersion2, 10));
                        Iterator it2 = itemVersion2.iterator();
                        while (it2.hasNext()) {
                            Post post2 = (Post) it2.next();
                            // The matching post takes the collect count and collected flag; when
                            // the update's currentSupply is null the post keeps its own
                            // currentSupply.
                            if (vh.k_2.a(post2.id, postId2)) {
                                post2 = Post.copy$default(post2, null, 0, 0, collectCount, false, isCollected, null,
                                        null, null, currentSupply == null ? post2.currentSupply : currentSupply, null,
                                        -35329);
                            }
                            arrayList4.add(post2);
                        }
                        if (mutableStateFlow3.g(value4, FeedUiState.copy(feedUiState4, arrayList4, false, false,
                                false, false, null, null, null, null, false, null, null, 4094))) {
                            break;
                        }
                    }
                    // Only a collect writes to editionState: the post id is mapped to
                    // CollectStatusNone, overwriting any earlier status for that id; an uncollect
                    // leaves editionState alone.
                    if (isCollected) {
                        ji.c1_2 editionState = walletViewModel3.editionState;
                        while (true) {
                            Object value5 = editionState.getValue();
                            Map current = (Map) value5;
                            boolean empty = current.isEmpty();
                            CollectStatusNone status = CollectStatusNone.INSTANCE;
                            Map map;
                            // An empty map is replaced by a one-entry singletonMap; otherwise the
                            // entries are copied into a new LinkedHashMap, so the map read from
                            // the state is not changed and g still gets it as it was read.
                            if (empty) {
                                map = Collections.singletonMap(postId2, status);
                            } else {
                                AbstractMap copy = new LinkedHashMap(current);
                                copy.put(postId2, status);
                                map = copy;
                            }
                            if (editionState.g(value5, map)) {
                                break;
                            }
                        }
                    }
                } else if (postUpdate instanceof CommentCountUpdate) {
                    CommentCountUpdate commentCountUpdate = (CommentCountUpdate) postUpdate;
                    String postId3 = commentCountUpdate.postId;
                    int commentCount = commentCountUpdate.commentCount;
                    while (true) {
                        Object value6 = mutableStateFlow3.getValue();
                        FeedUiState feedUiState5 = (FeedUiState) value6;
                        Iterable itemVersion3 = feedUiState5.posts;
                        ArrayList arrayList5 = new ArrayList(gh.l_2.R(itemVersion3, 10));
                        Iterator it3 = itemVersion3.iterator();
                        while (it3.hasNext()) {
                            Post post3 = (Post) it3.next();
                            // Only the comment count is taken from the update.
                            if (vh.k_2.a(post3.id, postId3)) {
                                post3 = Post.copy$default(post3, null, 0, commentCount, 0, false, false, null, null,
                                        null, null, null, -257);
                            }
                            arrayList5.add(post3);
                        }
                        if (mutableStateFlow3.g(value6, FeedUiState.copy(feedUiState5, arrayList5, false, false,
                                false, false, null, null, null, null, false, null, null, 4094))) {
                            break;
                        }
                    }
                } else if (postUpdate instanceof PostEdited) {
                    PostEdited postEdited = (PostEdited) postUpdate;
                    String postId4 = postEdited.postId;
                    Post updatedPost = postEdited.post;
                    while (true) {
                        Object value7 = mutableStateFlow3.getValue();
                        FeedUiState feedUiState6 = (FeedUiState) value7;
                        Iterable itemVersion4 = feedUiState6.posts;
                        ArrayList arrayList6 = new ArrayList(gh.l_2.R(itemVersion4, 10));
                        Iterator it4 = itemVersion4.iterator();
                        while (it4.hasNext()) {
                            Post post4 = (Post) it4.next();
                            // Only caption, price, currency, maxSupply and nftName are read from
                            // the edited post; the entry is a copy of the listed post, not
                            // updatedPost itself, and keeps its position.
                            if (vh.k_2.a(post4.id, postId4)) {
                                String caption = updatedPost.caption;
                                String nftName = updatedPost.nftName;
                                post4 = Post.copy$default(post4, caption, 0, 0, 0, false, false, updatedPost.price,
                                        updatedPost.currency, updatedPost.maxSupply, null, nftName, -94213);
                            }
                            arrayList6.add(post4);
                        }
                        if (mutableStateFlow3.g(value7, FeedUiState.copy(feedUiState6, arrayList6, false, false,
                                false, false, null, null, null, null, false, null, null, 4094))) {
                            break;
                        }
                    }
                } else {
                    // Created and deleted posts trigger a full reload. Any other update type
                    // throws NoWhenBranchMatchedException.
                    if (!(postUpdate instanceof PostCreated) && !(postUpdate instanceof PostDeleted)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    walletViewModel3.loadFeed();
                }
                return fh.y_2.a;
        }
    }
}
