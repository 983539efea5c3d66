package io.lanvira.auth.oAuth;

import fh.Result;

import jh.Continuation;

public interface LoginWithOAuth {
    /**
     * login, link and unlink share one shape: a provider, a string and a Result delivered through
     * the continuation.
     */
    Object login_0E7RQCE(OAuthProvider oAuthProvider, String str, Continuation<? super Result> continuation);

    Object link_0E7RQCE(OAuthProvider oAuthProvider, String str, Continuation<? super Result> continuation);

    Object unlink_0E7RQCE(OAuthProvider oAuthProvider, String str, Continuation<? super Result> continuation);
}
