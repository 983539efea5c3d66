/*
 * Checked exception for embedded wallet failures, carrying only a message.
 */
package io.lanvira.wallet;

public final class EmbeddedWalletException extends Exception {

    public EmbeddedWalletException(String message) {
        super(message);
    }
}
