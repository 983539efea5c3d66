package app.wallet;

/** The actions that the wallet screens hand to their view model; NoOpAction is the one that does nothing. */
public abstract class WalletAction {
}
