/*
 * Draws the login screens with Compose. LoginScreen resolves a LoginViewModel, keeps the email,
 * code and wallet-picker state, starts the login-success and deeplink blocks, and hands everything
 * to LoginContent; the other functions draw parts of the form. Each function folds its argument
 * comparisons into a dirty bit mask with one three-bit group per parameter slot. That mask decides
 * whether the body is skipped and when held callbacks are rebuilt, and afterwards each function
 * stores an object capturing its arguments in the scope returned by composer.u().
 */
package app.login;

import a3.p0_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.k1_2;
import b0.m1_2;

import app.ui.e1_2;
import c1.e3_2;
import app.ui.w_2;
import app.ui.z1_2;

import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e6_2;

import f0.a0_2;

import fh.y_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.SharedFlow;

import k0.a1_2;
import k0.z0_2;

import ui.ContentLambda;
import app.ui3.ContentSection;
import app.ui3.DeeplinkRequest;
import app.ui3.ScreenLambda;

import vh.x_2;

import y0.fa_2;
import app.flow3.g6_2;
import y0.ga_2;
import app.flow3.r8_2;
import y0.t5_2;
import y0.t7_2;
import y0.x0_2;
import y0.y0_2;
import kotlin.jvm.functions.Function2;

public abstract class LoginScreensKt {
    public static final int $stable = 0;
    public static final int $stableFlags = 0;
    /**
     * Static k1.e_2 wrappers around content lambdas are created once when the class loads and
     * shared by every call. Some of them are passed below as content for the text fields and
     * buttons.
     */
    public static final k1.e_2 lambda$1291610554 = new k1.e_2(-156876344, new k0.b_2(10), false);
    public static final k1.e_2 lambda$1695209700 = new k1.e_2(-662445800, new k0.b_2(11), false);
    public static final k1.e_2 lambda$235566409 = new k1.e_2(-1126298111, new k0.b_2(12), false);
    public static final k1.e_2 lambda$1450248923 = new k1.e_2(398926885, new k0.b_2(13), false);
    public static final k1.e_2 lambda$495463468 = new k1.e_2(1443864023, new ContentLambda(15), false);
    public static final k1.e_2 lambda$735989539 = new k1.e_2(-805606207, new k0.b_2(14), false);
    public static final k1.e_2 lambda$1727308772 = new k1.e_2(2102732749, new ContentLambda(16), false);
    public static final k1.e_2 lambda$350792924 = new k1.e_2(757719735, new k0.b_2(15), false);
    public static final k1.e_2 lambda$573472551 = new k1.e_2(1834405514, new k0.b_2(16), false);

    public static final void CodeEntryScreen(String email, String code, uh.l_2 onCodeChange, uh.a_2 onVerify, uh.a_2 onChangeEmail, boolean enabled, c1.u_2 composer, int changed) {
        composer.e0(185646247);
        // Comparison results land in bit groups in argument order: email in the lowest, code in
        // the next, then onVerify, onChangeEmail and enabled in their own slots.
        int dirty = changed | (composer.g(email) ? 4 : 2) | (composer.g(code) ? 32 : 16) | (composer.i(onVerify) ? 2048 : 1024) | (composer.i(onChangeEmail) ? 16384 : 8192)
                | (composer.h(enabled) ? 131072 : 65536);
        // When composer.T returns false the body is skipped and only composer.W runs. Its second
        // argument is true whenever the masked dirty bits differ from the pattern the code
        // compares against.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            e3_2 typographyLocal = ga_2.a;
            p0_2 textStyle = ((fa_2) composer.k(typographyLocal)).k;
            r8_2.b("Enter the code sent to", null, ((x0_2) composer.k(y0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 6, 0, 131066);
            r8_2.b(email, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((fa_2) composer.k(typographyLocal)).k, composer, dirty & 0xe,
                    0, 131070);
            float spacing = 16;
            q1.p_2 modifier = q1.p_2.q;
            q1.s_2 fieldModifier = e6_2.m(modifier, spacing, composer, modifier, 1.0F);
            a1_2 keyboardOptions = new a1_2(0, 3, 7, 115);
            // Recreate the IME action when "enabled" or onVerify changed
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object doneAction = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (invalid != 0 || doneAction == empty) {
                // ImeActionHandler captures onVerify and enabled when it is built. Reusing an old
                // one after either changed would run a stale callback or check a stale enabled
                // flag.
                doneAction = new ui.ImeActionHandler(2, onVerify, enabled);
                composer.n0(doneAction);
            }
            uh.l_2 onDone = (uh.l_2) doneAction;
            z0_2 keyboardActions = new z0_2(onDone, null, 62);
            Object valueChange = composer.Q();
            if (valueChange == empty) {
                valueChange = new o1.m_2(onCodeChange, 1);
                composer.n0(valueChange);
            }
            // dirty >> 3 & 0xe moves code's bit group into the first slot, because code is also
            // the first argument of t5_2.b.
            t5_2.b(code, (uh.l_2) valueChange, fieldModifier, false, false, null, lambda$1727308772, null, null, null, null, null, null, false, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x180180, 12779520, 8159160);
            q1.s_2 buttonModifier = e6_2.m(modifier, spacing, composer, modifier, 1.0F);
            // Example: shifting right by 9 turns onVerify's 2048/1024 into 4/2 in the first slot
            // and enabled's 131072/65536 into 0x100/0x80 in the third slot. These match onVerify's
            // and enabled's positions in g6_2.b.
            int buttonFlags = dirty >> 9;
            g6_2.b(onVerify, buttonModifier, enabled, null, null, null, null, null, lambda$350792924, composer, buttonFlags & 0xe | 0x30000030 | buttonFlags & 0x380, 504);
            // onChangeEmail's 16384/8192, shifted by 12, lands at 4/2 in the first slot. This
            // button gets spacing 8 and passes false where the verify button passes enabled.
            g6_2.m(onChangeEmail, e6_2.m(modifier, 8, composer, modifier, 1.0F), false, null, null, null, lambda$573472551, composer, dirty >> 12 & 0xe | 0x30000030, 508);
        } else {
            composer.W();
        }
        // Whether or not the body ran, a LoginScreenUpdate is stored in the scope's d field when
        // composer.u() returns one. It holds every argument and the caller's original changed
        // value, not dirty.
        z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new screens.LoginScreenUpdate(email, code, onCodeChange, onVerify, onChangeEmail, enabled, changed);
        }
    }

    public static final void EmailInputField(String email, uh.l_2 onEmailChange, uh.a_2 onSendCode, boolean enabled, c1.u_2 composer, int changed) {
        composer.e0(-1120655695);
        // Here all four arguments are compared, so the change callback's slot also reflects
        // whether it changed.
        int dirty = changed | (composer.g(email) ? 4 : 2) | (composer.i(onEmailChange) ? 32 : 16) | (composer.i(onSendCode) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            q1.p_2 modifier = q1.p_2.q;
            q1.s_2 fieldModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
            a1_2 keyboardOptions = new a1_2(0, 6, 7, 115);
            // The done action captures onSendCode and enabled, so a change in either group
            // (enabled at 2048, onSendCode at 256) forces a new ImeActionHandler.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object doneAction = composer.Q();
            if (invalid != 0 || doneAction == c1.o_2.a) {
                doneAction = new ui.ImeActionHandler(1, onSendCode, enabled);
                composer.n0(doneAction);
            }
            uh.l_2 onDone = (uh.l_2) doneAction;
            z0_2 keyboardActions = new z0_2(onDone, null, 62);
            // onEmailChange is passed to t5_2.b without a wrapper, and dirty & 0x70 forwards its
            // comparison unchanged because it is also that call's second argument.
            t5_2.b(email, onEmailChange, fieldModifier, false, false, null, lambda$495463468, null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0,
                    0, null, null, composer, dirty & 0xe | 0x180180 | dirty & 0x70, 12779520, 8159160);
            // onSendCode's group is shifted by 6 into the first slot and enabled's by 3 into the
            // third, matching their argument positions in g6_2.b.
            g6_2.b(onSendCode, e6_2.m(modifier, 16, composer, modifier, 1.0F), enabled, null, null, null, null, null, lambda$735989539, composer,
                    dirty >> 6 & 0xe | 0x30000030 | dirty >> 3 & 0x380, 504);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(email, onEmailChange, onSendCode, enabled, changed);
        }
    }

    public static final void LoginScreen(uh.a_2 onLoginSuccess, SharedFlow deeplinkFlow, LoginViewModel viewModel, c1.u_2 composer, int changed) {
        composer.e0(274481067);
        int dirty;
        // If the caller already set bits in a slot of changed, those bits are used as given; only
        // empty slots are filled by comparing onLoginSuccess and deeplinkFlow.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onLoginSuccess) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(deeplinkFlow) ? 32 : 16;
        }
        // The viewModel slot is set to a fixed value without comparing the argument; dirtyDefaults
        // later clears that whole group.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        LoginViewModel currentViewModel;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            int dirtyDefaults;
            LoginViewModel loginViewModel;
            // The passed viewModel is kept only when the lowest bit of changed is set and
            // composer.C() is false. Otherwise the argument is ignored and an instance is obtained
            // from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                dirtyDefaults = dirty & ~0x380;
                loginViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = m5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                cf.f_2 factory = d4_2.h(owner, composer);
                // Owners that implement HasDefaultViewModelProviderFactory pass their default
                // creation extras; all other owners fall back to l5.a_2.b.
                l5.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? new l5.c_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : l5.a_2.b;
                loginViewModel = (LoginViewModel) fk.h_2.K(x_2.a(LoginViewModel.class), owner, factory, extras, composer);
                dirtyDefaults = dirty & ~0x380;
            }
            composer.r();
            e1_2 loginGatesState = w_2.m(loginViewModel.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The local Context must be an Activity, because any other Context makes this cast
            // throw ClassCastException.
            Activity activity = (Activity) context;
            Object emailValue = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            // email, code and pickerVisible start as "", "" and false. They are created only when
            // the empty marker comes back, so later passes reuse the same holders.
            if (emailValue == empty) {
                emailValue = w_2.x("");
                composer.n0(emailValue);
            }
            e1_2 emailState = (e1_2) emailValue;
            Object codeValue = composer.Q();
            if (codeValue == empty) {
                codeValue = w_2.x("");
                composer.n0(codeValue);
            }
            e1_2 codeState = (e1_2) codeValue;
            Object pickerValue = composer.Q();
            if (pickerValue == empty) {
                pickerValue = w_2.x(Boolean.FALSE);
                composer.n0(pickerValue);
            }
            e1_2 pickerVisible = (e1_2) pickerValue;
            boolean walletAvailable = loginViewModel.authClient.isAvailable();
            // hasWallets is recomputed from getWallets() on every pass. The wallets list below is
            // the one captured when the empty marker first came back.
            boolean hasWallets = !loginViewModel.getWallets().isEmpty();
            Object walletsValue = composer.Q();
            if (walletsValue == empty) {
                walletsValue = loginViewModel.getWallets();
                composer.n0(walletsValue);
            }
            Iterable wallets = (List) walletsValue;
            // (dirtyDefaults & 0xe) == 4 holds when the comparison for onLoginSuccess gave 4. In
            // that case, or with a new view model or context, the login block is rebuilt.
            boolean loginInvalid = composer.i(loginViewModel) | (dirtyDefaults & 0xe) == 4 | composer.i(context);
            Object loginEffect = composer.Q();
            if (loginInvalid || loginEffect == empty) {
                loginEffect = new ae.e_2(loginViewModel, onLoginSuccess, context, null, 11);
                composer.n0(loginEffect);
            }
            Function2 loginBlock = (Function2) loginEffect;
            // The login block is passed to w_2.f with the constant key y_2.a, while the deeplink
            // block is passed with deeplinkFlow as its key.
            w_2.f(composer, y_2.a, loginBlock);
            boolean deeplinkInvalid = composer.i(deeplinkFlow) | composer.i(loginViewModel) | composer.i(activity);
            Object deeplinkEffect = composer.Q();
            if (deeplinkInvalid || deeplinkEffect == empty) {
                deeplinkEffect = new ae.e_2(deeplinkFlow, loginViewModel, activity, null, 12);
                composer.n0(deeplinkEffect);
            }
            w_2.f(composer, deeplinkFlow, (Function2) deeplinkEffect);
            boolean selectInvalid = composer.g(activity) | composer.g(loginViewModel);
            Object selectValue = composer.Q();
            if (selectInvalid || selectValue == empty) {
                // onWalletSelected captures loginViewModel and activity and is rebuilt when either
                // changes. The single-wallet path and the picker both call it.
                selectValue = new b0.a1_2(28, loginViewModel, activity);
                composer.n0(selectValue);
            }
            uh.l_2 onWalletSelected = (uh.l_2) selectValue;
            boolean walletsInvalid = composer.g(wallets);
            Object connectValue = composer.Q();
            if (walletsInvalid || connectValue == empty) {
                // This uses the five-object LoginTaskRunner constructor, which stores its last
                // argument, pickerVisible, in the second field that kind 0 reads.
                connectValue = new LoginTaskRunner(wallets, onWalletSelected, loginViewModel, activity, pickerVisible, 0);
                composer.n0(connectValue);
            }
            uh.a_2 onConnectWallet = (uh.a_2) connectValue;
            // pickerVisible becomes true, for example, when LoginTaskRunner sees two or more
            // wallets. Each WalletRecord is then mapped to a DeeplinkRequest with its address,
            // label and icon URL, and the list goes to PickerDialog.
            if ((Boolean) pickerVisible.getValue()) {
                composer.c0(-549759196);
                ArrayList requests = new ArrayList<>(gh.l_2.R(wallets, 10));
                for (app.wallet.auth.WalletRecord record : (Iterable<app.wallet.auth.WalletRecord>) wallets) {
                    requests.add(new DeeplinkRequest(record.address, record.label, record.iconUrl));
                }
                boolean selectChanged = composer.g(onWalletSelected);
                Object pickValue = composer.Q();
                if (selectChanged || pickValue == empty) {
                    pickValue = new o1.m_2(onWalletSelected, 2);
                    composer.n0(pickValue);
                }
                uh.l_2 onPick = (uh.l_2) pickValue;
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    // The dismiss handler is built once around pickerVisible, the same holder
                    // whose value opens the dialog.
                    dismissValue = new d0.n_2(pickerVisible, 19);
                    composer.n0(dismissValue);
                }
                ContentSection.PickerDialog(requests, onPick, (uh.a_2) dismissValue, composer, 384);
                composer.q(false);
            } else {
                composer.c0(-549279657);
                composer.q(false);
            }
            // currentViewModel is assigned inside the LoginContent arguments, so the object stored
            // in the scope gets the resolved view model. In the skipped branch it falls back to
            // the viewModel argument.
            t7_2.a(androidx.compose.foundation.layout.b_2.c, null, ((x0_2) composer.k(y0_2.a)).n, 0L, 0.0F, 0.0F, null,
                    k1.j.c(-958960314, new LoginContent(walletAvailable, onConnectWallet, currentViewModel = loginViewModel, hasWallets, loginGatesState, emailState, codeState), composer), composer, 12582918, 122);
        } else {
            composer.W();
            currentViewModel = viewModel;
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a0_2(onLoginSuccess, deeplinkFlow, currentViewModel, changed, 9);
        }
    }

    /**
     * Draws a full-width row: a divider, the text "or" with horizontal padding 16, and a second
     * divider.
     */
    public static final void OrDivider(int changed, c1.u_2 composer) {
        composer.e0(-1693326484);
        if (composer.T(changed & 1, changed != 0)) {
            q1.p_2 modifier = q1.p_2.q;
            q1.s_2 rowModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
            q1.i_2 alignment = q1.c_2.A;
            m1_2 measurePolicy = k1_2.a(b0.i_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, rowModifier);
            p2.w_2 nodeFactory = p2.f_2.b;
            composer.g0();
            // composer.S chooses between building a node with nodeFactory and calling
            // composer.q0(). In both cases the measure policy, local map, hash code and modifier
            // are then applied through w_2.D, w_2.v and w_2.z before the children.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            w_2.D(composer, measurePolicy, p2.f_2.e);
            w_2.D(composer, localMap, p2.f_2.d);
            w_2.v(composer, hashCode, p2.f_2.f);
            w_2.z(composer, p2.f_2.g);
            w_2.D(composer, materialized, p2.f_2.c);
            g6_2.e(b0.n1_2.a(), 0.0F, 0L, composer, 0, 6);
            p0_2 labelStyle = ((fa_2) composer.k(ga_2.a)).l;
            long labelColor = ((x0_2) composer.k(y0_2.a)).s;
            r8_2.b("or", b0.c_2.w(modifier, 16, 0.0F, 2), labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0,
                    131064);
            g6_2.e(b0.n1_2.a(), 0.0F, 0L, composer, 0, 6);
            // The dividers and label are emitted between composer.g0() and this composer.q(true).
            composer.q(true);
        } else {
            composer.W();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 17);
        }
    }
}
