/*
 * Two wallet kinds, embedded and external, with ordinals 0 and 1.
 */
package app.wallet.auth;

public enum WalletKind {
    EMBEDDED,
    EXTERNAL
}
