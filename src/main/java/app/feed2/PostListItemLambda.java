/*
 * Produces one post row of a list. Given an item scope, an index into items, a composer and change
 * flags, it decides whether to build the row or skip it. When building, it creates the row's
 * callbacks and two status values and hands them with the post to ContentSection.PostItem. Each
 * callback captures the post plus handlers, view models, the activity or state holders given to
 * the constructor, and is cached through the composer and rebuilt only when its key checks report
 * a change.
 */
package app.feed2;

import android.app.Activity;

import app.actions.ViewModelAction;
import app.explore.StringCallback;
import model.CollectState;
import model.Post;
import model.ProfileSnapshot;
import model.PurchaseState;
import app.ui3.ContentSection;
import app.ui3.DispatchAction;
import app.ui.d3_2;
import app.ui.e1_2;
import app.ui.h_2;
import app.ui.o_2;
import app.ui.u_2;
import app.ui.w_2;
import d0.d_2;
import fh.y_2;
import uh.a_2;
import uh.l_2;
import kotlin.jvm.functions.Function4;
import vh.k_2;

import java.util.List;

public final class PostListItemLambda implements Function4 {
    /**
     * Read with the index argument of invoke and cast to Post, so it must hold only posts and
     * cover every index requested.
     */
    public final List items;
    public final l_2 onAction;
    public final l_2 onOpen;
    public final WalletViewModel viewModel;
    public final Activity activity;
    public final e1_2 likeState;
    public final e1_2 commentState;
    public final e1_2 shareState;
    public final e1_2 moreState;
    public final e1_2 followState;
    public final e1_2 bookmarkState;
    public final e1_2 reportState;
    public final l_2 onDismiss;
    public final e1_2 walletState;
    public final e1_2 purchaseState;
    public final d3_2 userState;
    public final d3_2 authorState;
    public final d3_2 walletsState;
    /**
     * Passed, with the post and pendingState, into the action that is rebuilt whenever the post's
     * contents change.
     */
    public final SearchViewModel postCache;
    public final e1_2 pendingState;

    public PostListItemLambda(List items, l_2 onAction, l_2 onOpen, WalletViewModel viewModel, Activity activity, e1_2 likeState, e1_2 commentState, e1_2 shareState, e1_2 moreState, e1_2 followState, e1_2 bookmarkState, e1_2 reportState, l_2 onDismiss, e1_2 walletState, e1_2 purchaseState, d3_2 userState, d3_2 authorState, d3_2 walletsState, SearchViewModel postCache, e1_2 pendingState) {
        this.items = items;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.activity = activity;
        this.likeState = likeState;
        this.commentState = commentState;
        this.shareState = shareState;
        this.moreState = moreState;
        this.followState = followState;
        this.bookmarkState = bookmarkState;
        this.reportState = reportState;
        this.onDismiss = onDismiss;
        this.walletState = walletState;
        this.purchaseState = purchaseState;
        this.userState = userState;
        this.authorState = authorState;
        this.walletsState = walletsState;
        this.postCache = postCache;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d_2 scope = (d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        u_2 composer = (u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Change flags for the item scope and the index
        int dirty = (changed & 6) == 0 ? (composer.g(scope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            // Likewise, bits 48 describe the index: 32 or 16 is added only when changed has
            // neither of them.
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The first branch runs when composer.T returns true. Its second argument is false only
        // when dirty & 147 equals 146, that is, bits 2, 16 and 128 set and bit 1 clear. For
        // example, changed = 146 leaves dirty at 146 and passes false; changed = 0 with both
        // checks false gives dirty 18, 18 & 147 = 18, and passes true.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            // An index outside items throws IndexOutOfBoundsException before composer.c0 is
            // called.
            Post post = (Post) this.items.get(index);
            // Paired with composer.q(false) after PostItem; both calls sit only inside this
            // branch.
            composer.c0(-507764994);
            String postId = post.id;
            ProfileSnapshot user = post.user;
            boolean openKeyChanged = composer.g(postId);
            l_2 openHandler = this.onOpen;
            // Every cached value below follows one pattern: read the slot with composer.Q(),
            // rebuild when the key check is true or the read value is o_2.a, and store the new
            // object with composer.n0; otherwise the earlier object is reused. The blocks run in a
            // fixed order with no early exit, so each Q() happens at the same step on every pass.
            Object rememberedOpen = composer.Q();
            h_2 emptyMarker = o_2.a;
            if (openKeyChanged || rememberedOpen == emptyMarker) {
                rememberedOpen = new StringCallback(6, post, openHandler);
                composer.n0(rememberedOpen);
            }
            a_2 openCallback = (a_2) rememberedOpen;
            // Keyed on the author's name only, so a different post whose author has the same name
            // keeps the earlier callback and the post it captured.
            boolean actionKeyChanged = composer.g(user.name);
            l_2 actionHandler = this.onAction;
            Object rememberedAction = composer.Q();
            if (actionKeyChanged || rememberedAction == emptyMarker) {
                rememberedAction = new StringCallback(8, post, actionHandler);
                composer.n0(rememberedAction);
            }
            a_2 actionCallback = (a_2) rememberedAction;
            boolean dispatchKeyChanged = composer.g(postId);
            WalletViewModel viewModel = this.viewModel;
            Object rememberedDispatch = composer.Q();
            if (dispatchKeyChanged || rememberedDispatch == emptyMarker) {
                rememberedDispatch = new DispatchAction(9, viewModel, post);
                composer.n0(rememberedDispatch);
            }
            a_2 dispatchCallback = (a_2) rememberedDispatch;
            String postType = post.type;
            boolean activityIdChanged = composer.g(postId);
            Activity activity = this.activity;
            // Both key checks run before the test, because | rather than || keeps
            // composer.g(postType) from being skipped.
            boolean activityKeyChanged = activityIdChanged | composer.g(postType);
            Object rememberedActivity = composer.Q();
            if (activityKeyChanged || rememberedActivity == emptyMarker) {
                rememberedActivity = new ViewModelAction(post, viewModel, activity, 1);
                composer.n0(rememberedActivity);
            }
            a_2 activityCallback = (a_2) rememberedActivity;
            boolean tipKeyChanged = composer.g(postId);
            Object rememberedTip = composer.Q();
            if (tipKeyChanged || rememberedTip == emptyMarker) {
                ActivityTip activityTip = new ActivityTip(post, this.likeState, this.commentState, this.shareState, this.moreState);
                composer.n0(activityTip);
                rememberedTip = activityTip;
            }
            a_2 tipCallback = (a_2) rememberedTip;
            String userName = user.name;
            // Keyed on the author's id and name, not on postId.
            boolean userIdChanged = composer.g(user.id);
            boolean draftKeyChanged = composer.g(userName) | userIdChanged;
            Object rememberedDraft = composer.Q();
            if (draftKeyChanged || rememberedDraft == emptyMarker) {
                rememberedDraft = new ApplyDraftAction(post, this.followState, this.bookmarkState, this.reportState);
                composer.n0(rememberedDraft);
            }
            a_2 draftCallback = (a_2) rememberedDraft;
            boolean dismissKeyChanged = composer.g(postId);
            Object rememberedDismiss = composer.Q();
            if (dismissKeyChanged || rememberedDismiss == emptyMarker) {
                rememberedDismiss = new StringCallback(7, post, this.onDismiss);
                composer.n0(rememberedDismiss);
            }
            a_2 dismissCallback = (a_2) rememberedDismiss;
            boolean walletKeyChanged = composer.g(postId);
            Object rememberedWallet = composer.Q();
            if (walletKeyChanged || rememberedWallet == emptyMarker) {
                rememberedWallet = new ViewModelAction(post, this.walletState, this.purchaseState, 3);
                composer.n0(rememberedWallet);
            }
            a_2 walletCallback = (a_2) rememberedWallet;
            // False when the FeedUiState in userState has no currentUserId; otherwise the author
            // id is compared with it through vh.k_2.a. The state is read twice.
            boolean isOwnPost = ((FeedUiState) this.userState.getValue()).currentUserId != null && k_2.a(user.id, ((FeedUiState) this.userState.getValue()).currentUserId);
            boolean collectKeyChanged = composer.g(postId);
            Object rememberedCollect = composer.Q();
            if (collectKeyChanged || rememberedCollect == emptyMarker) {
                // Mode 0 with authorState feeds the CollectState passed to PostItem, and mode 1
                // with walletsState in the next block feeds the PurchaseState. Both are wrapped by
                // w_2.r and read through getValue() at the call.
                rememberedCollect = w_2.r(new ItemStatusProvider(post, this.authorState, 0));
                composer.n0(rememberedCollect);
            }
            d3_2 collectState = (d3_2) rememberedCollect;
            boolean purchaseKeyChanged = composer.g(postId);
            Object rememberedPurchase = composer.Q();
            if (purchaseKeyChanged || rememberedPurchase == emptyMarker) {
                rememberedPurchase = w_2.r(new ItemStatusProvider(post, this.walletsState, 1));
                composer.n0(rememberedPurchase);
            }
            d3_2 purchaseStatus = (d3_2) rememberedPurchase;
            int version = post.hashCode();
            // Keyed on postId and the post's contents together, so a changed copy of the same post
            // also rebuilds this action.
            boolean pendingKeyChanged = composer.g(postId) | composer.e(version);
            Object rememberedPending = composer.Q();
            if (pendingKeyChanged || rememberedPending == emptyMarker) {
                rememberedPending = new ViewModelAction(this.postCache, post, this.pendingState, 2);
                composer.n0(rememberedPending);
            }
            // this.onAction goes in directly as well as inside actionCallback; the pending action
            // is passed in the sixth position and the activity action in the seventh.
            ContentSection.PostItem(post, openCallback, actionCallback, this.onAction, dispatchCallback, (a_2) rememberedPending, activityCallback, null, tipCallback, draftCallback, dismissCallback, walletCallback, isOwnPost, (CollectState) collectState.getValue(), (PurchaseState) purchaseStatus.getValue(), null, composer, 0, 32896);
            composer.q(false);
        } else {
            // Reached when composer.T returns false; no callback is built and items is not read.
            composer.W();
        }
        // Both branches return the same y_2.a value.
        return y_2.a;
    }
}
