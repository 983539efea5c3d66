/*
 * Four protocol choices, MWA, deeplink, MWA with deeplink fallback, or excluded, with ordinals in
 * declaration order.
 */
package app.wallet.auth;

public enum WalletProtocol {
    MWA,
    DEEPLINK,
    MWA_WITH_DEEPLINK_FALLBACK,
    EXCLUDED
}
