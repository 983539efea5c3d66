/*
 * Composable content lambda that takes a scope, a composer and Integer change flags, and emits one
 * of three layouts chosen by the branch field. Its fields are untyped slots whose meaning depends
 * on the branch, and each case casts them back before use. Branch 1 builds a fresh branch-2
 * instance as its refresh content and stores padding, grid state and posts state in its slots.
 * Every callback handed to a child follows the same pattern: the value from composer.Q is reused
 * unless it is the marker c1.o_2.a or a tracked input changed; otherwise a new one is built and
 * passed to composer.n0. Each conditional region is wrapped in a composer.c0/composer.q pair, with
 * an empty pair on the untaken side.
 */
package app.postdetail;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.conversation.BooleanStateSetter;
import app.explore.ExploreSuspendLambda;
import app.explore.SearchStateUpdater;
import app.login.LoginTaskRunner;
import model.ProfileSnapshot;
import app.explore.StringCallback;
import model.Post;
import model.PurchaseState;
import app.feed2.SearchViewModel;
import app.theme.ThemeSizes;
import app.theme.ThemeSpacing;
import app.ui3.ActionHandler;
import app.ui3.ComposableLambda2;
import app.ui3.ContentSection;
import app.ui3.DeeplinkRequest;
import app.ui3.PostScreenLambda;
import app.ui3.ReportContentPreview;
import app.ui3.ReportScreenKt;
import app.ui3.SendStateCallback;
import app.wallet.auth.WalletRecord;
import app.feed2.FeedScreenKt;
import app.profile.ProfileUiState;
import app.profile.ProfileLambda;
import app.profile.FollowListAction;
import app.profile.ProfileViewModel;

import b0.g1_2;

import c1.d3_2;
import c1.e1_2;
import c1.e3_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.flow3.g6_2;
import app.flow3.ToastState;
import y0.x0_2;
import y0.y0_2;

// Branch 0 renders the post detail screen, branch 1 the pull-to-refresh feed, branch 2 the feed grid.
public final class PostContent implements Function3 {
    /**
     * Read only by invoke. The second constructor always sets 0; the first takes the value from
     * its last argument.
     */
    public final int branch;
    /**
     * item through stateG hold different types per branch. Branch 0 holds the post, view models,
     * query and state holders. Branches 1 and 2 hold profile data, callbacks, a Context and a
     * ToastState.
     */
    public final Object item;
    public final Object viewModel;
    public final Function1 onRetry;
    public final Object payload;
    public final Object query;
    /**
     * In branch 0, uiState supplies the PostDetailUiState and flag drives the share sheet.
     * Branches 1 and 2 only pass both on, ending in ProfileLambda.
     */
    public final e1_2 uiState;
    public final e1_2 flag;
    public final Function1 onDismiss;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;
    public final Object stateG;
    public final Function0 onBack;

    /**
     * Used for branches 1 and 2. Parameter order differs from field order: onRetry, onDismiss and
     * onBack come from the fifth, sixth and eighth arguments, and stateA from the seventh.
     */
    public PostContent(ProfileViewModel item, Object viewModel, Object payload, Object query, Function1 onRetry, Function1 onDismiss, Function1 stateA, Function0 onBack, Function0 stateB, Context stateC, Function1 stateD, gi.x_2 stateE, Function1 stateF, e1_2 uiState, e1_2 flag, ToastState stateG, int branch) {
        this.branch = branch;
        this.item = item;
        this.viewModel = viewModel;
        this.payload = payload;
        this.query = query;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.stateA = stateA;
        this.onBack = onBack;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.uiState = uiState;
        this.flag = flag;
        this.stateG = stateG;
    }

    /**
     * Fixes branch 0 for the post detail screen. In this form every stateA through stateG slot is
     * an e1_2 state holder.
     */
    public PostContent(Post item, ReportViewModel viewModel, Function1 onRetry, SearchViewModel payload, String query, e1_2 uiState, e1_2 flag, Function1 onDismiss, e1_2 stateA, e1_2 stateB, e1_2 stateC, e1_2 stateD, e1_2 stateE, e1_2 stateF, e1_2 stateG, Function0 onBack) {
        this.branch = 0;
        this.item = item;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.payload = payload;
        this.query = query;
        this.uiState = uiState;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object o0, Object o1, Object o2) {
        switch (this.branch) {
            case 0: {
                // This post is the one given at construction. It decides between skeleton, error
                // and content. The sheet and dialogs below read the post from uiState instead, so
                // the two can differ.
                Post post = (Post) this.item;
                ReportViewModel reportViewModel = (ReportViewModel) this.viewModel;
                SearchViewModel searchViewModel = (SearchViewModel) this.payload;
                String queryText = (String) this.query;
                e1_2 stateAState = (e1_2) this.stateA;
                e1_2 stateBState = (e1_2) this.stateB;
                e1_2 stateCState = (e1_2) this.stateC;
                e1_2 stateDState = (e1_2) this.stateD;
                e1_2 stateEState = (e1_2) this.stateE;
                e1_2 stateFState = (e1_2) this.stateF;
                e1_2 stateGState = (e1_2) this.stateG;
                b0.e1_2 panelState = (b0.e1_2) o0;
                c1.u_2 composer = (c1.u_2) o1;
                int flags = (Integer) o2;
                panelState.getClass();
                // When the caller left bits 1 and 2 both zero, they are filled from
                // composer.g(panelState): 4 if it returns true, 2 otherwise. Example: flags 0
                // becomes 2 or 4.
                if ((flags & 6) == 0) {
                    flags |= composer.g(panelState) ? 4 : 2;
                }
                // The body runs only when composer.T returns true; otherwise composer.W is called.
                // Example: flags 16 with composer.g false becomes 18. 18 & 0x13 is 18, so the
                // second argument is false.
                if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                    d3_2 uiStateState = this.uiState;
                    boolean isLoading = ((PostDetailUiState) uiStateState.getValue()).isLoadingPost;
                    Function1 onRetry = this.onRetry;
                    e1_2 flagState = this.flag;
                    c1.h_2 empty = c1.o_2.a;
                    // The three cases are exclusive. Loading with no constructor post shows the
                    // skeleton. An error with no post shows ErrorState. Any non-null post shows
                    // the content. With no post, no error and no load, only an empty group is
                    // emitted.
                    if (isLoading && post == null) {
                        composer.c0(93824846);
                        ItemDetailComposables.PostDetailSkeleton(b0.c_2.t(androidx.compose.foundation.layout.b_2.c, panelState), composer, 0);
                        composer.q(false);
                    } else if (((PostDetailUiState) uiStateState.getValue()).error != null && post == null) {
                        composer.c0(94078488);
                        String error = ((PostDetailUiState) uiStateState.getValue()).error;
                        // The field is read a second time here. The fallback keeps ErrorState
                        // from receiving null if that second read returns null.
                        if (error == null) {
                            error = "Failed to load post";
                        }
                        // The retry action is reused unless it is the empty marker or composer.i
                        // reports that the view model changed. It is then rebuilt as PostActions
                        // case 1. The view-model callbacks below follow the same rule.
                        boolean changed = composer.i(reportViewModel);
                        Object retryAction = composer.Q();
                        if (changed || retryAction == empty) {
                            retryAction = new PostActions(reportViewModel, 1);
                            composer.n0(retryAction);
                        }
                        ItemDetailComposables.ErrorState(error, (uh.a_2) retryAction, b0.c_2.t(androidx.compose.foundation.layout.b_2.c, panelState), composer, 0);
                        composer.q(false);
                    } else if (post != null) {
                        composer.c0(94437871);
                        PostDetailUiState value = (PostDetailUiState) uiStateState.getValue();
                        PurchaseState purchaseState = ((PostDetailUiState) uiStateState.getValue()).purchaseState;
                        boolean likeChanged = composer.i(reportViewModel);
                        Object likeAction = composer.Q();
                        if (likeChanged || likeAction == empty) {
                            likeAction = new PostActions(reportViewModel, 2);
                            composer.n0(likeAction);
                        }
                        // Rebuilt when the search view model, the query text or the post changes.
                        // The handler also captures flagState, which is the share sheet's
                        // visibility.
                        boolean handlerChanged = composer.i(searchViewModel) | composer.g(queryText) | composer.g(post);
                        Object actionHandler = composer.Q();
                        if (handlerChanged || actionHandler == empty) {
                            actionHandler = new ActionHandler(searchViewModel, queryText, post, flagState);
                            composer.n0(actionHandler);
                        }
                        boolean commentsChanged = composer.i(reportViewModel);
                        Object loadCommentsAction = composer.Q();
                        if (commentsChanged || loadCommentsAction == empty) {
                            // PostActions case 4 loads the first collectors page when the list is
                            // empty. Case 5, just below, loads the next page when a cursor exists.
                            loadCommentsAction = new PostActions(reportViewModel, 4);
                            composer.n0(loadCommentsAction);
                        }
                        boolean loadMoreChanged = composer.i(reportViewModel);
                        Object loadMoreAction = composer.Q();
                        if (loadMoreChanged || loadMoreAction == empty) {
                            loadMoreAction = new PostActions(reportViewModel, 5);
                            composer.n0(loadMoreAction);
                        }
                        boolean selectChanged = composer.i(reportViewModel);
                        Object selectAction = composer.Q();
                        if (selectChanged || selectAction == empty) {
                            // SelectionLambda with 1 is the selection callback given to
                            // drawItemContent. The wallet list below uses the same class with 0.
                            selectAction = new SelectionLambda(reportViewModel, 1);
                            composer.n0(selectAction);
                        }
                        ItemDetailComposables.drawItemContent(post, value, purchaseState, (uh.l_2) onRetry, (uh.a_2) likeAction, (uh.a_2) actionHandler, (uh.a_2) loadCommentsAction, (uh.a_2) loadMoreAction, (uh.l_2) selectAction, b0.c_2.t(androidx.compose.foundation.layout.b_2.c, panelState), composer, 0);
                        composer.q(false);
                    } else {
                        composer.c0(95282900);
                        composer.q(false);
                    }
                    // The options sheet is skipped when uiState has no post, even if a post was
                    // passed to the constructor.
                    Post currentPost = ((PostDetailUiState) uiStateState.getValue()).post;
                    if (currentPost == null) {
                        composer.c0(95372055);
                        composer.q(false);
                    } else {
                        composer.c0(95372056);
                        // True only when the signed-in user's id is non-null and equals the id of
                        // this post's author (the user's own post). A null currentUserId never matches.
                        boolean isCollectedHere = ((PostDetailUiState) uiStateState.getValue()).currentUserId != null && Intrinsics.areEqual(currentPost.user.id, ((PostDetailUiState) uiStateState.getValue()).currentUserId);
                        boolean showSheet = (Boolean) stateAState.getValue();
                        Object hideSheet = composer.Q();
                        // This setter and the sheetAction, showCollectibleDialog and
                        // showConfirmDialog callbacks below track no inputs. Each is built only
                        // when composer.Q returns the empty marker, then reused on every later
                        // pass.
                        if (hideSheet == empty) {
                            hideSheet = new BooleanStateSetter(stateAState, 16);
                            composer.n0(hideSheet);
                        }
                        Object sheetAction = composer.Q();
                        if (sheetAction == empty) {
                            sheetAction = new a1.q_2(6);
                            composer.n0(sheetAction);
                        }
                        boolean postChanged = composer.g(currentPost);
                        Object postAction = composer.Q();
                        // Rebuilt when the post changes. It shares stateB, stateC, stateD and
                        // stateE with the report dialog further down, so values it writes there
                        // are what that dialog shows.
                        if (postChanged || postAction == empty) {
                            postAction = new LoginTaskRunner(currentPost, (app.ui.e1_2) stateBState, stateCState, stateDState, stateEState, 2);
                            composer.n0(postAction);
                        }
                        Object showCollectibleDialog = composer.Q();
                        if (showCollectibleDialog == empty) {
                            showCollectibleDialog = new BooleanStateSetter(stateFState, 17);
                            composer.n0(showCollectibleDialog);
                        }
                        Function1 onDismiss = this.onDismiss;
                        boolean collectChanged = composer.g(onDismiss) | composer.g(currentPost);
                        Object collectAction = composer.Q();
                        if (collectChanged || collectAction == empty) {
                            // Pairs the current post with onDismiss and is rebuilt when either one
                            // changes.
                            collectAction = new StringCallback(2, currentPost, onDismiss);
                            composer.n0(collectAction);
                        }
                        Object showConfirmDialog = composer.Q();
                        if (showConfirmDialog == empty) {
                            showConfirmDialog = new BooleanStateSetter(stateGState, 10);
                            composer.n0(showConfirmDialog);
                        }
                        // The collected flag is true when the post is collected or is the user's own
                        // post; the own post alone offers the delete confirmation.
                        ContentSection.PostOptionsSheet(showSheet, currentPost, (Function0) hideSheet, (Function0) sheetAction, (Function0) postAction, (Function0) showCollectibleDialog, (Function0) collectAction, (Function0) showConfirmDialog, true, currentPost.isCollected || isCollectedHere, isCollectedHere, composer, 113446272, 0, 0);
                        composer.q(false);
                    }
                    boolean collectibleDialogVisible = (Boolean) stateFState.getValue();
                    Function0 onBack = this.onBack;
                    // The block confirmation: shown only while stateF is true and the uiState post
                    // has an author. With no author, an empty inner group is emitted instead.
                    if (collectibleDialogVisible) {
                        composer.c0(96685743);
                        Post shownPost = ((PostDetailUiState) uiStateState.getValue()).post;
                        ProfileSnapshot collectible;
                        if (shownPost != null) {
                            collectible = shownPost.user;
                        } else {
                            collectible = null;
                        }
                        if (collectible != null) {
                            composer.c0(96786865);
                            // The container, title and text colours come from fields p, q and s of
                            // the value that composer.k returns for y0_2.a. The delete dialog
                            // reads the same three fields.
                            e3_2 colorsLocal = y0_2.a;
                            long containerColor = ((x0_2) composer.k(colorsLocal)).p;
                            long titleColor = ((x0_2) composer.k(colorsLocal)).q;
                            long textColor = ((x0_2) composer.k(colorsLocal)).s;
                            Object dismissDialog = composer.Q();
                            if (dismissDialog == empty) {
                                dismissDialog = new BooleanStateSetter(stateFState, 11);
                                composer.n0(dismissDialog);
                            }
                            // ComposableLambda2 receives the view model, the author, onBack and
                            // stateF. The dialog's own dismissal goes through the
                            // BooleanStateSetter cached above.
                            g6_2.a((Function0) dismissDialog, k1.j.c(-185752068, new ComposableLambda2(reportViewModel, collectible, onBack, stateFState, 9), composer), null, k1.j.c(1717911610, new PostScreenLambda(stateFState, 14), composer), k1.j.c(-673392008, new a3.a_2(28, collectible), composer), ItemDetailComposables.tabItemLambda, null, containerColor, 0L, titleColor, textColor, 0.0F, null, composer, 1772598, 12948);
                            composer.q(false);
                        } else {
                            composer.c0(98064468);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.c0(98074388);
                        composer.q(false);
                    }
                    // The delete confirmation is driven by stateG alone, independent of the
                    // block dialog, so both can be requested at once.
                    if ((Boolean) stateGState.getValue()) {
                        composer.c0(98208649);
                        e3_2 colorsLocal = y0_2.a;
                        long containerColor = ((x0_2) composer.k(colorsLocal)).p;
                        long titleColor = ((x0_2) composer.k(colorsLocal)).q;
                        long textColor = ((x0_2) composer.k(colorsLocal)).s;
                        Object dismissDialog = composer.Q();
                        if (dismissDialog == empty) {
                            dismissDialog = new BooleanStateSetter(stateGState, 12);
                            composer.n0(dismissDialog);
                        }
                        // k0.x_2 receives the view model, onBack and stateG. Both dialogs get the
                        // fixed flag values 1772598 and 12948.
                        g6_2.a((Function0) dismissDialog, k1.j.c(-1754996776, new k0.x_2(reportViewModel, onBack, stateGState, 20), composer), null, k1.j.c(-863922154, new PostScreenLambda(stateGState, 15), composer), ItemDetailComposables.headerSlotLambda, ItemDetailComposables.chipLambda, null, containerColor, 0L, titleColor, textColor, 0.0F, null, composer, 1772598, 12948);
                        composer.q(false);
                    } else {
                        composer.c0(99336212);
                        composer.q(false);
                    }
                    // flag drives the share sheet. Its two callbacks are rebuilt when the search
                    // view model or onRetry changes. SearchStateUpdater captures flag and stateB
                    // through stateE and is built once.
                    boolean showShareSheet = (Boolean) flagState.getValue();
                    boolean searchChanged = composer.i(searchViewModel);
                    Object dismissShareSheet = composer.Q();
                    if (searchChanged || dismissShareSheet == empty) {
                        dismissShareSheet = new SendStateCallback(searchViewModel, flagState, 3);
                        composer.n0(dismissShareSheet);
                    }
                    boolean retryChanged = composer.g(onRetry);
                    Object shareSelectAction = composer.Q();
                    if (retryChanged || shareSelectAction == empty) {
                        shareSelectAction = new k0.s_2(onRetry, flagState, 7);
                        composer.n0(shareSelectAction);
                    }
                    Object searchStateUpdater = composer.Q();
                    if (searchStateUpdater == empty) {
                        searchStateUpdater = new SearchStateUpdater(flagState, stateBState, stateCState, stateDState, stateEState, 2);
                        composer.n0(searchStateUpdater);
                    }
                    ContentSection.ShareSheet(showShareSheet, (Function0) dismissShareSheet, (Function1) shareSelectAction, (Function1) searchStateUpdater, searchViewModel, composer, 3072);
                    // stateE drives the report dialog. Its hide setter captures only that holder
                    // and is built once.
                    boolean showReportDialog = (Boolean) stateEState.getValue();
                    Object hideReportDialog = composer.Q();
                    if (hideReportDialog == empty) {
                        hideReportDialog = new BooleanStateSetter(stateEState, 14);
                        composer.n0(hideReportDialog);
                    }
                    String reportText = (String) stateBState.getValue();
                    ReportContentPreview storedPreview = (ReportContentPreview) stateDState.getValue();
                    // A null stored preview is replaced by a new ReportContentPreview with empty
                    // text on each pass, so SubmitReportButton never receives null.
                    ReportContentPreview preview = storedPreview == null ? new ReportContentPreview("", null, 14, null) : storedPreview;
                    boolean viewModelChanged = composer.i(reportViewModel);
                    Object submitReport = composer.Q();
                    if (viewModelChanged || submitReport == empty) {
                        // The report submission is an ExploreSuspendLambda over the view model,
                        // stateB and stateC. It is passed as a Function3 and rebuilt when the view
                        // model changes.
                        ExploreSuspendLambda reportLambda = new ExploreSuspendLambda(reportViewModel, stateBState, stateCState, null, 2);
                        composer.n0(reportLambda);
                        submitReport = reportLambda;
                    }
                    ReportScreenKt.SubmitReportButton(showReportDialog, (Function0) hideReportDialog, reportText, preview, (Function3) submitReport, null, composer, 48);
                    // The request list is rebuilt on every pass from installedWallets, in their
                    // order. An empty record list still shows an empty list while showWalletPicker is
                    // true.
                    if (((PostDetailUiState) uiStateState.getValue()).showWalletPicker) {
                        composer.c0(100792437);
                        Iterable records = ((PostDetailUiState) uiStateState.getValue()).installedWallets;
                        // The initial capacity is the record count when installedWallets is a
                        // Collection, and 10 otherwise.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                        for (WalletRecord record : (Iterable<WalletRecord>) records) {
                            // Each record maps to exactly one DeeplinkRequest carrying its id,
                            // label and address.
                            list.add(new DeeplinkRequest(record.id, record.label, record.address));
                        }
                        boolean selectChanged = composer.i(reportViewModel);
                        Object selectRequest = composer.Q();
                        if (selectChanged || selectRequest == empty) {
                            selectRequest = new SelectionLambda(reportViewModel, 0);
                            composer.n0(selectRequest);
                        }
                        boolean dismissChanged = composer.i(reportViewModel);
                        Object dismissRequests = composer.Q();
                        if (dismissChanged || dismissRequests == empty) {
                            // PostActions case 3 writes back the UI state and clears vm.activity.
                            // It serves as this list's dismiss callback.
                            dismissRequests = new PostActions(reportViewModel, 3);
                            composer.n0(dismissRequests);
                        }
                        ContentSection.DeeplinkRequestList(list, (Function1) selectRequest, (Function0) dismissRequests, composer, 0);
                        composer.q(false);
                    } else {
                        composer.c0(101375764);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Reads the slots as the first constructor stored them: payload is the posts state
                // and query is the grid state.
                ProfileViewModel profileViewModel = (ProfileViewModel) this.item;
                a1.b0_2 refreshState = (a1.b0_2) this.viewModel;
                d3_2 postsState = (d3_2) this.payload;
                e0.x_2 gridState = (e0.x_2) this.query;
                Function1 stateA = (Function1) this.stateA;
                Function0 stateB = (Function0) this.stateB;
                Context context = (Context) this.stateC;
                Function1 stateD = (Function1) this.stateD;
                gi.x_2 stateE = (gi.x_2) this.stateE;
                Function1 stateF = (Function1) this.stateF;
                ToastState stateG = (ToastState) this.stateG;
                b0.e1_2 padding = (b0.e1_2) o0;
                c1.u_2 composer = (c1.u_2) o1;
                int flags = (Integer) o2;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.g(padding) ? 4 : 2;
                }
                if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                    // isRefreshing, the modifier built from padding.d(), refreshState and the
                    // refresh callback are all passed to a1.t_2.b.
                    boolean isRefreshing = ((ProfileUiState) postsState.getValue()).isRefreshing;
                    q1.s_2 modifier = b0.c_2.y(androidx.compose.foundation.layout.b_2.c, 0.0F, padding.d(), 0.0F, 0.0F, 13);
                    boolean changed = composer.i(profileViewModel);
                    Object refreshAction = composer.Q();
                    if (changed || refreshAction == c1.o_2.a) {
                        // The refresh callback is FollowListAction with 4, rebuilt when the
                        // profile view model changes.
                        refreshAction = new FollowListAction(profileViewModel, 4);
                        composer.n0(refreshAction);
                    }
                    // The nested PostContent uses branch 2. It stores padding, gridState and
                    // postsState in the viewModel, payload and query slots, the order the default
                    // branch reads them back.
                    a1.t_2.b(isRefreshing, (Function0) refreshAction, modifier, refreshState, null, null, k1.j.c(-629550764, new PostContent(profileViewModel, padding, gridState, postsState, this.onRetry, this.onDismiss, stateA, this.onBack, stateB, context, stateD, stateE, stateF, this.uiState, this.flag, stateG, 2), composer), composer, 1572864, 48);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                ProfileViewModel profileViewModel = (ProfileViewModel) this.item;
                // These casts must match the slot order chosen in branch 1. Swapping payload and
                // query would cast the grid state as the posts state.
                b0.e1_2 padding = (b0.e1_2) this.viewModel;
                e0.x_2 gridState = (e0.x_2) this.payload;
                d3_2 postsState = (d3_2) this.query;
                Function1 stateA = (Function1) this.stateA;
                Function0 stateB = (Function0) this.stateB;
                Context context = (Context) this.stateC;
                Function1 stateD = (Function1) this.stateD;
                gi.x_2 stateE = (gi.x_2) this.stateE;
                Function1 stateF = (Function1) this.stateF;
                ToastState stateG = (ToastState) this.stateG;
                b0.u_2 boxScope = (b0.u_2) o0;
                c1.u_2 composer = (c1.u_2) o1;
                int flags = (Integer) o2;
                boxScope.getClass();
                // Unlike the other two branches, no scope bits are filled in first. The check
                // masks 0x11 against 16.
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    // Loading takes priority: a loading state shows only the spinner, even when
                    // posts or an error are present.
                    if (((ProfileUiState) postsState.getValue()).isLoading) {
                        composer.c0(1175434829);
                        ContentSection.LoadingIndicator(ContentSection.Spinner(composer), null, composer, 0);
                        composer.q(false);
                    } else {
                        String error = ((ProfileUiState) postsState.getValue()).error;
                        c1.h_2 empty = c1.o_2.a;
                        if (error != null) {
                            composer.c0(1175668817);
                            // The message is read from the state again. Retry is FollowListAction
                            // with 5, rebuilt when the profile view model changes.
                            String message = ((ProfileUiState) postsState.getValue()).error;
                            message.getClass();
                            boolean changed = composer.i(profileViewModel);
                            Object retryAction = composer.Q();
                            if (changed || retryAction == empty) {
                                retryAction = new FollowListAction(profileViewModel, 5);
                                composer.n0(retryAction);
                            }
                            FeedScreenKt.RetryError(message, (uh.a_2) retryAction, composer, 0);
                            composer.q(false);
                        } else if (((ProfileUiState) postsState.getValue()).posts != null) {
                            composer.c0(1176122781);
                            // A three-column grid with spacing 2 in both directions. The fourth
                            // padding argument is the sum of padding.b(),
                            // ThemeSpacing.navigationBarHeight and ThemeSizes.contentPadding.
                            e0.a_2 columns = new e0.a_2(3);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
                            g1_2 contentPadding = b0.c_2.d(0.0F, 0.0F, 0.0F, padding.b() + ThemeSpacing.navigationBarHeight + ThemeSizes.contentPadding, 7);
                            float spacing = 2;
                            b0.g_2 horizontalSpacing = b0.i_2.h(spacing);
                            b0.g_2 verticalSpacing = b0.i_2.h(spacing);
                            Function1 onRetry = this.onRetry;
                            Function1 onDismiss = this.onDismiss;
                            Function0 onBack = this.onBack;
                            // The grid content is rebuilt when any of these eleven inputs changes.
                            // The uiState and flag holders it also captures are not part of this
                            // check.
                            boolean changed = composer.g(postsState) | composer.i(profileViewModel) | composer.g(onRetry) | composer.g(onDismiss) | composer.g(stateA) | composer.g(onBack) | composer.g(stateB) | composer.i(context) | composer.g(stateD) | composer.i(stateE) | composer.g(stateF);
                            Object gridContent = composer.Q();
                            if (changed || gridContent == empty) {
                                gridContent = new ProfileLambda(profileViewModel, (uh.l_2) onRetry, (uh.l_2) onDismiss, (uh.l_2) stateA, (uh.a_2) onBack, (uh.a_2) stateB, context, (uh.l_2) stateD, stateE, (app.ui.d3_2) postsState, (app.ui.e1_2) this.uiState, (app.ui.e1_2) this.flag, stateG, (uh.l_2) stateF);
                                composer.n0(gridContent);
                            }
                            fk.h_2.a(columns, fillMaxSize, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) gridContent, composer, 1769520, 912);
                            composer.q(false);
                        } else {
                            // With no loading, no error and null posts, only an empty group is
                            // emitted and no grid is drawn.
                            composer.c0(1182628782);
                            composer.q(false);
                        }
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
