/*
 * WalletAction subtype with no state, shared through the single INSTANCE.
 */
package app.wallet;

public final class NoOpAction
extends WalletAction {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
