package io.lanvira.auth.customAuth;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Login takes a coroutine continuation and returns Object, because a suspending call yields either
 * its Result or the suspension marker.
 */
public interface LoginWithCustomAuth {
    /**
     * Sets the provider function that supplies a fresh Access Token.
     *
     * @param provider Suspendable function that is invoked to obtain an Access Token.
     */
    void setTokenProvider(@NotNull Function1 provider);

    /**
     * Authenticates the user with a custom Access Token.
     *
     * @return the result of the login attempt.
     */
    @Nullable
    Object loginWithCustomAccessToken_IoAF18A(@NotNull Continuation<? super Result> continuation);
}
