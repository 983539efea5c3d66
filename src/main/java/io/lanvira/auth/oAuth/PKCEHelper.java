/*
 * Contract for producing PKCE code verifiers, their derived challenges, and state codes.
 */
package io.lanvira.auth.oAuth;

public interface PKCEHelper {
    String deriveCodeChallenge(String str);

    String generateCodeVerifier();

    String generateStateCode();
}
