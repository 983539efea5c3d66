package app.feed2;

import android.app.Activity;

import app.ui.d3_2;
import app.ui.e1_2;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The feed's list, inside the pull-to-refresh box: the loading text on a first load, the error with
 * Retry, the tab's empty state, or the posts, one PostListItemLambda row each. While the list is
 * scrolled and the tab has new posts, a "New posts" button above it scrolls to the top and loads
 * again. Each row's actions fill the holders of the screen's sheets and dialogs: Report (type, id,
 * preview, visible), Block (user id, name, visible), Delete (post id, visible) and the comments
 * sheet; opening a post, a profile or the editor goes to the screen's callbacks.
 */
public final class FollowListContent implements Function3 {
    public final b0.e1_2 padding;
    public final d3_2 uiState;
    public final WalletViewModel viewModel;
    public final e1_2 currentTab;
    public final d0.d0_2 listState;
    public final uh.l_2 onOpenPost;
    public final uh.l_2 onOpenProfile;
    public final Activity activity;
    public final uh.l_2 onEditPost;
    public final d3_2 collectStates;
    public final d3_2 purchaseStates;
    public final SearchViewModel comments;
    public final List creators;
    public final gi.x_2 scope;
    public final e1_2 reportType;
    public final e1_2 reportId;
    public final e1_2 reportPreview;
    public final e1_2 reportVisible;
    public final e1_2 blockUserId;
    public final e1_2 blockName;
    public final e1_2 blockVisible;
    public final e1_2 deleteId;
    public final e1_2 deleteVisible;
    public final e1_2 commentsVisible;
    public final d3_2 showNewPosts;

    public FollowListContent(b0.e1_2 padding, d3_2 uiState, WalletViewModel viewModel, e1_2 currentTab, d0.d0_2 listState,
            uh.l_2 onOpenPost, uh.l_2 onOpenProfile, Activity activity, uh.l_2 onEditPost, d3_2 collectStates, d3_2 purchaseStates,
            SearchViewModel comments, List creators, gi.x_2 scope, e1_2 reportType, e1_2 reportId, e1_2 reportPreview,
            e1_2 reportVisible, e1_2 blockUserId, e1_2 blockName, e1_2 blockVisible, e1_2 deleteId, e1_2 deleteVisible,
            e1_2 commentsVisible, d3_2 showNewPosts) {
        this.padding = padding;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.currentTab = currentTab;
        this.listState = listState;
        this.onOpenPost = onOpenPost;
        this.onOpenProfile = onOpenProfile;
        this.activity = activity;
        this.onEditPost = onEditPost;
        this.collectStates = collectStates;
        this.purchaseStates = purchaseStates;
        this.comments = comments;
        this.creators = creators;
        this.scope = scope;
        this.reportType = reportType;
        this.reportId = reportId;
        this.reportPreview = reportPreview;
        this.reportVisible = reportVisible;
        this.blockUserId = blockUserId;
        this.blockName = blockName;
        this.blockVisible = blockVisible;
        this.deleteId = deleteId;
        this.deleteVisible = deleteVisible;
        this.commentsVisible = commentsVisible;
        this.showNewPosts = showNewPosts;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        FeedUiState state = (FeedUiState) uiState.getValue();
        List posts = state.posts;
        if (posts.isEmpty()) {
            if (state.isLoading) {
                app.ui3.ContentSection.LoadingIndicator(app.flow3.SurfaceKt.colors(composer).onSurfaceVariant, null, composer, 0);
            } else if (state.error != null) {
                FeedScreenKt.RetryError(state.error, new RefreshLambda(viewModel, 0), composer, 0);
            } else {
                FeedScreenKt.EmptyFeedState("following".equals(currentTab.getValue()), composer, 0);
            }
            return fh.y_2.a;
        }
        if ((Boolean) showNewPosts.getValue()) {
            app.ui3.ContentSection.Button("New posts", new c1.p_2(scope, listState, viewModel, 12), null, app.ui3.ButtonVariant.Default,
                    null, true, composer, 0, 0);
        }
        PostListItemLambda row = new PostListItemLambda(posts, onOpenProfile, onOpenPost, viewModel, activity, reportType, reportId,
                reportPreview, reportVisible, blockUserId, blockName, blockVisible, onEditPost, deleteId, deleteVisible, uiState,
                collectStates, purchaseStates, comments, commentsVisible);
        uh.l_2 content = new uh.l_2() {
            @Override
            public Object invoke(Object listScope) {
                ((lazy.LazyListScope) listScope).items(posts.size(), null, null, row);
                return fh.y_2.a;
            }
        };
        app.cybetro.util.AppUtils.VideoPlayerControls(androidx.compose.foundation.layout.b_2.c, listState, null, false, null, null, null, true,
                null, content, composer, 0, 0);
        return fh.y_2.a;
    }
}
