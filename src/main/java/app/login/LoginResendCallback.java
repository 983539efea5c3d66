/*
 * Starts a SocialLoginContinuation on a LoginViewModel: kind 0 uses mode 1 and any other kind uses
 * mode 2. Both branches first set mutableUiState to PostSerializerHolder.INSTANCE and then launch
 * through a0_2.v on w0.g(viewModel), so the state change always comes before the work starts.
 */
package app.login;

import androidx.lifecycle.w0;

import fh.y_2;

import app.ui2.a0_2;

import ji.c1_2;

public final class LoginResendCallback implements uh.a_2 {
    public final int kind;
    public final LoginViewModel viewModel;

    public LoginResendCallback(LoginViewModel loginViewModel, int kind) {
        this.kind = kind;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object a() {
        // No input is checked and there is no guard, so every call launches a new continuation.
        switch (this.kind) {
            case 0:
                {
                    LoginViewModel loginViewModel = this.viewModel;
                    c1_2 mutableStateFlow = loginViewModel.mutableUiState;
                    mutableStateFlow.i(null, PostSerializerHolder.INSTANCE);
                    a0_2.v(w0.g(loginViewModel), null, null, new SocialLoginContinuation(1, loginViewModel), 3);
                    break;
                }
            default:
                {
                    LoginViewModel loginViewModel = this.viewModel;
                    c1_2 mutableStateFlow = loginViewModel.mutableUiState;
                    mutableStateFlow.i(null, PostSerializerHolder.INSTANCE);
                    a0_2.v(w0.g(loginViewModel), null, null, new SocialLoginContinuation(2, loginViewModel), 3);
                    break;
                }
        }
        return y_2.a;
    }
}
