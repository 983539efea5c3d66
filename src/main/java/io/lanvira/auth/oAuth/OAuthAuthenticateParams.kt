/*
 * Holds the provider, authorization code, code verifier and state code together as one value.
 */
package io.lanvira.auth.oAuth

data class OAuthAuthenticateParams(
    val provider: OAuthProvider,
    val authorizationCode: String,
    val codeVerifier: String,
    val stateCode: String
)
