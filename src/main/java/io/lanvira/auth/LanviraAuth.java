package io.lanvira.auth;

import flow.FlowSource;

import io.lanvira.auth.customAuth.LoginWithCustomAuth;
import io.lanvira.auth.email.LoginWithEmail;
import io.lanvira.auth.oAuth.LoginWithOAuth;
import io.lanvira.auth.passkey.LoginWithPasskey;
import io.lanvira.auth.siwe.LoginWithSiwe;
import io.lanvira.auth.siws.LoginWithSiws;
import io.lanvira.auth.sms.LoginWithSms;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Methods taking a Continuation are suspending Kotlin functions, so they must be called from a
 * coroutine.
 */
public interface LanviraAuth {
    Object awaitInitializationComplete(Continuation<? super Unit> continuation);

    <T> Object ensureAuthenticated_gIAlu_s(Function2 block, Continuation<? super Result> continuation);

    Object getAuthState(Continuation<? super AuthState> continuation);

    FlowSource getAuthStateUpdates();

    LoginWithCustomAuth getCustomAuth();

    LoginWithEmail getEmail();

    LoginWithOAuth getOAuth();

    LoginWithPasskey getPasskey();

    LoginWithSiwe getSiwe();

    LoginWithSiws getSiws();

    LoginWithSms getSms();

    LanviraUser getUser();

    boolean isReady();

    Object logout(Continuation<? super Unit> continuation);

    Object onNetworkRestored(Continuation<? super Unit> continuation);

    /**
     * Returns a Kotlin Result, so a failed refresh is delivered as a value, not thrown.
     */
    Object refreshSessionIfNeeded_IoAF18A(Continuation<? super Result> continuation);

    Object hasPersistedAuthCredentials(Continuation<? super Boolean> continuation);
}
