package io.lanvira.wallet.webview

import io.lanvira.wallet.EmbeddedWalletDetails
import io.lanvira.wallet.ethereum.EthereumRpcRequest
import io.lanvira.wallet.solana.SolanaSignMessageResponse
import io.lanvira.wallet.solana.SolanaSignTransactionResponse

/**
 * Interface for handling request-style communication with the WebView.
 */
internal interface WebViewHandler {
    /**
     * Creates a new Ethereum embedded wallet.
     */
    suspend fun createEthereumWallet(
        accessToken: String,
        solanaAddress: String?,
    ): IFrameResponse<LanviraIFrameSuccessResponse.CreateEthereumWalletResponse>

    /**
     * Creates a new Solana embedded wallet.
     */
    suspend fun createSolanaWallet(
        accessToken: String,
        ethereumAddress: String?,
    ): IFrameResponse<LanviraIFrameSuccessResponse.CreateSolanaWalletResponse>

    /**
     * Creates an additional embedded wallet.
     */
    suspend fun createAdditionalWallet(
        recoveryPin: String,
        chainType: String,
        entropyId: String,
        entropyIdVerifier: String,
        chainId: Int,
    ): IFrameResponse<LanviraIFrameSuccessResponse.CreateAdditionalWalletResponse>

    /**
     * Connects to an existing embedded wallet.
     */
    suspend fun connectWallet(
        authToken: String,
        walletDetails: EmbeddedWalletDetails,
    ): IFrameResponse<LanviraIFrameSuccessResponse.ConnectWalletResponse>

    /**
     * Recovers an existing embedded wallet.
     */
    suspend fun recoverWallet(
        authToken: String,
        walletDetails: EmbeddedWalletDetails,
    ): IFrameResponse<LanviraIFrameSuccessResponse.RecoverWalletResponse>

    /**
     * Signs a message using the user signer.
     *
     * @param message The message to sign.
     */
    suspend fun signWithUserSigner(
        accessToken: String,
        message: ByteArray,
    ): IFrameResponse<LanviraIFrameSuccessResponse.UserSignerSignResponse>

    /**
     * Sends an Ethereum RPC request for the connected wallet.
     *
     * @param request The RPC request.
     */
    suspend fun ethereumRpc(
        accessToken: String,
        walletDetails: EmbeddedWalletDetails,
        request: EthereumRpcRequest,
    ): IFrameResponse<LanviraIFrameSuccessResponse.WalletRpcResponse<String>>

    /**
     * Signs a Solana transaction.
     *
     * @param transaction The transaction bytes to sign.
     */
    suspend fun solanaSignTransactionRpc(
        accessToken: String,
        walletDetails: EmbeddedWalletDetails,
        transaction: ByteArray,
    ): Result<SolanaSignTransactionResponse>

    /**
     * Signs a Solana message.
     *
     * @param message The message bytes to sign.
     */
    suspend fun solanaSignMessageRpc(
        accessToken: String,
        walletDetails: EmbeddedWalletDetails,
        message: ByteArray,
    ): Result<SolanaSignMessageResponse>

    /**
     * Sets the MFA token.
     *
     * @param data The MFA token request data.
     */
    suspend fun setMfaToken(
        data: MfaSetTokenRequestData,
    ): IFrameResponse<LanviraIFrameSuccessResponse.SetMfaTokenResponse>

    /**
     * Clears the MFA token from the WebView.
     */
    suspend fun clearMfa(
        data: ClearMfaRequestData,
    ): IFrameResponse<LanviraIFrameSuccessResponse.ClearMfaResponse>
}
