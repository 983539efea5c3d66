/*
 * One-method contract that callers use to launch a custom tab from a string.
 */
package io.lanvira.auth.oAuth;

public interface OAuthHandler {
    void launchCustomTab(String str);
}
