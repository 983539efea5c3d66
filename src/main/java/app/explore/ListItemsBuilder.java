/*
 * Fills a lazy grid or lazy list from a piece of UI state when invoked. Kind 0 builds the explore
 * grid from ExploreUiState: an optional suggested-creators block, one cell per trending post, a
 * loading footer and an empty-state cell. Kind 1 lists notifications from NotificationsUiState and
 * any other kind lists activities from ActivityUiState, each followed by a loading footer while
 * more items load. The stored state is re-read at each check, so every decision uses its current
 * value.
 */
package app.explore;

import app.activity.ActivityComposables;
import app.profile.ActivityUiState;
import app.content.LazyItemContent;
import app.flow.LazyGridScope;
import kotlin.jvm.functions.Function1;
import app.keys.KeyLambda;
import lazy.LazyListScope;
import app.lists.ListItemKey;
import app.notifications.NotificationListContent;
import app.notifications.NotificationsUiState;
import app.paging.GridItemKey;
import runtime.ComposableLambda;
import app.ui.ComposeState;
import app.ui.MultiCallback;

import kotlin.Unit;

import java.util.List;

public final class ListItemsBuilder implements Function1 {
    public final int kind;
    public final ComposeState stateHolder;
    /**
     * The two callbacks are passed on per kind: in kind 0 onLike goes to the creators block and
     * onCollect to each post, while the other kinds pass both, in that order, to
     * NotificationListContent.
     */
    public final Function1 onLike;
    public final Function1 onCollect;

    public ListItemsBuilder(ComposeState creatorListState, Function1 onCreatorClick, Function1 onFollowClick, int flag) {
        this.kind = flag;
        this.stateHolder = creatorListState;
        this.onLike = onCreatorClick;
        this.onCollect = onFollowClick;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects a LazyGridScope and the other kinds a LazyListScope; a scope
                    // of the other type throws ClassCastException at the cast.
                    LazyGridScope gridScope = (LazyGridScope) scopeObject;
                    ComposeState state = this.stateHolder;
                    // The creators cell and the fixed cell after it are added together, and only
                    // when the suggested-creators list has entries.
                    if (!((ExploreUiState) state.getValue()).suggestedCreators.isEmpty()) {
                        GridItemKey creatorsKey = new GridItemKey(14);
                        LazyItemContent creatorsContent = new LazyItemContent(5, onLike, state);
                        LazyGridScope.item(gridScope, creatorsKey, new ComposableLambda(-1899726192, creatorsContent, true));
                        LazyGridScope.item(gridScope, new GridItemKey(15), PostComponentsKt.lambda$2);
                    }
                    List trendingPosts = ((ExploreUiState) state.getValue()).trendingPosts;
                    GridItemKey postKey = new GridItemKey(16);
                    GridItemKey postContentType = new GridItemKey(17);
                    int size = trendingPosts.size();
                    MultiCallback keyCallback = new MultiCallback(11, postKey, trendingPosts);
                    MultiCallback contentTypeCallback = new MultiCallback(12, postContentType, trendingPosts);
                    PostContentFactory postContentFactory = new PostContentFactory(trendingPosts, onCollect, 0);
                    // Each trending post gets one cell, keyed and typed through callbacks over the
                    // same list and drawn by PostContentFactory variant 0 with the onCollect
                    // callback.
                    gridScope.items(size, keyCallback, contentTypeCallback, new ComposableLambda(-1117249557, postContentFactory, true));
                    if (((ExploreUiState) state.getValue()).isLoadingMore) {
                        LazyGridScope.item(gridScope, new GridItemKey(18), PostComponentsKt.lambda$3);
                    }
                    // The empty-state cell needs both an empty post list and no load in progress:
                    // with no posts and isLoading true nothing is added, so the empty state does
                    // not show during the first load.
                    if (((ExploreUiState) state.getValue()).trendingPosts.isEmpty() && !((ExploreUiState) state.getValue()).isLoading) {
                        LazyGridScope.item(gridScope, new GridItemKey(19), PostComponentsKt.lambda$4);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyListScope listScope = (LazyListScope) scopeObject;
                    ComposeState state = this.stateHolder;
                    List notifications = ((NotificationsUiState) state.getValue()).notifications;
                    ListItemKey itemKey = new ListItemKey(20);
                    ListItemKey itemContentType = new ListItemKey(21);
                    int size = notifications.size();
                    MultiCallback keyCallback = new MultiCallback(24, itemKey, notifications);
                    MultiCallback contentTypeCallback = new MultiCallback(25, itemContentType, notifications);
                    NotificationListContent notificationListContent = new NotificationListContent(notifications, onLike, onCollect, 0);
                    listScope.items(size, keyCallback, contentTypeCallback, new ComposableLambda(802480018, notificationListContent, true));
                    if (((NotificationsUiState) state.getValue()).isLoadingMore) {
                        // While more notifications load, one footer item with a null key follows
                        // the list.
                        LazyListScope.item(listScope, null, app.notifications.NotificationItemKt.footerContent, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyListScope listScope = (LazyListScope) scopeObject;
                    ComposeState state = this.stateHolder;
                    List activities = ((ActivityUiState) state.getValue()).activities;
                    KeyLambda itemKey = new KeyLambda(12);
                    KeyLambda itemContentType = new KeyLambda(13);
                    int size = activities.size();
                    MultiCallback keyCallback = new MultiCallback(28, itemKey, activities);
                    MultiCallback contentTypeCallback = new MultiCallback(29, itemContentType, activities);
                    // Activities reuse NotificationListContent, selecting its variant 1.
                    NotificationListContent activityListContent = new NotificationListContent(activities, onLike, onCollect, 1);
                    listScope.items(size, keyCallback, contentTypeCallback, new ComposableLambda(802480018, activityListContent, true));
                    if (((ActivityUiState) state.getValue()).isLoadingMore) {
                        LazyListScope.item(listScope, null, ActivityComposables.loadingFooter, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
