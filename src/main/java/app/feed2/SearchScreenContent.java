/*
 * Composable body, run with a panel state, a composer and a change bitmask, that draws a stack of
 * overlays above a refreshable content area. It shows the loading dialog, an optional wallet
 * picker built from the installed wallets, a report button, a search sheet, and header and footer
 * dialogs, each driven by e1_2 states passed to the constructor, then wraps FollowListContent in a
 * refresh container. Callbacks live in composer slots: those depending on the view model, search
 * model or query callback are rebuilt when that input changes, the rest only while the slot is
 * empty.
 */
package app.feed2;

import android.app.Activity;

import app.auth.FooterLambda;
import app.auth.TextFieldChangeHandler;
import app.createpost.StateSetterAction;
import app.explore.SearchHandler;
import app.explore.SearchStateUpdater;
import app.ui3.ContentSection;
import app.ui3.DeeplinkRequest;
import app.ui3.DialogButtonLambda;
import app.ui3.LoadingOverlay;
import app.ui3.PostScreenLambda;
import app.ui3.ReportContentPreview;
import app.ui3.ReportScreenKt;
import app.ui3.SendStateCallback;
import app.ui3.ToggleResetAction;
import app.wallet.auth.WalletRecord;

import app.ui.d3_2;
import app.ui.e1_2;

import java.util.ArrayList;
import java.util.List;

import app.flow3.g6_2;
import y0.x0_2;
import y0.y0_2;
import kotlin.jvm.functions.Function3;

public final class SearchScreenContent implements Function3 {
    public final SearchViewModel actions;
    /**
     * footerAction, like dispatcher, onItemClick, activity, onBack, scrollState, listState, items,
     * scope and selectedItem, is used here only by passing it on to FollowListContent.
     */
    public final e1_2 footerAction;
    public final uh.l_2 onBack;
    public final uh.l_2 onItemClick;
    public final e1_2 query;
    public final d3_2 selectedItem;
    public final e1_2 textState;
    public final a1.b0_2 theme;
    public final d3_2 uiState;
    public final WalletViewModel viewModel;
    public final uh.l_2 onQueryChange;
    public final e1_2 isLoading;
    public final e1_2 isExpanded;
    public final e1_2 isSubmitting;
    public final e1_2 isSheetVisible;
    public final e1_2 isHeaderVisible;
    public final e1_2 headerText;
    public final e1_2 headerAction;
    public final e1_2 isFooterVisible;
    public final e1_2 footerText;
    public final d0.d0_2 dispatcher;
    public final Activity activity;
    public final d3_2 scrollState;
    public final d3_2 listState;
    public final List items;
    public final gi.x_2 scope;

    /**
     * Stores every argument unchanged; the parameter order differs from the field order, so
     * callers must follow this signature.
     */
    public SearchScreenContent(WalletViewModel viewModel, SearchViewModel actions, uh.l_2 onQueryChange,
            a1.b0_2 theme, e1_2 isLoading, e1_2 uiState, e1_2 isExpanded, e1_2 query, e1_2 textState,
            e1_2 isSubmitting, e1_2 isSheetVisible, e1_2 isHeaderVisible, e1_2 headerText, e1_2 headerAction,
            e1_2 isFooterVisible, e1_2 footerText, e1_2 footerAction, d0.d0_2 dispatcher, uh.l_2 onItemClick,
            Activity activity, uh.l_2 onBack, e1_2 scrollState, e1_2 listState, List items, gi.x_2 scope,
            d3_2 selectedItem) {
        this.viewModel = viewModel;
        this.actions = actions;
        this.onQueryChange = onQueryChange;
        this.theme = theme;
        this.isLoading = isLoading;
        this.uiState = uiState;
        this.isExpanded = isExpanded;
        this.query = query;
        this.textState = textState;
        this.isSubmitting = isSubmitting;
        this.isSheetVisible = isSheetVisible;
        this.isHeaderVisible = isHeaderVisible;
        this.headerText = headerText;
        this.headerAction = headerAction;
        this.isFooterVisible = isFooterVisible;
        this.footerText = footerText;
        this.footerAction = footerAction;
        this.dispatcher = dispatcher;
        this.onItemClick = onItemClick;
        this.activity = activity;
        this.onBack = onBack;
        this.scrollState = scrollState;
        this.listState = listState;
        this.items = items;
        this.scope = scope;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.e1_2 panelState = (b0.e1_2) obj;
        c1.u_2 composer = (c1.u_2) obj2;
        int changed = (Integer) obj3;
        // When bits 1 and 2 of changed say nothing yet about panelState, the composer is asked
        // whether it changed and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.g(panelState) ? 4 : 2;
        }
        // composer.T receives bit 0 of changed and whether (changed & 19) differs from 18; for
        // changed = 18 the second value is false, and when T returns false W is called and nothing
        // is drawn on this pass.
        if (!composer.T(changed & 1, (changed & 19) != 18)) {
            composer.W();
            return fh.y_2.a;
        }
        boolean loading = (Boolean) this.isLoading.getValue();
        // Slot pattern used throughout: Q returns what was stored at this position earlier, or
        // c1.o_2.a when nothing was, and n0 stores a new value; this hide action captures only
        // isLoading, so it is built once.
        Object hideLoading = composer.Q();
        Object empty = c1.o_2.a;
        if (hideLoading == empty) {
            hideLoading = new StateSetterAction(this.isLoading, 28);
            composer.n0(hideLoading);
        }
        LoadingOverlay.LoadingDialog(loading, (uh.a_2) hideLoading, null, null, composer, 48);
        WalletViewModel walletViewModel = this.viewModel;
        // The wallet picker is composed only while showWalletPicker is set; the else branch still
        // opens and closes a group under its own key so the two branches stay distinct.
        if (((FeedUiState) this.uiState.getValue()).showWalletPicker) {
            composer.c0(-1653043414);
            Iterable tabIds = ((FeedUiState) this.uiState.getValue()).installedWallets;
            ArrayList wallets = new ArrayList(gh.l_2.R(tabIds, 10));
            // Each installed WalletRecord becomes a DeeplinkRequest of its id, name and address,
            // in list order.
            for (WalletRecord walletRecord : (Iterable<WalletRecord>) tabIds) {
                wallets.add(new DeeplinkRequest(walletRecord.id, walletRecord.name, walletRecord.address));
            }
            // Select and dismiss callbacks are rebuilt whenever composer.i reports a different
            // view model, so they do not keep acting on a replaced one.
            boolean selectChanged = composer.i(walletViewModel);
            Object onSelect = composer.Q();
            if (selectChanged || onSelect == empty) {
                onSelect = new FollowSearchCallback(walletViewModel, 0);
                composer.n0(onSelect);
            }
            boolean dismissChanged = composer.i(walletViewModel);
            Object onDismiss = composer.Q();
            if (dismissChanged || onDismiss == empty) {
                onDismiss = new RefreshLambda(walletViewModel, 1);
                composer.n0(onDismiss);
            }
            ContentSection.WalletPicker(wallets, (uh.l_2) onSelect, (uh.a_2) onDismiss, composer, 0);
            composer.q(false);
        } else {
            composer.c0(-1652460087);
            composer.q(false);
        }
        boolean expanded = (Boolean) this.isExpanded.getValue();
        Object onCollapse = composer.Q();
        if (onCollapse == empty) {
            // The collapse action captures only isExpanded and query, so it is built once.
            onCollapse = new ToggleResetAction(this.isExpanded, this.query, 2);
            composer.n0(onCollapse);
        }
        String queryText = (String) this.query.getValue();
        ReportContentPreview preview = (ReportContentPreview) this.textState.getValue();
        // With no preview in textState a placeholder ReportContentPreview is passed instead, so
        // SubmitReportButton never receives null.
        if (preview == null) {
            preview = new ReportContentPreview("", null, 14, null);
        }
        boolean submitChanged = composer.i(walletViewModel);
        Object onSubmit = composer.Q();
        if (submitChanged || onSubmit == empty) {
            // SearchHandler captures the view model, query and isSubmitting and is rebuilt when
            // the view model changes.
            onSubmit = new SearchHandler(walletViewModel, this.query, this.isSubmitting, null, 1);
            composer.n0(onSubmit);
        }
        ReportScreenKt.SubmitReportButton(expanded, (uh.a_2) onCollapse, queryText, preview, (Function3) onSubmit, null,
                composer, 48);
        boolean sheetVisible = (Boolean) this.isSheetVisible.getValue();
        SearchViewModel searchViewModel = this.actions;
        // The send callback depends on the search view model, and the text-change handler on
        // onQueryChange, checked with composer.g rather than composer.i.
        boolean sheetChanged = composer.i(searchViewModel);
        Object onSend = composer.Q();
        if (sheetChanged || onSend == empty) {
            onSend = new SendStateCallback(searchViewModel, this.isSheetVisible, 2);
            composer.n0(onSend);
        }
        uh.l_2 queryChange = this.onQueryChange;
        boolean queryChanged = composer.g(queryChange);
        Object onTextChange = composer.Q();
        if (queryChanged || onTextChange == empty) {
            onTextChange = new TextFieldChangeHandler(queryChange, this.isSheetVisible, 6);
            composer.n0(onTextChange);
        }
        Object onStateUpdate = composer.Q();
        if (onStateUpdate == empty) {
            // SearchStateUpdater captures only the five states, which keep their identity, so it
            // is created once.
            SearchStateUpdater searchStateUpdater = new SearchStateUpdater(this.isSheetVisible, this.query,
                    this.isSubmitting, this.textState, this.isExpanded, 1);
            composer.n0(searchStateUpdater);
            onStateUpdate = searchStateUpdater;
        }
        ContentSection.SearchSheet(sheetVisible, (uh.a_2) onSend, (uh.l_2) onTextChange, (uh.l_2) onStateUpdate,
                searchViewModel, composer, 3072);
        if ((Boolean) this.isHeaderVisible.getValue()) {
            composer.c0(-1650922208);
            // Header and footer dialogs share one shape: colours p, q and s read through
            // composer.k(y0_2.a), a dismiss action stored once, and content lambdas made with
            // k1.j.c under fixed keys.
            long surfaceColor = ((x0_2) composer.k(y0_2.a)).p;
            long titleColor = ((x0_2) composer.k(y0_2.a)).q;
            long textColor = ((x0_2) composer.k(y0_2.a)).s;
            Object onDismissHeader = composer.Q();
            if (onDismissHeader == empty) {
                onDismissHeader = new StateSetterAction(this.isHeaderVisible, 24);
                composer.n0(onDismissHeader);
            }
            // The header's button content gets the view model, headerText, headerAction and
            // isHeaderVisible; the dismiss action writes only isHeaderVisible.
            g6_2.a((uh.a_2) onDismissHeader,
                    k1.j.c(588280079, new DialogButtonLambda(walletViewModel, this.headerText, this.headerAction,
                            this.isHeaderVisible, 6), composer),
                    null, k1.j.c(-527688047, new PostScreenLambda(this.isHeaderVisible, 10), composer),
                    k1.j.c(-1643656173, new PostScreenLambda(this.headerAction, 11), composer),
                    FeedScreenKt.FeedTabLambda, null, surfaceColor, 0L, titleColor, textColor, 0.0F, null, composer,
                    1772598, 12948);
            composer.q(false);
        } else {
            composer.c0(-1649673559);
            composer.q(false);
        }
        if ((Boolean) this.isFooterVisible.getValue()) {
            composer.c0(-1649519427);
            long surfaceColor = ((x0_2) composer.k(y0_2.a)).p;
            long titleColor = ((x0_2) composer.k(y0_2.a)).q;
            long textColor = ((x0_2) composer.k(y0_2.a)).s;
            Object onDismissFooter = composer.Q();
            if (onDismissFooter == empty) {
                onDismissFooter = new StateSetterAction(this.isFooterVisible, 23);
                composer.n0(onDismissFooter);
            }
            // The footer differs from the header in taking footerText and in passing
            // FeedTabsLambda and FeedPageLambda where the header passes a PostScreenLambda over
            // headerAction and FeedTabLambda.
            g6_2.a((uh.a_2) onDismissFooter,
                    k1.j.c(161010350, new FooterLambda(walletViewModel, this.footerText, this.isFooterVisible, 14),
                            composer),
                    null, k1.j.c(-954957776, new PostScreenLambda(this.isFooterVisible, 9), composer),
                    FeedScreenKt.FeedTabsLambda, FeedScreenKt.FeedPageLambda, null, surfaceColor, 0L, titleColor,
                    textColor, 0.0F, null, composer, 1772598, 12948);
            composer.q(false);
        } else {
            composer.c0(-1648329399);
            composer.q(false);
        }
        // The container shows isRefreshing from uiState and calls RefreshLambda with variant 0,
        // while variant 1 of the same class is the wallet picker's dismiss.
        boolean refreshing = ((FeedUiState) this.uiState.getValue()).isRefreshing;
        // panelState.d() is the only non-zero spacing value passed to b0.c_2.y, so the content's
        // spacing follows the panel state read on each pass.
        q1.s_2 modifier = b0.c_2.y(androidx.compose.foundation.layout.b_2.c, 0.0F, panelState.d(), 0.0F, 0.0F, 13);
        boolean refreshChanged = composer.i(walletViewModel);
        Object onRefresh = composer.Q();
        if (refreshChanged || onRefresh == empty) {
            onRefresh = new RefreshLambda(walletViewModel, 0);
            composer.n0(onRefresh);
        }
        // FollowListContent receives the panel state and nearly every constructor value, including
        // all dialog and sheet states, so the list and the overlays above share the same state
        // holders.
        k1.e_2 content = k1.j.c(-263580865, new FollowListContent(panelState, this.uiState, walletViewModel,
                this.footerAction, this.dispatcher, this.onItemClick, this.onQueryChange, this.activity, this.onBack,
                this.scrollState, this.listState, this.actions, this.items, this.scope, this.query, this.isSubmitting,
                this.textState, this.isExpanded, this.headerText, this.headerAction, this.isHeaderVisible,
                this.footerText, this.isFooterVisible, this.isSheetVisible, this.selectedItem), composer);
        a1.t_2.b(refreshing, (uh.a_2) onRefresh, modifier, this.theme, null, null, content, composer, 1572864, 48);
        return fh.y_2.a;
    }
}
