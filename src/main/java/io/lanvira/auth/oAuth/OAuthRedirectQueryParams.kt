/*
 * Pairs a code string with a state string as one immutable value.
 */
package io.lanvira.auth.oAuth

data class OAuthRedirectQueryParams(
    val code: String,
    val state: String
)
