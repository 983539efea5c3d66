/*
 * Draws the feed screen: a message for an empty feed, an error view with a retry button, the main
 * feed content and a top bar with two tabs. FeedTopBar draws an app bar and then calls FeedTabs
 * with its tab string, callback and counts; FeedTabs calls FeedTab once for "For You" and once for
 * "Following". FeedContent resolves a WalletViewModel and a SearchViewModel and collects five of
 * the wallet model's values. It builds eleven local state holders and passes all of them to o6_2.a
 * through two k1.j.c wrappers. Each function takes a c1.u_2 composer and a changed bit set, ORs
 * its own parameter checks into a dirty value, and ends by putting a lambda built from its
 * original arguments on the d field of composer.u()'s result when that result is non-null.
 */
package app.feed2;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.h1_2;

import app.actions.ScreenActionLambda;
import app.actions.ScreenContentLambda;
import app.createpost.MediaSelectionHandler;
import app.feed.NotificationCounters;
import app.delay.ComposeArgsLambda;
import app.theme.Dimens;
import app.ui3.ActionContent;
import app.ui3.ButtonVariant;
import app.ui3.ContentLambda2;
import app.ui3.ContentSection;
import app.ui3.DetailsFieldLambda;
import app.ui3.TabSelectLambda;
import app.ui3.WalletScreenLambda;

import b0.k1_2;
import b0.m1_2;
import b0.n1_2;

import app.ui.d3_2;
import app.ui.e1_2;
import c1.e3_2;
import app.ui.z1_2;

import com.google.android.gms.internal.measurement.d4_2;

import d0.g0_2;

import java.util.List;

import n2.p0_2;

import s.v0_2;

import y0.aa_2;
import y0.ba_2;
import y0.fa_2;
import y0.ga_2;
import y0.h3_2;
import y0.o6_2;
import app.flow3.r8_2;
import y0.x0_2;
import y0.y0_2;
import kotlin.jvm.functions.Function2;

/**
 * Has only static members: four int constants equal to zero, eight k1.e_2 values set in the static
 * initializer, and six UI functions that take the composer and changed bits as arguments.
 */
public abstract class FeedScreenKt {

    /**
     * Holds 0, as do FLAG_NONE_B, FLAG_NONE_C and FLAG_NONE_D.
     */
    public static final int FLAG_NONE_A = 0;

    public static final int FLAG_NONE_B = 0;

    public static final int FLAG_NONE_C = 0;

    public static final int FLAG_NONE_D = 0;

    public static final k1.e_2 RetryErrorLambda;

    public static final k1.e_2 FollowingEmptyLambda;

    public static final k1.e_2 ForYouEmptyLambda;

    public static final k1.e_2 EmptyFeedLambda;

    public static final k1.e_2 FeedTabLambda;

    public static final k1.e_2 FeedTabsLambda;

    public static final k1.e_2 FeedHeaderLambda;

    public static final k1.e_2 FeedPageLambda;

    static {
        // The static initializer assigns each final k1.e_2 field exactly once, in a different
        // order from the declarations. Each gets a fixed int key, a ScreenActionLambda (arguments
        // 9 to 13) or a ScreenContentLambda (arguments 14 to 16), and false.
        ScreenActionLambda action9 = new ScreenActionLambda(9);
        EmptyFeedLambda = new k1.e_2(-1464131508, action9, false);
        ScreenActionLambda action10 = new ScreenActionLambda(10);
        RetryErrorLambda = new k1.e_2(1714867662, action10, false);
        ScreenContentLambda content14 = new ScreenContentLambda(14);
        FeedTabLambda = new k1.e_2(2093327060, content14, false);
        ScreenActionLambda action11 = new ScreenActionLambda(11);
        FollowingEmptyLambda = new k1.e_2(-1891401237, action11, false);
        ScreenActionLambda action12 = new ScreenActionLambda(12);
        ForYouEmptyLambda = new k1.e_2(1287597933, action12, false);
        ScreenContentLambda content15 = new ScreenContentLambda(15);
        FeedTabsLambda = new k1.e_2(-2070925902, content15, false);
        ScreenContentLambda content16 = new ScreenContentLambda(16);
        FeedPageLambda = new k1.e_2(1666057331, content16, false);
        ScreenActionLambda action13 = new ScreenActionLambda(13);
        FeedHeaderLambda = new k1.e_2(-2069142858, action13, false);
    }

    /**
     * Fills the space with a box and centers a column in it. The column holds a message and, only
     * when followingTab is true, an "Explore" button.
     */
    public static final void EmptyFeedState(boolean followingTab, c1.u_2 composer, int changed) {
        composer.e0(-1654224803);
        // Bit 4 is ORed in when composer.h(followingTab) returns true, otherwise bit 2. The body
        // is skipped only when the low two bits equal 2. With changed = 0, a false check gives
        // dirty = 2 and the else branch runs; a true check gives dirty = 4 and the UI is drawn.
        int dirty = changed | (composer.h(followingTab) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            p0_2 boxPolicy = b0.q_2.d(q1.c_2.u, false);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(value ^ (value >>>
            // 32)). The column below computes its key hash the same way, after the box node has
            // been opened.
            int compositeKeyHash = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, fillMaxSize);
            p2.g_2.o.getClass();
            p2.w_2 composeNodeFactory = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.q0();
            }
            p2.e_2 nodeUpdater = p2.f_2.e;
            c1.w_2.D(composer, boxPolicy, nodeUpdater);
            p2.e_2 nodeUpdater3 = p2.f_2.d;
            c1.w_2.D(composer, localMap, nodeUpdater3);
            Integer integer = compositeKeyHash;
            p2.e_2 nodeUpdater4 = p2.f_2.f;
            c1.w_2.v(composer, integer, nodeUpdater4);
            p2.d_2 nodeBlock = p2.f_2.g;
            c1.w_2.z(composer, nodeBlock);
            p2.e_2 nodeUpdater2 = p2.f_2.c;
            c1.w_2.D(composer, materialized, nodeUpdater2);
            q1.h_2 centerHorizontally = q1.c_2.D;
            b0.b_2 arrangementTop = b0.i_2.a;
            // Children are spaced by Dimens.spacingLarge and centered horizontally. RetryError
            // uses the larger Dimens.spacingXLarge for the same layout.
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.h(Dimens.spacingLarge), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            k1.i_2 columnLocalMap = composer.m();
            q1.s_2 columnMaterialized = q1.a_2.c(composer, q1.p_2.q);
            composer.g0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, columnPolicy, nodeUpdater);
            c1.w_2.D(composer, columnLocalMap, nodeUpdater3);
            v.r_2.i(columnKeyHash, composer, nodeUpdater4, composer, nodeBlock);
            c1.w_2.D(composer, columnMaterialized, nodeUpdater2);
            // The Following tab asks the user to follow creators. Every other call, whatever the
            // tab, shows the generic "No posts yet" text.
            String str = followingTab ? "Follow creators to see their posts" : "No posts yet";
            a3.p0_2 textStyle = ((fa_2) composer.k(ga_2.a)).j;
            r8_2.b(str, null, ((x0_2) composer.k(y0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 0, 0, 131066);
            if (followingTab) {
                composer.c0(-1897398261);
                // A new a1.q_2(6) is built and passed to composer.n0 only when composer.Q()
                // returns the c1.o_2.a marker. Any other value from Q is cast to uh.a_2 and used
                // as the button's click handler as it is.
                Object rememberedValue = composer.Q();
                if (rememberedValue == c1.o_2.a) {
                    rememberedValue = new a1.q_2(6);
                    composer.n0(rememberedValue);
                }
                ContentSection.Button("Explore", (uh.a_2) rememberedValue, null, ButtonVariant.Secondary, null, false,
                        composer, 3126, 244);
                composer.q(false);
            } else {
                // Both branches call composer.c0 with their own key and close with
                // composer.q(false), so the number of calls is the same whichever branch runs.
                composer.c0(-1897184919);
                composer.q(false);
            }
            // These two q(true) calls match the two g0 calls above in count: the column is closed
            // first, then the box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // The stored DetailsFieldLambda gets the original changed value, not dirty, together with
        // followingTab.
        z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DetailsFieldLambda(followingTab, changed);
        }
    }

    /**
     * Shows str as the error text, with a "Retry" button below it that receives onRetry unchanged.
     * Any repeat action comes only from that callback.
     */
    public static final void RetryError(String str, uh.a_2 onRetry, c1.u_2 composer, int changed) {
        composer.e0(757247613);
        // str contributes bit 4 or 2 and onRetry bit 32 or 16. The body is skipped only when dirty
        // & 0x13 equals 18 (16 | 2), meaning both checks returned false and bit 0 is clear. For
        // example, changed = 0 with both checks false gives dirty = 18 and composer.W() runs.
        int dirty = changed | (composer.g(str) ? 4 : 2) | (composer.i(onRetry) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            p0_2 boxPolicy = b0.q_2.d(q1.c_2.u, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, fillMaxSize);
            p2.g_2.o.getClass();
            p2.w_2 composeNodeFactory = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.q0();
            }
            p2.e_2 nodeUpdater = p2.f_2.e;
            c1.w_2.D(composer, boxPolicy, nodeUpdater);
            p2.e_2 nodeUpdater3 = p2.f_2.d;
            c1.w_2.D(composer, localMap, nodeUpdater3);
            Integer integer = compositeKeyHash;
            p2.e_2 nodeUpdater4 = p2.f_2.f;
            c1.w_2.v(composer, integer, nodeUpdater4);
            p2.d_2 nodeBlock = p2.f_2.g;
            c1.w_2.z(composer, nodeBlock);
            p2.e_2 nodeUpdater2 = p2.f_2.c;
            c1.w_2.D(composer, materialized, nodeUpdater2);
            q1.h_2 centerHorizontally = q1.c_2.D;
            b0.b_2 arrangementTop = b0.i_2.a;
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.h(Dimens.spacingXLarge), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            k1.i_2 columnLocalMap = composer.m();
            q1.s_2 columnMaterialized = q1.a_2.c(composer, q1.p_2.q);
            composer.g0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, columnPolicy, nodeUpdater);
            c1.w_2.D(composer, columnLocalMap, nodeUpdater3);
            v.r_2.i(columnKeyHash, composer, nodeUpdater4, composer, nodeBlock);
            c1.w_2.D(composer, columnMaterialized, nodeUpdater2);
            a3.p0_2 textStyle = ((fa_2) composer.k(ga_2.a)).j;
            // dirty & 0xe passes only str's own bits (2, 4, 8) on to the text call. For example,
            // dirty = 18 gives 2.
            r8_2.b(str, null, ((x0_2) composer.k(y0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, dirty & 0xe, 0, 131066);
            // onRetry's bits 16 to 64 are kept and 0xc06 (3078) is ORed in. For example, dirty =
            // 34 gives 32 | 3078 = 3110.
            ContentSection.Button("Retry", onRetry, null, ButtonVariant.Default, null, false, composer,
                    dirty & 0x70 | 0xc06, 244);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionContent(changed, 2, str, onRetry);
        }
    }

    /**
     * Resolves view models, turns their values into state holders, remembers local UI state, and
     * hands all of it to o6_2.a through one ContentLambdaTwo and one SearchScreenContent.
     * onNavigate and onProfileClick must be non-null.
     */
    public static final void FeedContent(uh.l_2 onNavigate, uh.l_2 onProfileClick, uh.a_2 onActionClick,
            uh.l_2 onPostClick, h3_2 scrollBehavior, WalletViewModel viewModel, c1.u_2 composer, int changed) {
        h3_2 scrollBehavior1 = scrollBehavior;
        // getClass() on a null onNavigate or onProfileClick throws NullPointerException before
        // anything is drawn. onActionClick, onPostClick and scrollBehavior get no such check; a
        // null scrollBehavior is replaced further down.
        onNavigate.getClass();
        onProfileClick.getClass();
        composer.e0(352338122);
        // Each callback and scrollBehavior adds its own pair of bits (4/2, 32/16, 256/128,
        // 2048/1024, 16384/8192). 0x10000 is ORed in for viewModel every time, without checking
        // it.
        int dirty = changed | (composer.i(onNavigate) ? 4 : 2) | (composer.i(onProfileClick) ? 32 : 16)
                | (composer.i(onActionClick) ? 256 : 128) | (composer.i(onPostClick) ? 2048 : 1024)
                | (composer.g(scrollBehavior) ? 16384 : 8192) | 0x10000;
        WalletViewModel viewModel1;
        // The skip needs dirty & 0x12493 to equal 74898 (0x12492 = 2+16+128+1024+8192+65536). That
        // holds only when all five checks return their lower bit and bit 0 is clear. Since 0x10000
        // is always set, viewModel never prevents the skip.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Y();
            WalletViewModel viewModel0;
            // The passed viewModel is kept only when the caller sets bit 0 and composer.C() is
            // false. Otherwise a WalletViewModel is resolved from the current ViewModelStoreOwner
            // and the argument is ignored.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                viewModel0 = viewModel;
            } else {
                h1_2 owner = m5.a_2.a(composer);
                // With no owner, an IllegalStateException is thrown without
                // drawing anything or storing a restart block.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                cf.f_2 scope = d4_2.h(owner, composer);
                // Owners that implement androidx.lifecycle.l_2 supply their default creation
                // extras. Any other owner falls back to l5.a_2.b. The SearchViewModel lookup below
                // follows the same rule.
                l5.c_2 extras = owner instanceof androidx.lifecycle.l_2
                        ? ((androidx.lifecycle.l_2) owner).getDefaultViewModelCreationExtras() : l5.a_2.b;
                viewModel0 = (WalletViewModel) fk.h_2.K(vh.x_2.a(WalletViewModel.class), owner, scope, extras, composer);
            }
            composer.r();
            // Despite their names, loadingState holds the post-details value and actionState holds
            // the purchase statuses. feedState holds notificationCounts, which is later read as
            // NotificationCounters.
            e1_2 uiState = c1.w_2.m(viewModel0.uiState, composer);
            e1_2 loadingState = c1.w_2.m(viewModel0.getPostDetailsState(), composer);
            e1_2 actionState = c1.w_2.m(viewModel0.getPurchaseStatusesState(), composer);
            e1_2 selectedTab = c1.w_2.m(viewModel0.selectedTab, composer);
            e1_2 feedState = c1.w_2.m(viewModel0.notificationCounts, composer);
            a1.b0_2 screenState = a1.t_2.d(composer);
            androidx.lifecycle.y_2 lifecycleOwner = (androidx.lifecycle.y_2) composer.k(j5.f_2.a);
            Object rememberedValue = composer.Q();
            c1.h_2 emptyMarker = c1.o_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = c1.w_2.o(composer);
                composer.n0(rememberedValue);
            }
            gi.x_2 coroutineScope = (gi.x_2) rememberedValue;
            // getClass() throws NullPointerException if the local is null, and the cast throws
            // ClassCastException if the value is not an Activity.
            Object consume = composer.k(AndroidCompositionLocals_androidKt.b);
            consume.getClass();
            Activity activity = (Activity) consume;
            // Both list states start at 0 and 3. forYouListState is used only for "for-you"; every
            // other tab value, not only "following", shares the second state.
            d0.d0_2 forYouListState = g0_2.a(0, 3, composer);
            d0.d0_2 listState = g0_2.a(0, 3, composer);
            // Each tab keeps its own list state
            if (vh.k_2.a((String) selectedTab.getValue(), "for-you")) {
                listState = forYouListState;
            }
            boolean listChanged = composer.g(listState);
            Object rememberedValue2 = composer.Q();
            // A new derived value from c1.p_2 (tag 11), built over listState, selectedTab and
            // feedState, is stored when composer.g(listState) is true or Q returns the marker.
            // Otherwise the earlier one is reused.
            if (listChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = c1.w_2.r(new c1.p_2(listState, selectedTab, feedState, 11));
                composer.n0(rememberedValue2);
            }
            d3_2 derivedState = (d3_2) rememberedValue2;
            // The non-short-circuit | calls both composer.g and composer.i on every pass, so each
            // check runs even when the first one is true.
            boolean changedInstance = composer.g(listState) | composer.i(viewModel0);
            Object rememberedValue3 = composer.Q();
            if (changedInstance || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new EmptyMarkerLambda(listState, viewModel0, null, 0);
                composer.n0(rememberedValue3);
            }
            // The EmptyMarkerLambda is passed to c1.w_2.f with listState as its key, next to the
            // list state it was built with.
            c1.w_2.f(composer, listState, (Function2) rememberedValue3);
            String str = (String) selectedTab.getValue();
            // Tab ids must match "for-you" or "following" exactly. Any other value selects
            // gh.r_2.q instead of the tab's new-post creators.
            List list = vh.k_2.a(str, "for-you") ? ((NotificationCounters) feedState.getValue()).forYouCreators
                    : vh.k_2.a(str, "following") ? ((NotificationCounters) feedState.getValue()).followingCreators
                    : gh.r_2.q;
            // Eleven holders follow, each created with c1.w_2.x only when Q returns the marker.
            // Five start at false, four at the empty string, selectedItem at null and targetType
            // at "post". None of them is rebuilt because an argument check changed, unlike the
            // list-state block above.
            Object rememberedValue4 = composer.Q();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = c1.w_2.x(Boolean.FALSE);
                composer.n0(rememberedValue4);
            }
            e1_2 sheetVisible = (e1_2) rememberedValue4;
            Object rememberedValue5 = composer.Q();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = c1.w_2.x(Boolean.FALSE);
                composer.n0(rememberedValue5);
            }
            e1_2 dialogVisible = (e1_2) rememberedValue5;
            Object rememberedValue6 = composer.Q();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = c1.w_2.x("");
                composer.n0(rememberedValue6);
            }
            e1_2 selectedId = (e1_2) rememberedValue6;
            Object rememberedValue7 = composer.Q();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = c1.w_2.x(null);
                composer.n0(rememberedValue7);
            }
            e1_2 selectedItem = (e1_2) rememberedValue7;
            Object rememberedValue8 = composer.Q();
            if (rememberedValue8 == emptyMarker) {
                rememberedValue8 = c1.w_2.x(Boolean.FALSE);
                composer.n0(rememberedValue8);
            }
            e1_2 reportVisible = (e1_2) rememberedValue8;
            Object rememberedValue9 = composer.Q();
            if (rememberedValue9 == emptyMarker) {
                rememberedValue9 = c1.w_2.x("");
                composer.n0(rememberedValue9);
            }
            e1_2 reportText = (e1_2) rememberedValue9;
            Object rememberedValue10 = composer.Q();
            if (rememberedValue10 == emptyMarker) {
                rememberedValue10 = c1.w_2.x(Boolean.FALSE);
                composer.n0(rememberedValue10);
            }
            e1_2 shareVisible = (e1_2) rememberedValue10;
            Object rememberedValue11 = composer.Q();
            if (rememberedValue11 == emptyMarker) {
                rememberedValue11 = c1.w_2.x("");
                composer.n0(rememberedValue11);
            }
            e1_2 shareText = (e1_2) rememberedValue11;
            Object rememberedValue12 = composer.Q();
            if (rememberedValue12 == emptyMarker) {
                rememberedValue12 = c1.w_2.x("");
                composer.n0(rememberedValue12);
            }
            e1_2 shareLink = (e1_2) rememberedValue12;
            Object rememberedValue13 = composer.Q();
            if (rememberedValue13 == emptyMarker) {
                rememberedValue13 = c1.w_2.x(Boolean.FALSE);
                composer.n0(rememberedValue13);
            }
            e1_2 confirmVisible = (e1_2) rememberedValue13;
            Object rememberedValue14 = composer.Q();
            if (rememberedValue14 == emptyMarker) {
                // targetType starts as "post". SearchScreenContent receives the same holder and
                // may change it.
                rememberedValue14 = c1.w_2.x("post");
                composer.n0(rememberedValue14);
            }
            e1_2 targetType = (e1_2) rememberedValue14;
            // A second owner lookup serves SearchViewModel. A missing owner here also throws,
            // after WalletViewModel was already resolved.
            h1_2 searchOwner = m5.a_2.a(composer);
            if (searchOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            cf.f_2 searchScope = d4_2.h(searchOwner, composer);
            l5.c_2 searchExtras = searchOwner instanceof androidx.lifecycle.l_2
                    ? ((androidx.lifecycle.l_2) searchOwner).getDefaultViewModelCreationExtras() : l5.a_2.b;
            SearchViewModel searchViewModel = (SearchViewModel) fk.h_2.K(vh.x_2.a(SearchViewModel.class), searchOwner,
                    searchScope, searchExtras, composer);
            // Uses | again, so both checks run. A new MediaSelectionHandler(1, lifecycleOwner,
            // viewModel0) is stored when either check is true or on the marker, and is then passed
            // to c1.w_2.d with lifecycleOwner.
            boolean invalid = composer.i(viewModel0) | composer.i(lifecycleOwner);
            Object rememberedValue15 = composer.Q();
            if (invalid || rememberedValue15 == emptyMarker) {
                rememberedValue15 = new MediaSelectionHandler(1, lifecycleOwner, viewModel0);
                composer.n0(rememberedValue15);
            }
            c1.w_2.d(lifecycleOwner, (uh.l_2) rememberedValue15, composer);
            // Fall back to a default scroll behavior when none is passed
            if (scrollBehavior == null) {
                composer.c0(-705353403);
                // Only the local scrollBehavior1 gets the default from ba_2.a. The restart object
                // at the end still gets the original scrollBehavior argument, which may be null.
                scrollBehavior1 = ba_2.a(null, composer, 0, 31);
                composer.q(false);
            } else {
                composer.c0(-705354519);
                composer.q(false);
            }
            // Reads field e of the chosen behavior, which the fallback above makes non-null.
            q1.s_2 scaffoldModifier = j2.f_2.a(q1.p_2.q, scrollBehavior1.e, null);
            long background = ((x0_2) composer.k(y0_2.a)).n;
            e1_2 currentTab;
            // currentTab and viewModel1 are assigned inside the argument list. viewModel1 must be
            // assigned on both paths so the restart object below can use it. The same sheetVisible
            // holder goes to both lambdas, so a change made through one is read by the other.
            // onActionClick reaches only ContentLambdaTwo. The 26 SearchScreenContent arguments
            // must keep this order.
            o6_2.a(scaffoldModifier,
                    k1.j.c(-1328247922, new ContentLambdaTwo(viewModel0, onActionClick, coroutineScope, listState,
                            scrollBehavior1, currentTab = selectedTab, sheetVisible, feedState), composer),
                    null, null, null, 0, background, 0L, null,
                    k1.j.c(-1366354215,
                            new SearchScreenContent(viewModel1 = viewModel0, searchViewModel, onProfileClick, screenState,
                                    sheetVisible, uiState, dialogVisible, targetType, selectedItem, selectedId,
                                    confirmVisible, shareVisible, shareText, shareLink, reportVisible, reportText,
                                    currentTab, listState, onNavigate, activity, onPostClick, loadingState, actionState,
                                    list, coroutineScope, derivedState),
                            composer),
                    composer, 805306416, 444);
        } else {
            composer.W();
            // On the skip path the caller's viewModel argument is kept as given, without any owner
            // lookup.
            viewModel1 = viewModel;
        }
        z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.ui3.ContentLambda3(onNavigate, onProfileClick, onActionClick, onPostClick, scrollBehavior,
                    viewModel1, changed);
        }
    }

    /**
     * The parameter order differs from the other functions: badgeCount and changed come first and
     * the content arguments are alphabetized. str gets no check of its own, so its bits in dirty
     * come only from changed.
     */
    public static final void FeedTab(int badgeCount, int changed, c1.u_2 composer, String str, q1.s_2 modifier,
            uh.a_2 onClick, boolean selected) {
        composer.e0(588321285);
        // The skip needs dirty & 0x2493 to equal 9362 (2+16+128+1024+8192). Bit 2 is never set
        // here, so it must come from changed. FeedTabs passes 6, whose masked value is 2, so with
        // all four checks low the total is exactly 9362.
        int dirty = changed | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)
                | (composer.e(badgeCount) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            long textColor;
            // A selected tab takes the o color from the y0_2.a local and an unselected one the s
            // color. The value goes through v0_2.a with the label "tabTextColor" and is read with
            // getValue() when the text is drawn.
            if (selected) {
                composer.c0(-1081909409);
                textColor = ((x0_2) composer.k(y0_2.a)).o;
                composer.q(false);
            } else {
                composer.c0(-1081841829);
                textColor = ((x0_2) composer.k(y0_2.a)).s;
                composer.q(false);
            }
            d3_2 textColorState = v0_2.a(textColor, null, "tabTextColor", composer, 384, 10);
            long underlineColor;
            // An unselected underline uses the n color, the same color FeedTopBar uses as its
            // column background. A selected underline uses the same o color as the selected text.
            if (selected) {
                composer.c0(-1081652481);
                underlineColor = ((x0_2) composer.k(y0_2.a)).o;
                composer.q(false);
            } else {
                composer.c0(-1081585087);
                underlineColor = ((x0_2) composer.k(y0_2.a)).n;
                composer.q(false);
            }
            d3_2 underlineColorState = v0_2.a(underlineColor, null, "tabUnderlineColor", composer, 384, 10);
            // Equals 1 only when bits 0x380 hold exactly 256, which happens when
            // composer.i(onClick) returned true and changed adds nothing in that range. A new
            // IndexedSupplier(22, onClick) is then built; otherwise the stored one is reused
            // unless Q returns the marker.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = composer.Q();
            if (clickChanged != 0 || rememberedValue == c1.o_2.a) {
                rememberedValue = new io.lanvira.analytics.persistence.IndexedSupplier(22, onClick);
                composer.n0(rememberedValue);
            }
            q1.s_2 clickableModifier = v.m_2.l(modifier, false, null, (uh.a_2) rememberedValue, 15);
            q1.h_2 centerHorizontally = q1.c_2.D;
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, clickableModifier);
            p2.g_2.o.getClass();
            p2.w_2 composeNodeFactory = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.q0();
            }
            p2.e_2 nodeUpdater = p2.f_2.e;
            c1.w_2.D(composer, columnPolicy, nodeUpdater);
            p2.e_2 nodeUpdater3 = p2.f_2.d;
            c1.w_2.D(composer, localMap, nodeUpdater3);
            Integer integer = compositeKeyHash;
            p2.e_2 nodeUpdater4 = p2.f_2.f;
            c1.w_2.v(composer, integer, nodeUpdater4);
            p2.d_2 nodeBlock = p2.f_2.g;
            c1.w_2.z(composer, nodeBlock);
            p2.e_2 nodeUpdater2 = p2.f_2.c;
            c1.w_2.D(composer, materialized, nodeUpdater2);
            q1.i_2 centerVertically = q1.c_2.A;
            b0.e_2 rowArrangement = b0.i_2.e;
            float verticalPadding = Dimens.spacingMedium;
            q1.p_2 modifierCompanion = q1.p_2.q;
            // The label row gets Dimens.spacingMedium vertically from b0.c_2.w and lays out its
            // children centered vertically.
            q1.s_2 rowModifier = b0.c_2.w(modifierCompanion, 0.0F, verticalPadding, 1);
            m1_2 rowPolicy = k1_2.a(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            k1.i_2 rowLocalMap = composer.m();
            q1.s_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, rowPolicy, nodeUpdater);
            c1.w_2.D(composer, rowLocalMap, nodeUpdater3);
            v.r_2.i(rowKeyHash, composer, nodeUpdater4, composer, nodeBlock);
            c1.w_2.D(composer, rowMaterialized, nodeUpdater2);
            a3.p0_2 textStyle = ((fa_2) composer.k(ga_2.a)).k;
            e3.r_2 fontWeight = e3.r_2.v;
            // The text color is the current value from textColorState, and fontWeight is e3.r_2.v.
            // The flag 1572870 and mask 131002 are passed as they are.
            r8_2.b(str, null, ((x1.r_2) textColorState.getValue()).a, 0L, null, fontWeight, null, 0L, null, 0L, 0, false,
                    0, 0, textStyle, composer, 1572870, 0, 131002);
            // A badge is drawn only for a positive count; zero or negative counts take the else
            // branch and draw nothing.
            if (badgeCount > 0) {
                composer.c0(-854789925);
                q1.s_2 badgeModifier = b0.c_2.y(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14);
                p0_2 boxPolicy = b0.q_2.d(q1.c_2.q, false);
                int boxKeyHash = Long.hashCode(composer.T);
                k1.i_2 boxLocalMap = composer.m();
                q1.s_2 boxMaterialized = q1.a_2.c(composer, badgeModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.q0();
                }
                c1.w_2.D(composer, boxPolicy, nodeUpdater);
                c1.w_2.D(composer, boxLocalMap, nodeUpdater3);
                v.r_2.i(boxKeyHash, composer, nodeUpdater4, composer, nodeBlock);
                c1.w_2.D(composer, boxMaterialized, nodeUpdater2);
                // dirty >> 9 & 0xe moves badgeCount's bits (1024/2048) down to 2/4. For example,
                // 2048 >> 9 = 4, and 4 & 0xe = 4.
                ContentSection.Badge(badgeCount, dirty >> 9 & 0xe, composer, null);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-854640009);
                composer.q(false);
            }
            composer.q(true);
            // The underline below the row takes its color from underlineColorState's current
            // value, read on each pass.
            b0.q_2.a(v.m_2.f(u1.g_2.b(androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.layout.b_2.s(modifierCompanion, 48), 2), j0.e_2.b(1)),
                    ((x1.r_2) underlineColorState.getValue()).a, x1.x_2.b), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart object gets the original changed value and the same argument order as
            // this function's parameters.
            scopeUpdate.d = new ComposeArgsLambda(badgeCount, changed, str, modifier, onClick, selected);
        }
    }

    /**
     * Places the two tabs in a full-width row with top spacing Dimens.spacingSmall. A parameter is
     * checked only when its slot in changed is zero, so a caller that already filled a slot saves
     * the check.
     */
    public static final void FeedTabs(String str, uh.l_2 onTabSelected, int forYouCount, int followingCount,
            c1.u_2 composer, int changed) {
        composer.e0(1853152363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onTabSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(forYouCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(followingCount) ? 2048 : 1024;
        }
        // The skip needs dirty & 0x493 to equal 1170 (2+16+128+1024), meaning all four slots hold
        // their lower bit and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            q1.s_2 rowModifier = b0.c_2.y(androidx.compose.foundation.layout.b_2.e(q1.p_2.q, 1.0F), 0.0F,
                    Dimens.spacingSmall, 0.0F, 0.0F, 13);
            m1_2 rowPolicy = k1_2.a(b0.i_2.a, q1.c_2.z, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, rowModifier);
            p2.g_2.o.getClass();
            p2.w_2 composeNodeFactory = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, rowPolicy, p2.f_2.e);
            c1.w_2.D(composer, localMap, p2.f_2.d);
            c1.w_2.v(composer, compositeKeyHash, p2.f_2.f);
            c1.w_2.z(composer, p2.f_2.g);
            c1.w_2.D(composer, materialized, p2.f_2.c);
            boolean forYouSelected = vh.k_2.a(str, "for-you");
            int callbackBits = dirty & 0x70;
            // Both handlers depend on the same onTabSelected bits. When bit 32 is set,
            // TabSelectLambda(onTabSelected, 5) and TabSelectLambda(onTabSelected, 6) are both
            // rebuilt on the same pass.
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object rememberedValue = composer.Q();
            c1.h_2 emptyMarker = c1.o_2.a;
            if (callbackChanged != 0 || rememberedValue == emptyMarker) {
                rememberedValue = new TabSelectLambda(onTabSelected, 5);
                composer.n0(rememberedValue);
            }
            uh.a_2 onForYouClick = (uh.a_2) rememberedValue;
            // The selected tab gets badge count 0, so only the other tab can show its count. For
            // example, with str = "for-you" and forYouCount = 5, "For You" shows no badge. Passing
            // 6 as changed fills the str slot that FeedTab never checks itself.
            FeedTab(!vh.k_2.a(str, "for-you") ? forYouCount : 0, 6, composer, "For You", n1_2.a(), onForYouClick,
                    forYouSelected);
            boolean followingSelected = vh.k_2.a(str, "following");
            int callbackChanged2 = callbackBits == 32 ? 1 : 0;
            Object rememberedValue2 = composer.Q();
            if (callbackChanged2 != 0 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new TabSelectLambda(onTabSelected, 6);
                composer.n0(rememberedValue2);
            }
            uh.a_2 onFollowingClick = (uh.a_2) rememberedValue2;
            // If str is neither "for-you" nor "following", neither tab is selected and both counts
            // are passed to their tabs.
            FeedTab(!vh.k_2.a(str, "following") ? followingCount : 0, 6, composer, "Following", n1_2.a(),
                    onFollowingClick, followingSelected);
            composer.q(true);
        } else {
            composer.W();
        }
        z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FeedTabsArgs(str, onTabSelected, forYouCount, followingCount, changed);
        }
    }

    /**
     * Draws a full-width column with the background's n color: first an app bar from y0.x_2.a with
     * navigation, title and action slots, then the FeedTabs row. onTitleClick reaches only the
     * title lambda.
     */
    public static final void FeedTopBar(String str, uh.l_2 onTabSelected, uh.a_2 onTitleClick, uh.a_2 onActionClick,
            boolean showActionBadge, uh.a_2 onNavigationClick, h3_2 scrollBehavior, int forYouCount, int followingCount,
            c1.u_2 composer, int changed) {
        composer.e0(2067925617);
        // Every parameter adds its own pair of bits except onTitleClick, which has no check here.
        // The bit 128 that the comparison 38347922 (0x2492492) needs therefore has to come from
        // changed, together with the low bits of every other slot.
        int dirty = changed | (composer.g(str) ? 4 : 2) | (composer.i(onTabSelected) ? 32 : 16)
                | (composer.i(onActionClick) ? 2048 : 1024) | (composer.h(showActionBadge) ? 16384 : 8192)
                | (composer.i(onNavigationClick) ? 131072 : 65536) | (composer.g(scrollBehavior) ? 1048576 : 524288)
                | (composer.e(forYouCount) ? 8388608 : 4194304) | (composer.e(followingCount) ? 67108864 : 33554432);
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            q1.s_2 fillWidth = androidx.compose.foundation.layout.b_2.e(q1.p_2.q, 1.0F);
            e3_2 colorsLocal = y0_2.a;
            q1.s_2 columnModifier = v.m_2.f(fillWidth, ((x0_2) composer.k(colorsLocal)).n, x1.x_2.b);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, columnModifier);
            p2.g_2.o.getClass();
            p2.w_2 composeNodeFactory = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, columnPolicy, p2.f_2.e);
            c1.w_2.D(composer, localMap, p2.f_2.d);
            c1.w_2.v(composer, compositeKeyHash, p2.f_2.f);
            c1.w_2.z(composer, p2.f_2.g);
            c1.w_2.D(composer, materialized, p2.f_2.c);
            k1.e_2 navigationIcon = k1.j.c(1486481334, new WalletScreenLambda(3, onNavigationClick), composer);
            k1.e_2 title = k1.j.c(-466068620, new WalletScreenLambda(4, onTitleClick), composer);
            // The action slot gets onActionClick and showActionBadge through TopBarActionsLambda
            // with tag 0. The other two slots wrap onNavigationClick and onTitleClick through
            // WalletScreenLambda tags 3 and 4.
            k1.e_2 actions = k1.j.c(-331615061, new TopBarActionsLambda(0, onActionClick, showActionBadge), composer);
            float height = ba_2.a;
            long containerColor = ((x0_2) composer.k(colorsLocal)).n;
            // The container color and the scrolled color are both n, the same value as the column
            // background. x1.r_2.g fills the next three color arguments.
            long scrolledColor = ((x0_2) composer.k(colorsLocal)).n;
            long g = x1.r_2.g;
            aa_2 barColors = ba_2.b((x0_2) composer.k(colorsLocal));
            // dirty << 3 & 0x1c00000 moves scrollBehavior's bits (0x80000 to 0x200000) into the
            // callee's slot. For example, 1048576 << 3 = 8388608. The fixed value 0xd86 is ORed
            // in.
            y0.x_2.a(navigationIcon, null, title, actions, 0.0F, null,
                    barColors.a(containerColor, scrolledColor, g, g, g, barColors.f), scrollBehavior, composer,
                    dirty << 3 & 0x1c00000 | 0xd86);
            // dirty & 0x7e keeps the str and onTabSelected slots. dirty >> 15 moves forYouCount's
            // bits (4194304/8388608 become 128/256) and followingCount's bits (33554432/67108864
            // become 1024/2048) into FeedTabs' slots. Each slot then has one of its low bits set,
            // so FeedTabs skips all four of its own checks.
            int shifted = dirty >> 15;
            FeedTabs(str, onTabSelected, forYouCount, followingCount, composer,
                    dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
            composer.q(true);
        } else {
            composer.W();
        }
        z1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The cast succeeds for null and for ChipState instances and throws ClassCastException
            // for any other h3_2. As in the other functions, the original changed value is passed,
            // not dirty.
            scopeUpdate.d = new app.functions.ContentLambda(str, onTabSelected, onTitleClick, onActionClick, showActionBadge,
                    onNavigationClick, (app.flow3.ChipState) scrollBehavior, forYouCount, followingCount, changed);
        }
    }
}
