/*
 * Holds the suspending callback that supplies a custom-auth token, which may be null.
 */
package io.lanvira.sdk

data class LoginWithCustomAuthConfig(val tokenProvider: suspend () -> String?)
