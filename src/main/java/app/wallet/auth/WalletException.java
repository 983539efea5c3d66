/*
 * Checked base type extended by MessageProviderFailed, UnknownFailure and WalletRejected.
 */
package app.wallet.auth;

public abstract class WalletException extends Exception {
}
