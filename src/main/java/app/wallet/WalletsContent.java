/*
 * Builds the wallets settings body as a Function3 called with padding, a composer and a change
 * mask. Inside one column it first shows a wallets section driven by uiState: a loading row, a
 * list of AccountToggleRow entries, or a "No wallets found" note. It then shows an extra g6_2.j
 * button when isMwaAvailable is set. Last comes a linked-social-accounts section, whose link
 * buttons and LinkedAccountCard list come from googleLinked, twitterLinked and linkedAccounts.
 * Click handlers are ProfileSaveAction, ProfileActions or LambdaDispatcher objects, stored with
 * composer.n0 and read back with composer.Q. Each optional branch is bracketed by its own c0 key
 * and a q(false).
 */
package app.wallet;

import app.actions.LambdaDispatcher;

import android.app.Activity;

import app.wallet.auth.WalletInfo;
import app.wallet.auth.WalletKind;

import c1.e3_2;

import io.lanvira.auth.LinkedAccount;

import java.util.List;

import app.ui3.SettingsSectionContent;

import y0.e6_2;
import y0.fa_2;
import app.flow3.g6_2;
import y0.ga_2;
import app.flow3.r8_2;
import kotlin.jvm.functions.Function3;

public final class WalletsContent implements Function3 {
    public final WalletsSettingsViewModel viewModel;
    public final Activity activity;
    /**
     * googleLinked, twitterLinked and linkedAccounts are fixed per instance, while uiState is read
     * through getValue() at each use. So the wallet parts reflect the state value at each read,
     * but the social parts change only with a new WalletsContent.
     */
    public final boolean googleLinked;
    public final boolean twitterLinked;
    public final List linkedAccounts;
    public final c1.e1_2 uiState;

    public WalletsContent(WalletsSettingsViewModel viewModel, Activity activity, boolean googleLinked, boolean twitterLinked, List linkedAccounts, c1.e1_2 uiState) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.googleLinked = googleLinked;
        this.twitterLinked = twitterLinked;
        this.linkedAccounts = linkedAccounts;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        b0.e1_2 padding = (b0.e1_2) o;
        c1.u_2 composer = (c1.u_2) o1;
        int changed = (Integer) o2;
        q1.h_2 start = q1.c_2.C;
        // Adds a padding bit only when bits 1–2 of changed are both clear: 4 if
        // composer.g(padding) is true, else 2. For example, changed = 0 with g true becomes 4, and
        // (4 & 0x13) = 0 ≠ 18, so T gets (0, true). changed = 18 already has bit 1 set, stays 18,
        // and T gets (0, false).
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            q1.s_2 scrollModifier = v.m_2.v(b0.c_2.t(androidx.compose.foundation.layout.b_2.c, padding), v.m_2.s(composer));
            // large (16) is reused for the column's side inset, the spinner size and the closing
            // spacer. section (24) and medium (12) below are likewise shared by several spacers,
            // so changing one value moves all of them.
            float large = 16;
            q1.s_2 columnModifier = b0.c_2.w(scrollModifier, large, 0.0F, 2);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 locals = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, columnModifier);
            p2.g_2.o.getClass();
            p2.w_2 nodeConstructor = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            p2.e_2 setPolicy = p2.f_2.e;
            c1.w_2.D(composer, columnPolicy, setPolicy);
            p2.e_2 setLocals = p2.f_2.d;
            c1.w_2.D(composer, locals, setLocals);
            Integer key = compositeKey;
            p2.e_2 setKey = p2.f_2.f;
            c1.w_2.v(composer, key, setKey);
            p2.d_2 applyKey = p2.f_2.g;
            c1.w_2.z(composer, applyKey);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, materialized, setModifier);
            e3_2 typographyKey = ga_2.a;
            a3.p0_2 bodyStyle = ((fa_2) composer.k(typographyKey)).k;
            e3_2 colorsKey = y0.y0_2.a;
            // Hint and caption texts take color field s from the y0.x0_2 read with colorsKey,
            // while the two headers use style h with e3.r_2.w instead of a color.
            r8_2.b("Manage your connected wallets and linked accounts.", null, ((y0.x0_2) composer.k(colorsKey)).s, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            float section = 24;
            q1.p_2 modifier = q1.p_2.q;
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifier, section));
            a3.p0_2 headerStyle = ((fa_2) composer.k(typographyKey)).h;
            r8_2.b("Wallets", null, 0L, 0L, null, e3.r_2.w, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572870, 0,
                    131006);
            float medium = 12;
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifier, medium));
            c1.e1_2 uiState = this.uiState;
            // Loading takes precedence: while isLoading is set, the spinner row shows even if
            // wallets is non-empty. Only when not loading does the list or "No wallets found"
            // appear.
            boolean loading = ((WalletsUiState) uiState.getValue()).isLoading;
            WalletsSettingsViewModel viewModel = this.viewModel;
            c1.h_2 empty = c1.o_2.a;
            if (loading) {
                // Every branch here, empty ones included, starts with a c0 constant that no other
                // branch uses and ends with composer.q(false), so each path makes the same pair of
                // calls.
                composer.c0(-683959798);
                q1.i_2 centerVertically = q1.c_2.A;
                b0.g_2 spacing = b0.i_2.h(8);
                q1.s_2 rowModifier = b0.c_2.w(modifier, 0.0F, medium, 1);
                b0.m1_2 rowPolicy = b0.k1_2.a(spacing, centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                k1.i_2 rowLocals = composer.m();
                q1.s_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.q0();
                }
                c1.w_2.D(composer, rowPolicy, setPolicy);
                c1.w_2.D(composer, rowLocals, setLocals);
                // This v.r_2.i call takes the key, setKey and applyKey that the top-level code
                // passes to separate c1.w_2.v and c1.w_2.z calls.
                v.r_2.i(rowKey, composer, setKey, composer, applyKey);
                c1.w_2.D(composer, rowMaterialized, setModifier);
                e6_2.a(androidx.compose.foundation.layout.b_2.o(modifier, large), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                a3.p0_2 hintStyle = ((fa_2) composer.k(typographyKey)).k;
                r8_2.b("Loading wallets...", null, ((y0.x0_2) composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, hintStyle, composer, 6, 0, 131066);
                // q(true) follows the row's g0 setup, and q(false) follows the branch's c0, in
                // that order.
                composer.q(true);
                composer.q(false);
            } else if (!((WalletsUiState) uiState.getValue()).wallets.isEmpty()) {
                composer.c0(-683241435);
                boolean multiple;
                // multiple is true only for two or more wallets. It controls both whether a select
                // action is built and the flag handed to each row.
                if (((WalletsUiState) uiState.getValue()).wallets.size() > 1) {
                    multiple = true;
                } else {
                    multiple = false;
                }
                b0.x_2 listPolicy = b0.v_2.a(b0.i_2.h(10), start, composer, 6);
                int listKey = Long.hashCode(composer.T);
                k1.i_2 listLocals = composer.m();
                q1.s_2 listMaterialized = q1.a_2.c(composer, modifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.q0();
                }
                c1.w_2.D(composer, listPolicy, setPolicy);
                c1.w_2.D(composer, listLocals, setLocals);
                v.r_2.i(listKey, composer, setKey, composer, applyKey);
                c1.w_2.D(composer, listMaterialized, setModifier);
                composer.c0(-947847550);
                // uiState.getValue() is read again for every wallet, and the list is cast
                // unchecked to List<WalletInfo>. An element of another type throws
                // ClassCastException at this loop.
                for (WalletInfo wallet : (List<WalletInfo>) ((WalletsUiState) uiState.getValue()).wallets) {
                    // Set while this wallet is being unlinked (walletUnlinkingId matches its address);
                    // the row gets it as canRemove, and its menu then hides Remove.
                    boolean active = vh.k_2.a(((WalletsUiState) uiState.getValue()).walletUnlinkingId, wallet.address);
                    uh.a_2 onDisconnect = null;
                    uh.a_2 onSelect;
                    // Only non-primary wallets get a select action, and only when there is more than one
                    if (multiple && !wallet.isPrimary) {
                        composer.c0(1780774775);
                        // The bitwise | makes both composer checks run every time; with || the
                        // wallet check would be skipped whenever the viewModel check is true.
                        boolean invalid = composer.i(viewModel) | composer.g(wallet);
                        Object remembered = composer.Q();
                        // The stored ProfileSaveAction is replaced only when invalid is set or the slot
                        // holds the empty marker. Otherwise the earlier instance is reused.
                        if (invalid || remembered == empty) {
                            // Code 0 of ProfileSaveAction is the select handler and code 1 below
                            // is the disconnect handler, each built with the same viewModel and
                            // wallet.
                            remembered = new ProfileSaveAction(viewModel, wallet, 0);
                            composer.n0(remembered);
                        }
                        onSelect = (uh.a_2) remembered;
                        composer.q(false);
                    } else {
                        composer.c0(1780881755);
                        composer.q(false);
                        onSelect = null;
                    }
                    // Only EXTERNAL wallets get onDisconnect; for other kinds it stays null. For
                    // example, with a primary EXTERNAL wallet and a second non-primary,
                    // non-external one, the first row gets (onSelect null, onDisconnect set) and
                    // the second gets (onSelect set, onDisconnect null).
                    if (wallet.type == WalletKind.EXTERNAL) {
                        composer.c0(1780969207);
                        boolean invalid = composer.i(viewModel) | composer.g(wallet);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new ProfileSaveAction(viewModel, wallet, 1);
                            composer.n0(remembered);
                        }
                        onDisconnect = (uh.a_2) remembered;
                        composer.q(false);
                    } else {
                        composer.c0(1781076187);
                        composer.q(false);
                    }
                    LinkedAccountsScreen.AccountToggleRow(wallet, multiple, active, onSelect, onDisconnect, composer, 0);
                }
                // Follows the wallet loop; it is the same call that ends the linked-accounts loop
                // further down.
                v.r_2.l(composer, false, true, false);
            } else {
                composer.c0(-682322161);
                a3.p0_2 hintStyle = ((fa_2) composer.k(typographyKey)).k;
                long hintColor = ((y0.x0_2) composer.k(colorsKey)).s;
                r8_2.b("No wallets found", b0.c_2.w(modifier, 0.0F, medium, 1), hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, hintStyle, composer, 54, 0, 131064);
                composer.q(false);
            }
            // The button's LambdaDispatcher (code 21) captures both viewModel and activity, so
            // invalid ORs the checks of both. The button is enabled only while
            // walletLinkingInProgress is false.
            if (((WalletsUiState) uiState.getValue()).isMwaAvailable) {
                composer.c0(-681975240);
                b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifier, medium));
                boolean viewModelChanged = composer.i(viewModel);
                Activity activity = this.activity;
                boolean invalid = viewModelChanged | composer.i(activity);
                Object remembered = composer.Q();
                if (invalid || remembered == empty) {
                    remembered = new LambdaDispatcher(21, viewModel, activity);
                    composer.n0(remembered);
                }
                // The button fills the width, and its border uses color field B at width 1, the
                // same border the link buttons below use.
                g6_2.j((uh.a_2) remembered, androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), !((WalletsUiState) uiState.getValue()).walletLinkingInProgress, null,
                        null, v.m_2.a(((y0.x0_2) composer.k(y0.y0_2.a)).B, 1), null,
                        k1.j.c(66630630, new SettingsSectionContent(uiState, 6), composer), composer, 805306416, 440);
                composer.q(false);
            } else {
                composer.c0(-681075744);
                composer.q(false);
            }
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifier, section));
            e3_2 socialTypographyKey = ga_2.a;
            a3.p0_2 socialHeaderStyle = ((fa_2) composer.k(socialTypographyKey)).h;
            r8_2.b("Linked social accounts", null, 0L, 0L, null, e3.r_2.w, null, 0L, null, 0L, 0, false, 0, 0, socialHeaderStyle, composer,
                    1572870, 0, 131006);
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifier, 4));
            a3.p0_2 captionStyle = ((fa_2) composer.k(socialTypographyKey)).l;
            e3_2 socialColorsKey = y0.y0_2.a;
            r8_2.b("Link social accounts for easier login and account recovery.", null, ((y0.x0_2) composer.k(socialColorsKey)).s, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifier, medium));
            boolean googleLinked = this.googleLinked;
            boolean twitterLinked = this.twitterLinked;
            // The row of link buttons is skipped once both providers are linked
            if (googleLinked && twitterLinked) {
                composer.c0(-678207872);
                composer.q(false);
            } else {
                composer.c0(-680264412);
                b0.m1_2 rowPolicy = b0.k1_2.a(b0.i_2.h(8), q1.c_2.z, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                k1.i_2 rowLocals = composer.m();
                q1.s_2 rowMaterialized = q1.a_2.c(composer, modifier);
                p2.g_2.o.getClass();
                p2.w_2 rowConstructor = p2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.q0();
                }
                c1.w_2.D(composer, rowPolicy, p2.f_2.e);
                c1.w_2.D(composer, rowLocals, p2.f_2.d);
                c1.w_2.v(composer, rowKey, p2.f_2.f);
                c1.w_2.z(composer, p2.f_2.g);
                c1.w_2.D(composer, rowMaterialized, p2.f_2.c);
                // Each provider's button appears only while that provider is unlinked.
                // ProfileActions 1 is used for Google and 2 for Twitter.
                if (!googleLinked) {
                    composer.c0(656011634);
                    boolean invalid = composer.i(viewModel);
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        remembered = new ProfileActions(viewModel, 1);
                        composer.n0(remembered);
                    }
                    uh.a_2 onLink = (uh.a_2) remembered;
                    // Both link buttons share this test, so while linkingProvider is non-null,
                    // enabled is false for both of them.
                    boolean enabled = ((WalletsUiState) uiState.getValue()).linkingProvider == null;
                    v.u_2 border = v.m_2.a(((y0.x0_2) composer.k(socialColorsKey)).B, 1);
                    k1.e_2 content = k1.j.c(-1984630746, new SettingsSectionContent(uiState, 7), composer);
                    g6_2.j(onLink, null, enabled, null, null, border, null, content, composer, 805306368, 442);
                    composer.q(false);
                } else {
                    composer.c0(656925545);
                    composer.q(false);
                }
                if (!twitterLinked) {
                    composer.c0(656992660);
                    boolean invalid = composer.i(viewModel);
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        remembered = new ProfileActions(viewModel, 2);
                        composer.n0(remembered);
                    }
                    uh.a_2 onLink = (uh.a_2) remembered;
                    boolean enabled = ((WalletsUiState) uiState.getValue()).linkingProvider == null;
                    float borderWidth = 1;
                    g6_2.j(onLink, null, enabled, null, null, v.m_2.a(((y0.x0_2) composer.k(socialColorsKey)).B, borderWidth), null,
                            k1.j.c(-2082387043, new SettingsSectionContent(uiState, 8), composer), composer, 805306368, 442);
                    composer.q(false);
                } else {
                    composer.c0(657904649);
                    composer.q(false);
                }
                // The medium spacer after the button row appears only on this branch. When both
                // providers are linked, the accounts part follows the caption's spacer directly.
                composer.q(true);
                b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifier, medium));
                composer.q(false);
            }
            // An empty list shows only the "No linked accounts" text; otherwise each account
            // becomes a LinkedAccountCard in a column spaced by 10.
            List accounts = this.linkedAccounts;
            if (accounts.isEmpty()) {
                composer.c0(-678105200);
                a3.p0_2 hintStyle = ((fa_2) composer.k(socialTypographyKey)).k;
                r8_2.b("No linked accounts", null, ((y0.x0_2) composer.k(socialColorsKey)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, hintStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.c0(-677847559);
                b0.x_2 listPolicy = b0.v_2.a(b0.i_2.h(10), start, composer, 6);
                int listKey = Long.hashCode(composer.T);
                k1.i_2 listLocals = composer.m();
                q1.s_2 listMaterialized = q1.a_2.c(composer, modifier);
                p2.g_2.o.getClass();
                p2.w_2 listConstructor = p2.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(listConstructor);
                } else {
                    composer.q0();
                }
                c1.w_2.D(composer, listPolicy, p2.f_2.e);
                c1.w_2.D(composer, listLocals, p2.f_2.d);
                c1.w_2.v(composer, listKey, p2.f_2.f);
                c1.w_2.z(composer, p2.f_2.g);
                c1.w_2.D(composer, listMaterialized, p2.f_2.c);
                composer.c0(-1591357780);
                for (LinkedAccount account : (List<LinkedAccount>) accounts) {
                    // pending matches unlinkingSubject against the account's subject for Google
                    // and Twitter accounts only, so any other LinkedAccount type is never pending.
                    // For example, if unlinkingSubject matches one Twitter account's subject, only
                    // that card gets pending = true.
                    boolean pending = account instanceof LinkedAccount.GoogleOAuthAccount
                            ? vh.k_2.a(((WalletsUiState) uiState.getValue()).unlinkingSubject,
                            ((LinkedAccount.GoogleOAuthAccount) account).getSubject())
                            : account instanceof LinkedAccount.TwitterOAuthAccount
                            ? vh.k_2.a(((WalletsUiState) uiState.getValue()).unlinkingSubject,
                            ((LinkedAccount.TwitterOAuthAccount) account).getSubject()) : false;
                    // Code 22 of LambdaDispatcher takes account first and viewModel second, unlike
                    // code 21 above, which takes viewModel then activity.
                    boolean invalid = composer.i(account) | composer.i(viewModel);
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        remembered = new LambdaDispatcher(22, account, viewModel);
                        composer.n0(remembered);
                    }
                    LinkedAccountsScreen.LinkedAccountCard(account, pending, (uh.a_2) remembered, composer, 0);
                }
                v.r_2.l(composer, false, true, false);
            }
            // Closes the column with a large (16) spacer; q(true) then follows the column's g0
            // setup from the top.
            b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(modifier, large));
            composer.q(true);
        } else {
            // When composer.T returns false, composer.W() stands in for the whole body, and no
            // texts, spacers or handlers are created.
            composer.W();
        }
        return fh.y_2.a;
    }
}
