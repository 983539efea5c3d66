/*
 * Checked exception carrying only a message, with no cause attached.
 */
package io.lanvira.auth;

public final class AuthenticationException extends Exception {
    public AuthenticationException(String message) {
        super(message);
    }
}
