/*
 * Builds the body of a conversation screen from the ConversationUiState held in state. The outer
 * column shows skeleton rows while the first page loads, an error with a retry button when loading
 * failed and there are no messages, and otherwise the message list. Below the list comes a blocked
 * notice or the message input. An action sheet, a report dialog and an optional error dialog
 * follow, each driven by one of the e1_2 fields. Each callback is stored through appTheme.Q and n0
 * and is rebuilt only when its dependency check reports a change.
 */
package app.conversation;

import app.ui.e1_2;
import c1.e3_2;

import java.util.List;

import app.ui3.ContentSection;
import app.ui3.PostScreenLambda;
import app.ui3.ReportContentPreview;
import app.ui3.ReportScreenKt;
import app.ui3.ToggleResetAction;

import app.createpost.StateSetterAction;

import app.actions.LambdaDispatcher;

import y0.fa_2;
import app.flow3.g6_2;
import y0.ga_2;
import app.flow3.r8_2;
import y0.x0_2;
import y0.y0_2;

import app.theme.ThemeSizes;

public final class NewMessageContent implements kotlin.jvm.functions.Function3 {
    /**
     * Read through getValue at each use rather than once, so each check sees the value at that
     * moment.
     */
    public final e1_2 state;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final ConversationViewModel viewModel;
    /**
     * Handed to MessageList after a cast to lazy.PullRefreshState, so any other type throws
     * ClassCastException once the list branch runs.
     */
    public final d0.d0_2 theme;
    /**
     * A non-null String here opens the error dialog; MessageList gets a k0.m_2 over this state as
     * its Function1.
     */
    public final e1_2 errorState;
    public final e1_2 draftState;
    /**
     * Read as the Boolean that shows the action sheet; BooleanStateSetter with selector 1 writes
     * false to it.
     */
    public final e1_2 sendingState;
    /**
     * Read as the Boolean that shows the report dialog; BooleanStateSetter with selector 2 writes
     * false to it.
     */
    public final e1_2 dialogVisible;

    public NewMessageContent(
                      e1_2 state, kotlin.jvm.functions.Function1 onQueryChange,
                      ConversationViewModel conversationViewModel,
                      d0.d0_2 listState,
                      e1_2 errorState,
                      e1_2 draftState,
                      e1_2 sendingState,
                      e1_2 dialogVisible) {
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.viewModel = conversationViewModel;
        this.theme = listState;
        this.errorState = errorState;
        this.draftState = draftState;
        this.sendingState = sendingState;
        this.dialogVisible = dialogVisible;
    }

    /**
     * Casts its arguments to the scope, the composer and the change bits, and runs the body only
     * when appTheme.T returns true.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b0.e1_2 panelState = (b0.e1_2) scopeArg;
        c1.u_2 appTheme = (c1.u_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        panelState.getClass();
        // When bits 2 and 4 are both clear, adds 4 if appTheme.g(panelState) is true and 2
        // otherwise. For example, an intValue of 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= appTheme.g(panelState) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal 18. For example, 18 &
        // 19 = 18 gives false, while 19 gives true.
        if (appTheme.T(intValue & 1, (intValue & 0x13) != 18)) {
            // The outer column is set up in a fixed order: policy, local map, key hash,
            // keyHashSetter, then modifier, each with its own p2.f_2 updater. The nested nodes
            // below reuse these updaters in the same order.
            q1.s_2 columnModifier = b0.c_2.t(androidx.compose.foundation.layout.b_2.c, panelState);
            b0.d_2 arrangement = b0.i_2.c;
            q1.h_2 horizontalAlignment = q1.c_2.C;
            b0.x_2 columnPolicy = b0.v_2.a(arrangement, horizontalAlignment, appTheme, 0);
            int keyHash = Long.hashCode(appTheme.T);
            k1.i_2 localMap = appTheme.m();
            q1.s_2 materialized = q1.a_2.c(appTheme, columnModifier);
            p2.w_2 composeNodeFactory = p2.f_2.b;
            appTheme.g0();
            if (appTheme.S) {
                appTheme.l(composeNodeFactory);
            } else {
                appTheme.q0();
            }
            p2.e_2 nodeUpdater = p2.f_2.e;
            c1.w_2.D(appTheme, columnPolicy, nodeUpdater);
            p2.e_2 nodeUpdater2 = p2.f_2.d;
            c1.w_2.D(appTheme, localMap, nodeUpdater2);
            Integer keyHashValue = Integer.valueOf(keyHash);
            p2.e_2 nodeUpdater3 = p2.f_2.f;
            c1.w_2.v(appTheme, keyHashValue, nodeUpdater3);
            p2.d_2 keyHashSetter = p2.f_2.g;
            c1.w_2.z(appTheme, keyHashSetter);
            p2.e_2 nodeUpdater4 = p2.f_2.c;
            c1.w_2.D(appTheme, materialized, nodeUpdater4);
            // isLoading alone does not pick the skeleton; the list must also be empty, so a load
            // with messages already shown falls through to the list branch.
            boolean isLoading = ((ConversationUiState) this.state.getValue()).isLoading;
            q1.p_2 alignmentHolder = q1.p_2.q;
            ConversationViewModel conversationViewModel = this.viewModel;
            e1_2 mutableState = this.errorState;
            // Q returns this marker when nothing is stored yet. Each callback below is built and
            // stored with n0 in that case, and the view-model ones are also rebuilt when
            // appTheme.i reports a change.
            c1.h_2 emptyMarker = c1.o_2.a;
            if (isLoading && ((ConversationUiState) this.state.getValue()).messages.isEmpty()) {
                // Skeleton rows while the first page of messages loads.
                appTheme.c0(-1760308323);
                x1.b0_2 brush = ContentSection.loadingBrush(appTheme);
                q1.s_2 loadingModifier = b0.c_2.w(androidx.compose.foundation.layout.b_2.e(b0.y_2.a(1.0f), 1.0f), 0.0f, ThemeSizes.sectionSpacing, 1);
                b0.x_2 loadingPolicy = b0.v_2.a(b0.i_2.d, horizontalAlignment, appTheme, 6);
                int loadingKeyHash = Long.hashCode(appTheme.T);
                k1.i_2 loadingLocalMap = appTheme.m();
                q1.s_2 loadingMaterialized = q1.a_2.c(appTheme, loadingModifier);
                appTheme.g0();
                if (appTheme.S) {
                    appTheme.l(composeNodeFactory);
                } else {
                    appTheme.q0();
                }
                c1.w_2.D(appTheme, loadingPolicy, nodeUpdater);
                c1.w_2.D(appTheme, loadingLocalMap, nodeUpdater2);
                v.r_2.i(loadingKeyHash, appTheme, nodeUpdater3, appTheme, keyHashSetter);
                c1.w_2.D(appTheme, loadingMaterialized, nodeUpdater4);
                appTheme.c0(-1093097244);
                // Six rows. The second argument is true only for i = 0 and i = 3.
                for (int i = 0; i < 6; i++) {
                    ContentSection.LoadingPlaceholder(brush, i % 3 == 0, null, appTheme, 0);
                }
                v.r_2.l(appTheme, false, true, false);
            } else if (((ConversationUiState) this.state.getValue()).error != null && ((ConversationUiState) this.state.getValue()).messages.isEmpty()) {
                // Error text with a retry button when nothing could be loaded.
                appTheme.c0(-1759568818);
                q1.s_2 errorBoxModifier = androidx.compose.foundation.layout.b_2.e(b0.y_2.a(1.0f), 1.0f);
                n2.p0_2 boxPolicy = b0.q_2.d(q1.c_2.u, false);
                int boxKeyHash = Long.hashCode(appTheme.T);
                k1.i_2 boxLocalMap = appTheme.m();
                q1.s_2 boxMaterialized = q1.a_2.c(appTheme, errorBoxModifier);
                appTheme.g0();
                if (appTheme.S) {
                    appTheme.l(composeNodeFactory);
                } else {
                    appTheme.q0();
                }
                c1.w_2.D(appTheme, boxPolicy, nodeUpdater);
                c1.w_2.D(appTheme, boxLocalMap, nodeUpdater2);
                v.r_2.i(boxKeyHash, appTheme, nodeUpdater3, appTheme, keyHashSetter);
                c1.w_2.D(appTheme, boxMaterialized, nodeUpdater4);
                b0.x_2 errorColumnPolicy = b0.v_2.a(arrangement, q1.c_2.D, appTheme, 48);
                int errorColumnKeyHash = Long.hashCode(appTheme.T);
                k1.i_2 errorColumnLocalMap = appTheme.m();
                q1.s_2 errorColumnMaterialized = q1.a_2.c(appTheme, alignmentHolder);
                appTheme.g0();
                if (appTheme.S) {
                    appTheme.l(composeNodeFactory);
                } else {
                    appTheme.q0();
                }
                c1.w_2.D(appTheme, errorColumnPolicy, nodeUpdater);
                c1.w_2.D(appTheme, errorColumnLocalMap, nodeUpdater2);
                v.r_2.i(errorColumnKeyHash, appTheme, nodeUpdater3, appTheme, keyHashSetter);
                c1.w_2.D(appTheme, errorColumnMaterialized, nodeUpdater4);
                // error is read again here rather than reused from the condition, and a null read
                // shows the fixed fallback text.
                String errorText = ((ConversationUiState) this.state.getValue()).error;
                if (errorText == null) {
                    errorText = "Failed to load messages";
                }
                r8_2.b(errorText, null, ((x0_2) appTheme.k(y0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((fa_2) appTheme.k(ga_2.a)).j, appTheme, 0, 0, 131066);
                b0.c_2.e(appTheme, androidx.compose.foundation.layout.b_2.g(alignmentHolder, ThemeSizes.sectionSpacing));
                // Retry uses ActionCallback kind 0.
                boolean retryChanged = appTheme.i(conversationViewModel);
                Object retryAction = appTheme.Q();
                if (retryChanged || retryAction == emptyMarker) {
                    retryAction = new ActionCallback(conversationViewModel, 0);
                    appTheme.n0(retryAction);
                }
                g6_2.b((kotlin.jvm.functions.Function0) retryAction, null, false, null, null, null, null, null, ChatScreensKt.sharedSlot14, appTheme, 805306368, 510);
                v.r_2.l(appTheme, true, true, false);
            } else {
                // Taken whenever neither branch above applies, including while loading or failed
                // with messages already present.
                appTheme.c0(-1758624899);
                List messages = ((ConversationUiState) this.state.getValue()).messages;
                String currentUserId = ((ConversationUiState) this.state.getValue()).currentUserId;
                // This local holds otherLastReadAt, not a user id.
                String otherUserId = ((ConversationUiState) this.state.getValue()).otherLastReadAt;
                boolean isLoadingMore = ((ConversationUiState) this.state.getValue()).isLoadingMore;
                boolean hasMoreMessages = ((ConversationUiState) this.state.getValue()).hasMore;
                // ActionCallback kind 1 starts a page load only when nextCursor is non-null and
                // isLoadingMore is false, so repeated calls are harmless.
                boolean loadMoreChanged = appTheme.i(conversationViewModel);
                Object loadMore = appTheme.Q();
                if (loadMoreChanged || loadMore == emptyMarker) {
                    loadMore = new ActionCallback(conversationViewModel, 1);
                    appTheme.n0(loadMore);
                }
                kotlin.jvm.functions.Function0 onLoadMore = (kotlin.jvm.functions.Function0) loadMore;
                // Checked only against the marker, so this callback is never rebuilt and stays
                // tied to the errorState captured at first creation.
                Object errorCallback = appTheme.Q();
                if (errorCallback == emptyMarker) {
                    errorCallback = new k0.m_2(mutableState, 20);
                    appTheme.n0(errorCallback);
                }
                ChatScreensKt.MessageList(messages, currentUserId, otherUserId, hasMoreMessages, isLoadingMore, (lazy.PullRefreshState) this.theme, onLoadMore, (kotlin.jvm.functions.Function1) errorCallback,
                        standin.compose.UiModifier.of(b0.y_2.a(1.0f)), (app.ui.Composer) appTheme, 12582912);
                appTheme.q(false);
            }
            // isBlockedBy wins over isBlocked. The input appears only when neither is set.
            if (((ConversationUiState) this.state.getValue()).isBlockedBy) {
                appTheme.c0(-1757917324);
                ChatScreensKt.NoticeBar("You can no longer message this user.", (app.ui.Composer) appTheme, 6);
                appTheme.q(false);
            } else if (((ConversationUiState) this.state.getValue()).isBlocked) {
                appTheme.c0(-1757790813);
                ChatScreensKt.NoticeBar("You have blocked this user. Unblock to send messages.", (app.ui.Composer) appTheme, 6);
                appTheme.q(false);
            } else {
                // The draft callback is built once, while the send callback, a LambdaDispatcher
                // holding the view model and draftState, is rebuilt with the view model.
                appTheme.c0(-1757655250);
                String draft = (String) this.draftState.getValue();
                Object draftCallback = appTheme.Q();
                if (draftCallback == emptyMarker) {
                    draftCallback = new k0.m_2(this.draftState, 21);
                    appTheme.n0(draftCallback);
                }
                kotlin.jvm.functions.Function1 onDraftChange = (kotlin.jvm.functions.Function1) draftCallback;
                boolean sendChanged = appTheme.i(conversationViewModel);
                Object sendCallback = appTheme.Q();
                if (sendChanged || sendCallback == emptyMarker) {
                    sendCallback = new LambdaDispatcher(5, conversationViewModel, this.draftState);
                    appTheme.n0(sendCallback);
                }
                ChatScreensKt.MessageInput(draft, onDraftChange, (kotlin.jvm.functions.Function0) sendCallback, ((ConversationUiState) this.state.getValue()).isSending, ((ConversationUiState) this.state.getValue()).currentUserAvatarUrl, ((ConversationUiState) this.state.getValue()).currentUserSlug, standin.compose.UiModifier.of(b0.c_2.p(b0.c_2.m(alignmentHolder))), (app.ui.Composer) appTheme, 48);
                appTheme.q(false);
            }
            appTheme.q(true);
            // Runs after q(true), whichever branches were taken above.
            boolean menuVisible = ((Boolean) this.sendingState.getValue()).booleanValue();
            boolean isBlocked = ((ConversationUiState) this.state.getValue()).isBlocked;
            String username = ((ConversationUiState) this.state.getValue()).otherUserSlug;
            Object dismissMenu = appTheme.Q();
            e1_2 mutableState2 = this.sendingState;
            if (dismissMenu == emptyMarker) {
                dismissMenu = new BooleanStateSetter(mutableState2, 1);
                appTheme.n0(dismissMenu);
            }
            kotlin.jvm.functions.Function0 onDismissMenu = (kotlin.jvm.functions.Function0) dismissMenu;
            // The bitwise | runs both appTheme.g checks on every pass instead of stopping at the
            // first true one; the same holds below.
            boolean callbackChanged = appTheme.g(this.state) | appTheme.g(this.onQueryChange);
            Object callbackAction = appTheme.Q();
            if (callbackChanged || callbackAction == emptyMarker) {
                // Code 14 gets onQueryChange, sendingState and state; code 15 below gets the view
                // model in place of onQueryChange.
                callbackAction = new c1.p_2(this.onQueryChange, mutableState2, this.state, 14);
                appTheme.n0(callbackAction);
            }
            kotlin.jvm.functions.Function0 onCallbackAction = (kotlin.jvm.functions.Function0) callbackAction;
            boolean viewModelChanged = appTheme.i(this.viewModel) | appTheme.g(this.state);
            Object viewModelAction = appTheme.Q();
            if (viewModelChanged || viewModelAction == emptyMarker) {
                viewModelAction = new c1.p_2(this.viewModel, mutableState2, this.state, 15);
                appTheme.n0(viewModelAction);
            }
            kotlin.jvm.functions.Function0 onViewModelAction = (kotlin.jvm.functions.Function0) viewModelAction;
            Object reportAction = appTheme.Q();
            e1_2 mutableState3 = this.dialogVisible;
            if (reportAction == emptyMarker) {
                // Built once over both sendingState and dialogVisible, the states behind the sheet
                // and the dialog.
                reportAction = new ToggleResetAction(mutableState2, mutableState3, 3);
                appTheme.n0(reportAction);
            }
            ChatScreensKt.ActionSheet(menuVisible, isBlocked, username, onDismissMenu, onCallbackAction, onViewModelAction, (kotlin.jvm.functions.Function0) reportAction, (app.ui.Composer) appTheme, 1575936);
            boolean reportVisible = ((Boolean) this.dialogVisible.getValue()).booleanValue();
            Object dismissDialog = appTheme.Q();
            if (dismissDialog == emptyMarker) {
                dismissDialog = new BooleanStateSetter(mutableState3, 2);
                appTheme.n0(dismissDialog);
            }
            kotlin.jvm.functions.Function0 onDismissDialog = (kotlin.jvm.functions.Function0) dismissDialog;
            // The report preview prefers the display name and falls back to the username.
            String reportName = ((ConversationUiState) this.state.getValue()).otherUserName;
            if (reportName == null) {
                String fallbackName = ((ConversationUiState) this.state.getValue()).otherUserSlug;
                if (fallbackName == null) {
                    // With both names null the name becomes empty, so ReportContentPreview never
                    // gets a null name; avatarUrl may still be null.
                    fallbackName = "";
                }
                reportName = fallbackName;
            }
            String avatarUrl = ((ConversationUiState) this.state.getValue()).otherUserAvatarUrl;
            ReportContentPreview reportContentPreview = new ReportContentPreview(reportName, avatarUrl, 12, null);
            // Rebuilt with the view model and passed as a Function3, with "user" as the fixed
            // third argument.
            boolean submitChanged = appTheme.i(conversationViewModel);
            Object submitAction = appTheme.Q();
            if (submitChanged || submitAction == emptyMarker) {
                submitAction = new ji.w_2(conversationViewModel, null, 2);
                appTheme.n0(submitAction);
            }
            ReportScreenKt.SubmitReportButton(reportVisible, onDismissDialog, "user", reportContentPreview, (kotlin.jvm.functions.Function3) submitAction, null, appTheme, 432);
            // A non-null message opens the dialog, coloured from fields p, q and s of
            // appTheme.k(y0_2.a).
            String errorMessage = (String) this.errorState.getValue();
            if (errorMessage != null) {
                appTheme.c0(-104171356);
                e3_2 colorScheme = y0_2.a;
                long containerColor = ((x0_2) appTheme.k(colorScheme)).p;
                long titleColor = ((x0_2) appTheme.k(colorScheme)).q;
                long textColor = ((x0_2) appTheme.k(colorScheme)).s;
                Object dismissError = appTheme.Q();
                if (dismissError == emptyMarker) {
                    dismissError = new StateSetterAction(this.errorState, 29);
                    appTheme.n0(dismissError);
                }
                g6_2.a((kotlin.jvm.functions.Function0) dismissError, k1.j.c(-2120040296, new k0.x_2(conversationViewModel, errorMessage, this.errorState, 15), appTheme), null, k1.j.c(-733723562, new PostScreenLambda(this.errorState, 12), appTheme), ChatScreensKt.sharedContent17, ChatScreensKt.sharedContent18, null, containerColor, 0L, titleColor, textColor, 0.0f, null, appTheme, 1772598, 12948);
                appTheme.q(false);
            } else {
                // Still calls c0, with a key one below the dialog's, and q(false), so both
                // branches make the same pair of calls.
                appTheme.c0(-104171357);
                appTheme.q(false);
            }
        } else {
            // Reached when appTheme.T returns false; nothing is drawn and no callbacks are
            // created.
            appTheme.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
