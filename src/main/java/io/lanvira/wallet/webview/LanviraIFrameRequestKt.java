package io.lanvira.wallet.webview;

/**
 * Event names for messages exchanged with the iframe.
 */
public final class LanviraIFrameRequestKt {
    /**
     * These strings must stay equal to the LanviraEventType serial names; a mismatch stops event
     * names from lining up with enum entries.
     */
    public static final String IFrameReadyEventName = "lanvira:iframe:ready";
    public static final String WalletConnectEventName = "lanvira:wallets:connect";
    public static final String WalletRecoverEventName = "lanvira:wallets:recover";
    public static final String CreateEthereumWalletEventName = "lanvira:wallet:create";
    public static final String CreateSolanaWalletEventName = "lanvira:solana-wallet:create";
    public static final String CreateAdditionalWalletEventName = "lanvira:wallets:add";
    public static final String SetMfaTokenEventName = "lanvira:mfa:set-token";
    public static final String ClearMfaEventName = "lanvira:mfa:clear";
    public static final String RpcRequestEventName = "lanvira:wallets:rpc";
    public static final String UserSignEventName = "lanvira:user-signer:sign";
}
