/*
 * Creates Ethereum and Solana wallets by sending requests through a web view and turning each
 * reply into a Result that holds the new wallet address. Every creation method follows the same
 * steps. First it waits for the web view connector to connect if it needs to. Then it makes one
 * WebViewHandler call. Last, it maps an IFrameResponse.Error to an EmbeddedWalletException
 * failure, or casts the success payload to the matching response type and reads the address from
 * it.
 */
package io.lanvira.wallet.creation

import io.lanvira.logging.LanviraLogger
import io.lanvira.wallet.ChainType
import io.lanvira.wallet.EmbeddedWalletDetails
import io.lanvira.wallet.EmbeddedWalletException
import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse
import io.lanvira.wallet.webview.WebViewHandler
import io.lanvira.wallet.webview.WebViewWalletConnector

/**
 * Holds no mutable state of its own, so connection state lives entirely in webViewWalletConnector
 * and all calls go to the shared webViewHandler.
 */
internal class RealWebViewWalletCreator(
    private val webViewHandler: WebViewHandler,
    private val lanviraLogger: LanviraLogger,
    private val webViewWalletConnector: WebViewWalletConnector,
) : WalletCreator {
    companion object {
        const val diQualifierName = "WebViewWalletCreator"
    }

    /**
     * Adds a wallet to an existing entropy source, identified by the entropy id and verifier in
     * details, on the Ethereum chain with the given chainId.
     */
    override suspend fun createAdditionalEthereumWallet(
        recoveryPin: String,
        chainId: Int,
        details: EmbeddedWalletDetails.EntropyWalletDetails,
    ): Result<String> {
        // The handler is only called once a connection is in place; a failed awaitConnected result
        // is returned unchanged, so no creation request is sent.
        if (webViewWalletConnector.requiresConnection()) {
            val connectionError = webViewWalletConnector.awaitConnected().exceptionOrNull()
            if (connectionError != null) {
                return Result.failure(connectionError)
            }
        }
        val entropyId = details.entropyId
        val chainType = ChainType.Ethereum
        // The chain is passed as a string name produced by getChainTypeName, while chainId is
        // forwarded as given.
        val result = webViewHandler.createAdditionalWallet(
            recoveryPin = recoveryPin,
            chainType = RealWebViewWalletCreatorKt.getChainTypeName(chainType),
            entropyId = entropyId,
            entropyIdVerifier = details.entropyIdVerifier,
            chainId = chainId,
        )
        return when (result) {
            is IFrameResponse.Error -> {
                // The message from the web view becomes both the log line and the exception text,
                // so callers see the same wording the web view reported.
                val errorMessage = result.message
                lanviraLogger.error("Error creating additional ethereum wallet: $errorMessage")
                Result.failure(EmbeddedWalletException(errorMessage))
            }

            is IFrameResponse.Success -> {
                // The explicit cast assumes the success payload matches this request; any other
                // payload type makes `as` throw ClassCastException instead of returning
                // Result.failure.
                val response: LanviraIFrameSuccessResponse.CreateAdditionalWalletResponse =
                    result.value as LanviraIFrameSuccessResponse.CreateAdditionalWalletResponse
                val walletAddress = response.data.address
                lanviraLogger.debug("Newly created ethereum wallet address: $walletAddress")
                Result.success(walletAddress)
            }
        }
    }

    /**
     * Mirrors createAdditionalEthereumWallet, differing only in passing ChainType.Solana and in
     * its log text.
     */
    override suspend fun createAdditionalSolanaWallet(
        recoveryPin: String,
        chainId: Int,
        details: EmbeddedWalletDetails.EntropyWalletDetails,
    ): Result<String> {
        if (webViewWalletConnector.requiresConnection()) {
            val connectionError = webViewWalletConnector.awaitConnected().exceptionOrNull()
            if (connectionError != null) {
                return Result.failure(connectionError)
            }
        }
        val entropyId = details.entropyId
        val chainType = ChainType.Solana
        val result = webViewHandler.createAdditionalWallet(
            recoveryPin = recoveryPin,
            chainType = RealWebViewWalletCreatorKt.getChainTypeName(chainType),
            entropyId = entropyId,
            entropyIdVerifier = details.entropyIdVerifier,
            chainId = chainId,
        )
        return when (result) {
            is IFrameResponse.Error -> {
                val error = result.message
                lanviraLogger.error("Error creating additional solana wallet: $error")
                Result.failure(EmbeddedWalletException(error))
            }

            is IFrameResponse.Success -> {
                // Additional wallets of both chains share CreateAdditionalWalletResponse, so the
                // address is read from data.address here as well.
                val responseData: LanviraIFrameSuccessResponse.CreateAdditionalWalletResponse = result.value as LanviraIFrameSuccessResponse.CreateAdditionalWalletResponse
                val address = responseData.data.address
                lanviraLogger.debug("Successfully created additional solana wallet with ${details.entropyIdVerifier}: $address")
                Result.success(address)
            }
        }
    }

    /**
     * Creates the first Ethereum wallet for an entropy id, using a dedicated handler call that
     * takes no chainId or verifier.
     */
    override suspend fun createEthereumWallet(
        recoveryPin: String,
        entropyId: String,
    ): Result<String> {
        if (webViewWalletConnector.requiresConnection()) {
            val connectionError = webViewWalletConnector.awaitConnected().exceptionOrNull()
            if (connectionError != null) {
                return Result.failure(connectionError)
            }
        }
        val result = webViewHandler.createEthereumWallet(recoveryPin, entropyId)
        return when (result) {
            is IFrameResponse.Error -> {
                val errorMessage = result.message
                lanviraLogger.error("Error creating Ethereum wallet: $errorMessage")
                Result.failure(EmbeddedWalletException(errorMessage))
            }

            is IFrameResponse.Success -> {
                val response: LanviraIFrameSuccessResponse.CreateEthereumWalletResponse = result.value as LanviraIFrameSuccessResponse.CreateEthereumWalletResponse
                val walletAddress = response.data.address
                lanviraLogger.debug("Newly created Ethereum wallet address: $walletAddress")
                Result.success(walletAddress)
            }
        }
    }

    /**
     * Same flow as createEthereumWallet, but it logs a debug line before waiting for the
     * connection.
     */
    override suspend fun createSolanaWallet(
        recoveryPin: String,
        entropyId: String,
    ): Result<String> {
        if (webViewWalletConnector.requiresConnection()) {
            lanviraLogger.debug("Primary wallet requires connection before creating wallet. Connecting first.")
            val connectionError = webViewWalletConnector.awaitConnected().exceptionOrNull()
            if (connectionError != null) {
                return Result.failure(connectionError)
            }
        }
        val result = webViewHandler.createSolanaWallet(recoveryPin, entropyId)
        return when (result) {
            is IFrameResponse.Error -> {
                val errorMessage = result.message
                lanviraLogger.error("Error creating Solana wallet: $errorMessage")
                Result.failure(EmbeddedWalletException(errorMessage))
            }

            is IFrameResponse.Success -> {
                val response: LanviraIFrameSuccessResponse.CreateSolanaWalletResponse = result.value as LanviraIFrameSuccessResponse.CreateSolanaWalletResponse
                // Solana creation replies carry the address in data.publicKey, not data.address,
                // and that key is returned as the wallet address.
                val walletAddress = response.data.publicKey
                lanviraLogger.debug("Newly created Solana wallet address: $walletAddress")
                Result.success(walletAddress)
            }
        }
    }
}
