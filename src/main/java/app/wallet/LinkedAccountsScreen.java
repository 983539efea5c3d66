/*
 * Composables for the linked-accounts settings screen. LinkedAccountsScreen resolves
 * WalletsSettingsViewModel, reads its uiState and keeps only Google and Twitter accounts. It
 * passes them, with hasGoogle and hasTwitter flags, to WalletsContent, then adds a selector sheet
 * while showWalletPicker is true and a confirm dialog while walletToUnlink is non-null.
 * LinkedAccountCard draws one Google or Twitter account, and AccountToggleRow draws one wallet
 * card with a dropdown menu. Callbacks such as ProfileActions are cached through composer.Q and n0
 * and rebuilt when composer.i or composer.g reports a captured input changed. Each function
 * finishes by storing an object built from its arguments in field d of the scope from composer.u,
 * when that scope is non-null.
 */
package app.wallet;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.SelectorCallback;
import app.common.AccountCardContent;
import app.common.StateFlagSetter;
import app.lambdas.RestartAction;
import app.coroutine2.SuspendTask;
import app.selector.SelectorComposables;
import app.settings.CallbackInvoker;
import app.settings.WalletDialogText;
import app.wallet.auth.WalletInfo;
import app.wallets.WalletCardUpdate;
import app.wallets.WalletMenuContent;

import c1.d3_2;
import c1.e3_2;

import com.google.android.gms.internal.measurement.d4_2;

import io.lanvira.auth.LinkedAccount;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.flow3.g6_2;
import y0.o6_2;
import y0.t7_2;

public abstract class LinkedAccountsScreen {
    /**
     * Draws a bordered card for a Google or Twitter account and hands AccountCardContent an icon
     * string, a provider label and a handle, plus selected and onClick. The handle is the Google
     * email, or a value built from "@" and the Twitter username.
     */
    public static final void LinkedAccountCard(LinkedAccount account, boolean selected, uh.a_2 onClick,
            c1.u_2 composer, int changed) {
        composer.e0(-2122170021);
        // Each parameter adds one of two bits. account gives 4 when composer.i reports it changed
        // and 2 otherwise, selected gives 32 or 16, and onClick gives 256 or 128.
        int dirty = changed | (composer.i(account) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        c1.z1_2 scope;
        LinkedAccountCardUpdate update;
        // Mask 0x93 keeps bit 0 and the low bits 2, 16 and 128. If no parameter reports a change
        // and changed has bit 0 clear, the masked value is 2 + 16 + 128 = 146, and T gets false.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            fh.o_2 details;
            if (account instanceof LinkedAccount.GoogleOAuthAccount) {
                details = new fh.o_2("\uf1a0", "Google", ((LinkedAccount.GoogleOAuthAccount) account).getEmail());
            } else {
                if (!(account instanceof LinkedAccount.TwitterOAuthAccount)) {
                    // Only Google and Twitter accounts are shown
                    scope = composer.u();
                    // Any other account type returns before anything is drawn, still storing a
                    // LinkedAccountCardUpdate with last argument 0. The normal path stores one
                    // with 1.
                    if (scope != null) {
                        update = new LinkedAccountCardUpdate(account, selected, onClick, changed, 0);
                        scope.d = update;
                        return;
                    }
                    return;
                }
                details = new fh.o_2("\ue61b", "Twitter",
                        me.d_2.n("@", ((LinkedAccount.TwitterOAuthAccount) account).getUsername()));
            }
            String icon = (String) details.q;
            String label = (String) details.r;
            String handle = (String) details.s;
            j0.d_2 shape = j0.e_2.b(12);
            e3_2 colorSchemeKey = y0.y0_2.a;
            // The card surface uses scheme field p, and its border is 1 wide with the color that
            // x1.r_2.c makes from scheme field B and 0.6. AccountToggleRow uses the same border
            // for rows that are not highlighted.
            v.u_2 border = v.m_2.a(x1.r_2.c(((y0.x0_2) composer.k(colorSchemeKey)).B, 0.6F), 1);
            t7_2.a(null, shape, ((y0.x0_2) composer.k(colorSchemeKey)).p, 0L, 0.0F, 0.0F, border,
                    k1.j.c(-587675040, new AccountCardContent(selected, onClick, icon, label, handle), composer),
                    composer, 12582912, 57);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        update = new LinkedAccountCardUpdate(account, selected, onClick, changed, 1);
        scope.d = update;
    }

    /**
     * Draws one wallet as a full-width card followed by a y0.q_2.a dropdown holding
     * WalletMenuContent. The open flag menuExpanded, made once by c1.w_2.x(FALSE), is read for
     * expanded and captured by both StateFlagSetter objects and by WalletMenuContent.
     */
    public static final void AccountToggleRow(WalletInfo account, boolean isPrimary, boolean canRemove,
            uh.a_2 onSetPrimary, uh.a_2 onRemove, c1.u_2 composer, int changed) {
        composer.e0(-1657248481);
        // Five parameters give five bit pairs: account 4 or 2 (from composer.g), isPrimary 32 or
        // 16, canRemove 256 or 128, onSetPrimary 2048 or 1024, and onRemove 16384 or 8192.
        int dirty = changed | (composer.g(account) ? 4 : 2) | (composer.h(isPrimary) ? 32 : 16)
                | (composer.h(canRemove) ? 256 : 128) | (composer.i(onSetPrimary) ? 2048 : 1024)
                | (composer.i(onRemove) ? 16384 : 8192);
        // 0x2493 is bit 0 plus the five low bits. If none report a change and bit 0 is clear, the
        // masked value is 2 + 16 + 128 + 1024 + 8192 = 9362, and T gets false.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean highlighted;
            // A row is highlighted only when both the wallet's own isPrimary field and the
            // isPrimary argument are true. Highlighted rows get scheme color a and a 1.5 border;
            // others get the faded B color and width 1.
            if (account.isPrimary && isPrimary) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            long borderColor;
            if (highlighted) {
                composer.c0(-440116942);
                borderColor = ((y0.x0_2) composer.k(y0.y0_2.a)).a;
                composer.q(false);
            } else {
                composer.c0(-440061576);
                borderColor = x1.r_2.c(((y0.x0_2) composer.k(y0.y0_2.a)).B, 0.6F);
                composer.q(false);
            }
            Object cached = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            // menuExpanded is built only when the slot is empty and is not keyed on any parameter.
            if (cached == empty) {
                cached = c1.w_2.x(Boolean.FALSE);
                composer.n0(cached);
            }
            c1.e1_2 menuExpanded = (c1.e1_2) cached;
            n2.p0_2 boxPolicy = b0.q_2.d(q1.c_2.q, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.p_2 modifier = q1.p_2.q;
            q1.s_2 materializedModifier = q1.a_2.c(composer, modifier);
            p2.g_2.o.getClass();
            p2.w_2 nodeFactory = p2.f_2.b;
            // This g0 pairs with the q(true) after the dropdown, so the card and the menu sit
            // under the same node built with boxPolicy.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, boxPolicy, p2.f_2.e);
            c1.w_2.D(composer, localMap, p2.f_2.d);
            c1.w_2.v(composer, compositeKeyHash, p2.f_2.f);
            c1.w_2.z(composer, p2.f_2.g);
            c1.w_2.D(composer, materializedModifier, p2.f_2.c);
            j0.d_2 shape = j0.e_2.b(12);
            v.u_2 border = v.m_2.a(borderColor, highlighted ? (float) 1.5 : 1);
            long surfaceColor = ((y0.x0_2) composer.k(y0.y0_2.a)).p;
            q1.s_2 fillModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
            Object cachedOpenMenu = composer.Q();
            if (cachedOpenMenu == empty) {
                cachedOpenMenu = new StateFlagSetter(menuExpanded, 28);
                composer.n0(cachedOpenMenu);
            }
            uh.a_2 openMenu = (uh.a_2) cachedOpenMenu;
            // setPrimaryChanged is 1 only when bits 10 to 12 of dirty equal exactly 2048, meaning
            // composer.i reported a new onSetPrimary and changed set no bits there. For example,
            // 2048 | 1024 = 3072 does not match.
            int setPrimaryChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedSetPrimary = composer.Q();
            if (setPrimaryChanged != 0 || cachedSetPrimary == empty) {
                cachedSetPrimary = new CallbackInvoker(2, onSetPrimary);
                composer.n0(cachedSetPrimary);
            }
            t7_2.a(v.m_2.n(fillModifier, openMenu, (uh.a_2) cachedSetPrimary), shape, surfaceColor, 0L, 0.0F, 0.0F,
                    border, k1.j.c(-1806453858, new WalletCardContent(isPrimary, highlighted, account), composer),
                    composer, 12582912, 56);
            // expanded is read from menuExpanded on this pass. The kind 29 setter, like the kind
            // 28 one, is built only when its slot is empty.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object cachedCloseMenu = composer.Q();
            if (cachedCloseMenu == empty) {
                cachedCloseMenu = new StateFlagSetter(menuExpanded, 29);
                composer.n0(cachedCloseMenu);
            }
            y0.q_2.a(expanded, (uh.a_2) cachedCloseMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    k1.j.c(1584594132, new WalletMenuContent(context, account, onRemove, canRemove, menuExpanded),
                            composer),
                    composer, 48);
            composer.q(true);
        } else {
            composer.W();
        }
        c1.z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WalletCardUpdate(account, isPrimary, canRemove, onSetPrimary, onRemove, changed);
        }
    }

    /**
     * A null onBack throws at getClass. The passed view model is used only when changed bit 0 is
     * set and composer.C() is false; otherwise one is obtained from the ViewModelStoreOwner.
     */
    public static final void LinkedAccountsScreen(uh.a_2 onBack, WalletsSettingsViewModel viewModel,
            c1.u_2 composer, int changed) {
        onBack.getClass();
        composer.e0(1392487323);
        // 0x10 is always set for viewModel, so with mask 0x13 the second argument to T is false
        // only when onBack gives 2 and changed bit 0 is clear: 2 | 16 = 18.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | 0x10;
        WalletsSettingsViewModel resolvedViewModel;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedViewModel = viewModel;
            } else {
                // Without an owner from m5.a_2.a this throws IllegalStateException. Extras come
                // from the owner when it is an androidx.lifecycle.l_2, and from l5.a_2.b
                // otherwise.
                androidx.lifecycle.h1_2 owner = m5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                cf.f_2 factory = d4_2.h(owner, composer);
                l5.c_2 extras = owner instanceof androidx.lifecycle.l_2
                        ? ((androidx.lifecycle.l_2) owner).getDefaultViewModelCreationExtras() : l5.a_2.b;
                resolvedViewModel = (WalletsSettingsViewModel) fk.h_2.K(vh.x_2.a(WalletsSettingsViewModel.class),
                        owner, factory, extras, composer);
            }
            composer.r();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            context.getClass();
            // The context from AndroidCompositionLocals_androidKt.b must be an Activity, or this
            // cast throws ClassCastException. The activity goes to WalletsContent and
            // SelectorCallback.
            Activity activity = (Activity) context;
            c1.e1_2 uiState = c1.w_2.m(resolvedViewModel.uiState, composer);
            // SuspendTask kind 12 is rebuilt when the view model or the context changes, and is
            // passed with the unit key to c1.w_2.f.
            boolean invalid = composer.i(resolvedViewModel) | composer.i(context);
            Object cached = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (invalid || cached == empty) {
                cached = new SuspendTask(resolvedViewModel, context, null, 12);
                composer.n0(cached);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cached;
            c1.w_2.f(composer, fh.y_2.a, effect);
            boolean accountsChanged = composer.g(((WalletsUiState) uiState.getValue()).linkedAccounts);
            Object cachedAccounts = composer.Q();
            // The filtered list is recomputed only when composer.g reports a different
            // linkedAccounts value or the slot is empty. Other account types are dropped by the
            // continue.
            if (accountsChanged || cachedAccounts == empty) {
                Iterable linkedAccounts = ((WalletsUiState) uiState.getValue()).linkedAccounts;
                ArrayList filtered = new ArrayList<>();
                cachedAccounts = filtered;
                for (Object item : linkedAccounts) {
                    LinkedAccount account = (LinkedAccount) item;
                    if (!(account instanceof LinkedAccount.GoogleOAuthAccount)
                            && !(account instanceof LinkedAccount.TwitterOAuthAccount)) {
                        continue;
                    }
                    filtered.add(item);
                }
                composer.n0(cachedAccounts);
            }
            List socialAccounts = (List) cachedAccounts;
            boolean hasGoogle;
            googleCheck: {
                googleScan: {
                    // hasGoogle becomes true at the first GoogleOAuthAccount. For [Twitter,
                    // Google], the loop passes the first entry and stops on the second. An empty
                    // list goes straight to false.
                    if (socialAccounts == null || !socialAccounts.isEmpty()) {
                        Iterator iterator = socialAccounts.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break googleScan;
                            }
                        } while (!((LinkedAccount) iterator.next() instanceof LinkedAccount.GoogleOAuthAccount));
                        hasGoogle = true;
                        break googleCheck;
                    }
                }
                hasGoogle = false;
            }
            boolean hasTwitter;
            twitterCheck: {
                twitterScan: {
                    // hasTwitter is found the same way with TwitterOAuthAccount, so a list holding
                    // only Google accounts gives hasGoogle true and hasTwitter false.
                    if (socialAccounts == null || !socialAccounts.isEmpty()) {
                        Iterator iterator = socialAccounts.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break twitterScan;
                            }
                        } while (!((LinkedAccount) iterator.next() instanceof LinkedAccount.TwitterOAuthAccount));
                        hasTwitter = true;
                        break twitterCheck;
                    }
                }
                hasTwitter = false;
            }
            // The top bar is ActionWrapper kind 3 over onBack. The body gets the view model, the
            // activity, both flags, the filtered list and the uiState holder.
            k1.e_2 topBar = k1.j.c(840822871, new ActionWrapper(3, onBack), composer);
            WalletsContent content = new WalletsContent(resolvedViewModel, activity, hasGoogle,
                    hasTwitter, socialAccounts, uiState);
            d3_2 state = uiState;
            o6_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, k1.j.c(-828728916, content, composer), composer,
                    805306416, 509);
            // The selector sheet is drawn only while showAmountSelector is set. Its dismiss runs
            // ProfileActions kind 4.
            if (((WalletsUiState) state.getValue()).showWalletPicker) {
                composer.c0(-1489537484);
                List selectorItems = ((WalletsUiState) state.getValue()).availableWallets;
                // SelectorCallback kind 27 is rebuilt when the view model or the activity changes,
                // and the sheet lists availableWallets.
                boolean selectInvalid = composer.i(resolvedViewModel) | composer.i(activity);
                Object cachedSelect = composer.Q();
                if (selectInvalid || cachedSelect == empty) {
                    cachedSelect = new SelectorCallback(27, resolvedViewModel, activity);
                    composer.n0(cachedSelect);
                }
                uh.l_2 onSelect = (uh.l_2) cachedSelect;
                boolean dismissInvalid = composer.i(resolvedViewModel);
                Object cachedDismiss = composer.Q();
                if (dismissInvalid || cachedDismiss == empty) {
                    cachedDismiss = new ProfileActions(resolvedViewModel, 4);
                    composer.n0(cachedDismiss);
                }
                SelectorComposables.SelectorSheet(selectorItems, onSelect, (uh.a_2) cachedDismiss, composer, 0);
                composer.q(false);
            } else {
                composer.c0(-1489303961);
                composer.q(false);
            }
            // The confirm dialog is shown while pendingWallet is non-null. Dialog dismiss runs
            // kind 5. The confirm button passes ActionCallbacks kind 0, and the dismiss button
            // passes kind 1, which ActionCallbacks turns into ProfileActions kind 3.
            WalletInfo pendingWallet = ((WalletsUiState) state.getValue()).walletToUnlink;
            if (pendingWallet == null) {
                composer.c0(-1489212295);
                composer.q(false);
            } else {
                composer.c0(-1489212294);
                boolean dialogInvalid = composer.i(resolvedViewModel);
                Object cachedDialogDismiss = composer.Q();
                if (dialogInvalid || cachedDialogDismiss == empty) {
                    cachedDialogDismiss = new ProfileActions(resolvedViewModel, 5);
                    composer.n0(cachedDialogDismiss);
                }
                // The title is SettingsComposablesKt.DialogTitleText. The body is a
                // WalletDialogText kind 6, constructed on each pass from the current
                // pendingWallet.
                g6_2.a((uh.a_2) cachedDialogDismiss,
                        k1.j.c(-262571621, new ActionCallbacks(resolvedViewModel, 0), composer), null,
                        k1.j.c(-1136237223, new ActionCallbacks(resolvedViewModel, 1), composer),
                        SettingsComposablesKt.DialogTitleText,
                        k1.j.c(-299251978, new WalletDialogText(6, pendingWallet), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772592, 16276);
                composer.q(false);
            }
        } else {
            composer.W();
            resolvedViewModel = viewModel;
        }
        // Both the drawn and skipped paths reach this. On the skipped path, resolvedViewModel is
        // the view model that was passed in.
        c1.z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartAction(changed, 12, onBack, resolvedViewModel);
        }
    }
}
