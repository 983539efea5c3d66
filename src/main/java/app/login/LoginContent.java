/*
 * Composes the sign-in body from three state holders and the view model. It reads the current
 * LoginUiState once per call and derives a single enabled flag from it. The same state chooses
 * whether the error text shows and whether the code entry or the email field appears. Field edits
 * are written into their own holder through setter, while button taps go to LoginCallback,
 * LoginResendCallback or the caller's onConnectWallet. Each optional part is bracketed between c0
 * with its own negative key and q(false), even when the branch is empty.
 */
package app.login;

import app.flow3.g6_2;
import app.flow3.r8_2;
import com.google.android.gms.internal.measurement.e6_2;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in screen's body inside its surface: a title, the error to show, the email field (or,
 * once a code is sent, the code entry), then the other ways in: Google, X and, when a wallet app is
 * on the device, the wallet button. Every way in waits while a request is on its way.
 */
public final class LoginContent implements Function2 {
    /**
     * When false, the wallet button is left out entirely.
     */
    public final boolean walletAvailable;
    public final uh.a_2 onConnectWallet;
    public final LoginViewModel viewModel;
    /**
     * Picks only the wallet button's label, not whether it shows.
     */
    public final boolean hasWallets;
    /**
     * Holds the LoginUiState that decides the error, the field shown and enabled.
     */
    public final app.ui.e1_2 uiState;
    public final app.ui.e1_2 emailState;
    public final app.ui.e1_2 codeState;

    /**
     * The three holders are kept as given, and the fields write back into them.
     */
    public LoginContent(boolean walletAvailable, uh.a_2 onConnectWallet, LoginViewModel viewModel, boolean hasWallets, app.ui.e1_2 uiState,
            app.ui.e1_2 emailState, app.ui.e1_2 codeState) {
        this.walletAvailable = walletAvailable;
        this.onConnectWallet = onConnectWallet;
        this.viewModel = viewModel;
        this.hasWallets = hasWallets;
        this.uiState = uiState;
        this.emailState = emailState;
        this.codeState = codeState;
    }

    /** The field's edit: its new text goes into the state. */
    private static uh.l_2 setter(app.ui.e1_2 state) {
        // A new lambda is built on every call, so each composition passes fresh edit callbacks.
        return value -> {
            state.setValue(value);
            return fh.y_2.a;
        };
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int flags = (Integer) changedArg;
        // The body runs only when this call returns true, e.g. flags 2 passes 0 and false, while
        // flags 3 passes 1 and true.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            LoginUiState state = (LoginUiState) this.uiState.getValue();
            // enabled is false only while the state is PostSerializerHolder, which prepareSignIn
            // sets before completeSignIn. Both fields and all three buttons take this one flag.
            boolean enabled = state != PostSerializerHolder.INSTANCE;
            q1.p_2 modifier = q1.p_2.q;
            q1.s_2 columnModifier = b0.c_2.w(androidx.compose.foundation.layout.b_2.c, 24, 0.0F, 2);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
            // The hash of composer.T goes to the composer with the key p2.f_2.f.
            int keyHash = Long.hashCode(composer.T);
            k1.i_2 locals = composer.m();
            q1.s_2 materialized = q1.a_2.c(composer, columnModifier);
            p2.w_2 factory = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            // Each value computed above is handed over with its own p2.f_2 key, and all of them
            // come before the first child.
            c1.w_2.D(composer, columnPolicy, p2.f_2.e);
            c1.w_2.D(composer, locals, p2.f_2.d);
            c1.w_2.v(composer, keyHash, p2.f_2.f);
            c1.w_2.z(composer, p2.f_2.g);
            c1.w_2.D(composer, materialized, p2.f_2.c);
            r8_2.b("Sign in", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // An error leaves the field and buttons enabled, so the user can try again.
            if (state instanceof LoginError) {
                composer.c0(-1);
                r8_2.b(((LoginError) state).message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.q(false);
            } else {
                composer.c0(-2);
                composer.q(false);
            }
            // The code entry replaces the email field once the code is sent; changing the email
            // brings the field back.
            if (state == EmailCodeSent.INSTANCE) {
                composer.c0(-3);
                // The code entry gets two callbacks, kinds 0 and 1, both bound to codeState.
                // pendingEmail is shown as set by the view model.
                LoginScreensKt.CodeEntryScreen(this.viewModel.pendingEmail, (String) this.codeState.getValue(), setter(this.codeState),
                        new LoginCallback(this.viewModel, this.codeState, 0), new LoginCallback(this.viewModel, this.codeState, 1), enabled, composer, 0);
                composer.q(false);
            } else {
                composer.c0(-4);
                // Only kind 2 is given to the email field, bound to emailState rather than
                // codeState.
                LoginScreensKt.EmailInputField((String) this.emailState.getValue(), setter(this.emailState), new LoginCallback(this.viewModel, this.emailState, 2),
                        enabled, composer, 0);
                composer.q(false);
            }
            LoginScreensKt.OrDivider(0, composer);
            // The Google and X buttons differ only in the callback kind (0 or 1) and their label
            // lambda.
            g6_2.b(new LoginResendCallback(this.viewModel, 0), e6_2.m(modifier, 8, composer, modifier, 1.0F), enabled, null, null, null, null, null,
                    LoginScreensKt.lambda$1695209700, composer, 0x30000000, 504);
            g6_2.b(new LoginResendCallback(this.viewModel, 1), e6_2.m(modifier, 8, composer, modifier, 1.0F), enabled, null, null, null, null, null,
                    LoginScreensKt.lambda$235566409, composer, 0x30000000, 504);
            if (this.walletAvailable) {
                composer.c0(-5);
                // The button calls onConnectWallet directly. hasWallets true picks
                // lambda$1450248923 as the label, and false picks lambda$1291610554.
                g6_2.b(this.onConnectWallet, e6_2.m(modifier, 8, composer, modifier, 1.0F), enabled, null, null, null, null, null,
                        this.hasWallets ? LoginScreensKt.lambda$1450248923 : LoginScreensKt.lambda$1291610554, composer, 0x30000000, 504);
                composer.q(false);
            } else {
                composer.c0(-6);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // When the check fails, no child is composed and W is called instead.
            composer.W();
        }
        return fh.y_2.a;
    }
}
