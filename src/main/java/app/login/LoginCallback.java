/*
 * Runs one of three login actions on a LoginViewModel, chosen by kind: checking the entered
 * verification code, resetting the code step, or submitting an email to get a code. The two
 * submitting branches read the text from codeState and post either a LoginError or
 * PostSerializerHolder.INSTANCE to mutableUiState. Only the second outcome launches an
 * EmailLoginContinuation through a0_2.v on w0.g(loginViewModel).
 */
package app.login;

import android.util.Log;

import androidx.lifecycle.w0;

import app.ui.e1_2;

import fh.y_2;

import app.ui2.a0_2;

import ji.c1_2;

public final class LoginCallback implements uh.a_2 {
    public final int kind;
    public final LoginViewModel viewModel;
    public final e1_2 codeState;

    public LoginCallback(LoginViewModel loginViewModel, e1_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = loginViewModel;
        this.codeState = mutableState;
    }

    @Override
    public final Object a() {
        // kind 0 submits codeState as a code with continuation mode 2 and kind 1 resets. Every
        // other value, including negatives, sends the email with mode 1.
        switch (this.kind) {
            case 0:
                {
                    String str = (String) this.codeState.getValue();
                    boolean blank = di.m_2.u0(str);
                    LoginViewModel loginViewModel = this.viewModel;
                    c1_2 mutableStateFlow = loginViewModel.mutableUiState;
                    if (blank) {
                        LoginError error = new LoginError("Please enter the verification code");
                        mutableStateFlow.i(null, error);
                    } else {
                        mutableStateFlow.i(null, PostSerializerHolder.INSTANCE);
                        a0_2.v(w0.g(loginViewModel), null, null, new EmailLoginContinuation(2, loginViewModel, str), 3);
                    }
                    return y_2.a;
                }
            case 1:
                {
                    this.codeState.setValue("");
                    LoginViewModel loginViewModel = this.viewModel;
                    c1_2 mutableStateFlow = loginViewModel.mutableUiState;
                    mutableStateFlow.i(null, ResetState.INSTANCE);
                    // Clearing pendingEmail undoes what the default branch stores, so after a
                    // reset no submitted address is kept on the view model.
                    loginViewModel.pendingEmail = "";
                    return y_2.a;
                }
            default:
                {
                    String str = (String) this.codeState.getValue();
                    LoginViewModel loginViewModel = this.viewModel;
                    c1_2 mutableStateFlow = loginViewModel.mutableUiState;
                    Log.d("LoginViewModel", "sendEmailCode called with: ".concat(str));
                    if (di.m_2.u0(str)) {
                        LoginError error = new LoginError("Please enter an email address");
                        mutableStateFlow.i(null, error);
                    } else {
                        // pendingEmail is written before the state change and the launch, so it
                        // already holds the submitted address while the continuation runs.
                        loginViewModel.pendingEmail = str;
                        mutableStateFlow.i(null, PostSerializerHolder.INSTANCE);
                        a0_2.v(w0.g(loginViewModel), null, null, new EmailLoginContinuation(1, loginViewModel, str), 3);
                    }
                    return y_2.a;
                }
        }
    }
}
