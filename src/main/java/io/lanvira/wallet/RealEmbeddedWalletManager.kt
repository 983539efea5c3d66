/*
 * Creates embedded Ethereum and Solana wallets for the signed-in user and forwards signing and RPC
 * requests to an executor built for a given wallet. Wallet creation reads the session's linked
 * accounts: with none on the requested chain it creates a primary wallet, passing the other
 * chain's primary address when one exists; otherwise it creates an additional wallet from the
 * primary entropy wallet, but only when the caller allows it. Each creation path loads the app
 * config first and builds a wallet creator from its embedded wallet config. Each RPC path builds
 * an executor, refreshes the session and passes its access token on, returning any failure as a
 * Result. The one mutable field, currentChain, is written by switchChain and read by
 * performJsonRpc.
 */
package io.lanvira.wallet

import io.lanvira.appconfig.AppConfigRepository
import io.lanvira.auth.LanviraAuth
import io.lanvira.auth.internal.InternalAuthState
import io.lanvira.auth.internal.InternalAuthStateRepository
import io.lanvira.auth.internal.embeddedEthereumWalletAccounts
import io.lanvira.auth.internal.embeddedSolanaWalletAccounts
import io.lanvira.auth.internal.primaryEthereumWalletAccountOrNull
import io.lanvira.auth.internal.primarySolanaWalletAccountOrNull
import io.lanvira.auth.internal.primaryWalletForEntropyInfo
import io.lanvira.auth.internal.toEntropyWalletDetails
import io.lanvira.logging.LanviraLogger
import io.lanvira.wallet.EmbeddedWalletDetails.EntropyWalletDetails
import io.lanvira.wallet.creation.WalletCreatorFactory
import io.lanvira.wallet.ethereum.EthereumChain
import io.lanvira.wallet.ethereum.EthereumRpcRequest
import io.lanvira.wallet.rpc.WalletRpcExecutorFactory
import io.lanvira.wallet.solana.SendOptions
import io.lanvira.wallet.solana.SolanaCluster
import io.lanvira.wallet.solana.SolanaSignAndSendTransactionResponse
import io.lanvira.wallet.solana.SolanaSignMessageResponse
import io.lanvira.wallet.solana.SolanaSignTransactionResponse
import io.lanvira.wallet.webview.WebViewWalletConnector

internal class RealEmbeddedWalletManager(
    private val lanviraLogger: LanviraLogger,
    private val internalAuthStateRepository: InternalAuthStateRepository,
    private val webViewWalletConnector: WebViewWalletConnector,
    private val rpcExecutorFactory: WalletRpcExecutorFactory,
    private val lazyLanviraAuth: Lazy<LanviraAuth>,
    private val appConfigRepository: AppConfigRepository,
    private val walletCreatorFactory: WalletCreatorFactory,
    private val embeddedWalletRepository: EmbeddedWalletRepository,
) : EmbeddedWalletManager {
    /**
     * Resolved on first access, so this manager can be constructed before a LanviraAuth instance is
     * available; every path that uses it runs after construction.
     */
    private val lanviraAuth: LanviraAuth by lazyLanviraAuth

    /**
     * Chain used by performJsonRpc; it starts at Mainnet and changes only through switchChain.
     */
    private var currentChain: EthereumChain = EthereumChain.Mainnet

    override fun connectWalletIfNeeded() {
        // Only an Authenticated state at call time starts the background connect; any other state
        // leaves the connector untouched.
        if (internalAuthStateRepository.internalAuthState.value is InternalAuthState.Authenticated) {
            webViewWalletConnector.connectWalletInBackgroundIfNeeded()
        }
    }

    /**
     * For example, with no embedded Ethereum accounts and a primary Solana account, the Solana
     * address is passed to primary creation; with two Ethereum accounts, the count 2 goes to
     * additional creation along with the entropy wallet details.
     */
    override suspend fun createEthereumWallet(allowAdditional: Boolean): Result<String> =
        lanviraAuth.ensureAuthenticated { session ->
            val accessToken = session.accessToken
            val embeddedEthereumAccounts = session.user.linkedAccounts.embeddedEthereumWalletAccounts()
            val existingWalletCount = embeddedEthereumAccounts.size
            if (existingWalletCount == 0) {
                val linkedAccounts = session.user.linkedAccounts
                val solanaWalletAccount = linkedAccounts.primarySolanaWalletAccountOrNull()
                // Null when the user has no primary Solana wallet account; creation still proceeds
                // with a null address.
                val address = solanaWalletAccount?.address
                createPrimaryEthereumWallet(accessToken, address)
            } else {
                val primaryWalletForEntropy =
                    session.user.linkedAccounts.primaryWalletForEntropyInfo()
                // Wallets already exist but there is no entropy source to derive another from, so
                // this fails before any config is loaded or any creator is built.
                if (primaryWalletForEntropy == null) {
                    val message = "Primary wallet for entropy is null"
                    return@ensureAuthenticated Result.failure(EmbeddedWalletException(message))
                } else {
                    val entropyDetails = primaryWalletForEntropy.toEntropyWalletDetails()
                    createAdditionalEthereumWalletIfAllowed(
                        allowAdditional,
                        accessToken,
                        existingWalletCount,
                        entropyDetails,
                    )
                }
            }
        }

    /**
     * Mirrors createEthereumWallet with the chains swapped: the primary Ethereum address seeds a
     * first Solana wallet, and existing Solana accounts take the additional-wallet path.
     */
    override suspend fun createSolanaWallet(allowAdditional: Boolean): Result<String> =
        lanviraAuth.ensureAuthenticated { session ->
            val accessToken = session.accessToken
            val embeddedSolanaAccounts = session.user.linkedAccounts.embeddedSolanaWalletAccounts()
            val existingWalletCount = embeddedSolanaAccounts.size
            if (existingWalletCount == 0) {
                val linkedAccounts = session.user.linkedAccounts
                val ethereumWalletAccount = linkedAccounts.primaryEthereumWalletAccountOrNull()
                val address = ethereumWalletAccount?.address
                createPrimarySolanaWallet(accessToken, address)
            } else {
                val primaryWalletForEntropy =
                    session.user.linkedAccounts.primaryWalletForEntropyInfo()
                // Same early failure as the Ethereum path when no primary wallet for entropy is
                // found.
                if (primaryWalletForEntropy == null) {
                    val errorMessage = "Primary wallet for entropy is null"
                    return@ensureAuthenticated Result.failure(EmbeddedWalletException(errorMessage))
                } else {
                    val entropyWalletDetails = primaryWalletForEntropy.toEntropyWalletDetails()
                    createAdditionalSolanaWalletIfAllowed(
                        allowAdditional,
                        accessToken,
                        existingWalletCount,
                        entropyWalletDetails,
                    )
                }
            }
        }

    override suspend fun ethereumRpc(
        details: EmbeddedWalletDetails,
        request: EthereumRpcRequest
    ): Result<String> {
        // The executor is built before the session refresh, so it is created even when the refresh
        // then fails.
        val walletManager =
            rpcExecutorFactory.create(details)

        // A failed refresh is returned from the whole function, not just this lambda, so no RPC is
        // sent.
        val session = lanviraAuth.refreshSessionIfNeeded().getOrElse {
            return Result.failure(it)
        }

        val accessToken = session.accessToken

        // Only the response's data string reaches the caller; the rest of the response is dropped.
        return walletManager.performEthRpc(
            request,
            details,
            accessToken,
        ).map { it.data }
    }

    /**
     * Unlike the other RPC methods, this uses no wallet details and no session; it sends the
     * request for whatever chain currentChain holds when called.
     */
    override suspend fun performJsonRpc(request: EthereumRpcRequest): Result<String> =
        embeddedWalletRepository.handleJsonRpc(request, currentChain).map { it.data }

    override suspend fun solanaSignAndSendTransactionRpc(
        details: EmbeddedWalletDetails,
        transactionBytes: ByteArray,
        cluster: SolanaCluster,
        address: String?,
        options: SendOptions?
    ): Result<SolanaSignAndSendTransactionResponse> {
        // A fresh executor is created for every call from the given wallet details.
        val walletManager =
            rpcExecutorFactory.create(details)
        // Refresh failure ends the call here, before anything is signed or sent.
        val session = lanviraAuth.refreshSessionIfNeeded().getOrElse {
            return Result.failure(it)
        }

        // Address and options are passed through unchanged and may be null.
        return walletManager.performSolanaSignAndSendTransactionRpc(
            transactionBytes,
            cluster,
            details,
            session.accessToken,
            address,
            options
        )
    }

    override suspend fun solanaSignMessageRpc(
        details: EmbeddedWalletDetails,
        messageBytes: ByteArray
    ): Result<SolanaSignMessageResponse> {
        // Same order as the other RPC paths: build the executor, refresh the session, then sign
        // with its access token.
        val walletManager =
            rpcExecutorFactory.create(details)

        val session = lanviraAuth.refreshSessionIfNeeded().getOrElse {
            return Result.failure(it)
        }
        val accessToken = session.accessToken

        return walletManager.performSolanaSignMessageRpc(
            messageBytes,
            details,
            accessToken,
        )
    }

    override suspend fun solanaSignTransactionRpc(
        details: EmbeddedWalletDetails,
        transactionBytes: ByteArray
    ): Result<SolanaSignTransactionResponse> {
        val walletManager =
            rpcExecutorFactory.create(details)

        // Refresh failure is returned directly; the executor's response type is returned as is on
        // success.
        val session = lanviraAuth.refreshSessionIfNeeded().getOrElse {
            return Result.failure(it)
        }

        return walletManager.performSolanaSignTransactionRpc(
            transactionBytes,
            details,
            session.accessToken,
        )
    }

    /**
     * The caller must opt in to a further wallet; without it, the error is logged and the same
     * text is returned as an EmbeddedWalletException.
     */
    private suspend fun createAdditionalEthereumWalletIfAllowed(
        allowAdditional: Boolean,
        accessToken: String,
        existingWalletCount: Int,
        details: EntropyWalletDetails
    ): Result<String> =
        if (allowAdditional) {
            createAdditionalWallet(
                accessToken,
                existingWalletCount,
                details,
            )
        } else {
            lanviraLogger.error(
                "User already has an embedded wallet. To create an additional wallet, set allowAdditional to true.",
            )
            Result.failure(
                EmbeddedWalletException(
                    "User already has an embedded wallet. To create an additional wallet, set allowAdditional to true.",
                ),
            )
        }

    /**
     * Solana counterpart of the check above, with identical message and failure.
     */
    private suspend fun createAdditionalSolanaWalletIfAllowed(
        allowAdditional: Boolean,
        accessToken: String,
        existingWalletCount: Int,
        walletDetails: EntropyWalletDetails
    ): Result<String> =
        if (allowAdditional) {
            createAdditionalSolanaWallet(
                accessToken,
                existingWalletCount,
                walletDetails,
            )
        } else {
            lanviraLogger.error(
                "User already has an embedded wallet. To create an additional wallet, set allowAdditional to true.",
            )
            Result.failure(
                EmbeddedWalletException(
                    "User already has an embedded wallet. To create an additional wallet, set allowAdditional to true.",
                ),
            )
        }

    /**
     * Creates an additional Ethereum wallet; the app config is reloaded on each call and a load
     * failure is returned unchanged before any creator is built.
     */
    private suspend fun createAdditionalWallet(
        accessToken: String,
        existingWalletCount: Int,
        entropyWalletDetails: EntropyWalletDetails
    ): Result<String> {
        val appConfig = appConfigRepository.loadAppConfig()
            .getOrElse { return Result.failure(it) }
        // The creator is chosen from the current app config's embedded wallet settings, so each
        // call may get a different creator.
        val walletCreator = walletCreatorFactory.create(appConfig.embeddedWalletConfig)
        return walletCreator.createAdditionalEthereumWallet(
            accessToken,
            existingWalletCount,
            entropyWalletDetails,
        )
    }

    /**
     * Creates the user's first Ethereum wallet; address is the primary Solana address or null.
     */
    private suspend fun createPrimaryEthereumWallet(
        accessToken: String,
        address: String?
    ): Result<String> {
        val appConfig =
            appConfigRepository.loadAppConfig()
                .getOrElse { return Result.failure(it) }
        val walletCreator = walletCreatorFactory.create(appConfig.embeddedWalletConfig)
        return walletCreator.createEthereumWallet(
            accessToken,
            address,
        )
    }

    /**
     * Creates the user's first Solana wallet; address is the primary Ethereum address or null.
     */
    private suspend fun createPrimarySolanaWallet(
        accessToken: String,
        address: String?
    ): Result<String> {
        val appConfig =
            appConfigRepository.loadAppConfig()
                .getOrElse { return Result.failure(it) }
        val walletCreator = walletCreatorFactory.create(appConfig.embeddedWalletConfig)
        return walletCreator.createSolanaWallet(
            accessToken,
            address,
        )
    }

    /**
     * Additional Solana wallet creation, with the same config loading and failure handling as the
     * Ethereum version.
     */
    private suspend fun createAdditionalSolanaWallet(
        accessToken: String,
        existingWalletCount: Int,
        entropyWalletDetails: EntropyWalletDetails
    ): Result<String> {
        val appConfig = appConfigRepository.loadAppConfig().getOrElse { return Result.failure(it) }
        val walletCreator = walletCreatorFactory.create(appConfig.embeddedWalletConfig)
        return walletCreator.createAdditionalSolanaWallet(
            accessToken,
            existingWalletCount,
            entropyWalletDetails,
        )
    }

    /**
     * The parameter shadows the field, so this is required to assign the field.
     */
    override fun switchChain(currentChain: EthereumChain) {
        this.currentChain = currentChain
        // Logs only after the field is updated, so later performJsonRpc calls already use the new
        // chain.
        lanviraLogger.debug("Switched to chain → $currentChain")
    }
}
