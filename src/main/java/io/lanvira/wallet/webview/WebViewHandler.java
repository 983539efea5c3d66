package io.lanvira.wallet.webview;

import fh.Result;

import io.lanvira.wallet.EmbeddedWalletDetails;
import io.lanvira.wallet.ethereum.EthereumRpcRequest;

import jh.Continuation;

/**
 * Interface for handling request-style communication with the WebView.
 */
public interface WebViewHandler {
    /**
     * Creates a new Ethereum embedded wallet.
     */
    Object createEthereumWallet(String recoveryMethod, String recoveryValue,
            Continuation<? super IFrameResponse<LanviraIFrameSuccessResponse.CreateEthereumWalletResponse>> continuation);

    /**
     * Creates a new Solana embedded wallet.
     */
    Object createSolanaWallet(String recoveryMethod, String recoveryValue,
            Continuation<? super IFrameResponse<LanviraIFrameSuccessResponse.CreateSolanaWalletResponse>> continuation);

    /**
     * Creates an additional embedded wallet.
     */
    Object createAdditionalWallet(String recoveryMethod, String recoveryValue, String encryptionType,
            String additionalRecoveryPaths, int iterations,
            Continuation<? super IFrameResponse<LanviraIFrameSuccessResponse.CreateAdditionalWalletResponse>> continuation);

    /**
     * Connects to an existing embedded wallet.
     */
    Object connectWallet(String address, EmbeddedWalletDetails walletDetails,
            Continuation<? super IFrameResponse<LanviraIFrameSuccessResponse.ConnectWalletResponse>> continuation);

    /**
     * Recovers an existing embedded wallet.
     */
    Object recoverWallet(String address, EmbeddedWalletDetails walletDetails,
            Continuation<? super IFrameResponse<LanviraIFrameSuccessResponse.RecoverWalletResponse>> continuation);

    /**
     * Signs a message using the user signer.
     *
     * @param message The message to sign.
     */
    Object signWithUserSigner(String address, byte[] message,
            Continuation<? super IFrameResponse<LanviraIFrameSuccessResponse.UserSignerSignResponse>> continuation);

    /**
     * Sends an Ethereum RPC request for the connected wallet.
     *
     * @param request The RPC request.
     */
    Object ethereumRpc(String address, EmbeddedWalletDetails walletDetails, EthereumRpcRequest request,
            Continuation<? super IFrameResponse<LanviraIFrameSuccessResponse.WalletRpcResponse<String>>> continuation);

    /**
     * Signs a Solana transaction.
     *
     * @param transaction The transaction bytes to sign.
     */
    Object solanaSignTransactionRpc_BWLJW6A(String address, EmbeddedWalletDetails walletDetails, byte[] transaction,
            Continuation<? super Result> continuation);

    /**
     * Signs a Solana message.
     *
     * @param message The message bytes to sign.
     */
    Object solanaSignMessageRpc_BWLJW6A(String address, EmbeddedWalletDetails walletDetails, byte[] message,
            Continuation<? super Result> continuation);

    /**
     * Sets the MFA token.
     *
     * @param data The MFA token request data.
     */
    Object setMfaToken(MfaSetTokenRequestData data,
            Continuation<? super IFrameResponse<LanviraIFrameSuccessResponse.SetMfaTokenResponse>> continuation);

    /**
     * Clears the MFA token from the WebView.
     */
    Object clearMfa(ClearMfaRequestData data,
            Continuation<? super IFrameResponse<LanviraIFrameSuccessResponse.ClearMfaResponse>> continuation);
}
