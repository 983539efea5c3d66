package io.lanvira.wallet.webview

import io.lanvira.auth.internal.InternalAuthSession
import io.lanvira.auth.internal.InternalAuthState
import io.lanvira.auth.internal.InternalAuthStateRepository
import io.lanvira.auth.internal.InternalAuthSessionKt
import io.lanvira.auth.internal.InternalLinkedAccount
import io.lanvira.auth.internal.primaryWalletForEntropyInfo
import io.lanvira.auth.internal.toEmbeddedWalletDetails
import io.lanvira.logging.LanviraLogger
import io.lanvira.wallet.EmbeddedWalletException
import io.lanvira.wallet.LanviraStack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Real implementation of [WebViewWalletConnector] that uses WebView to communicate with the embedded wallet iframe.
 *
 * - Handles embedded wallets via WebView/iframe
 * - This class is responsible for both authentication and wallet connection
 */
internal class RealWebViewWalletConnector(
    private val webViewHandler: WebViewHandler,
    private val lanviraLogger: LanviraLogger,
    private val internalAuthStateRepository: InternalAuthStateRepository,
) : WebViewWalletConnector {

    /**
     * SupervisorJob keeps one failed connect coroutine from cancelling the scope, which would also
     * stop the auth-state subscription.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Set to Connected only after a successful iframe connect, and back to Disconnected when auth
     * becomes Unauthenticated. A later session therefore never reuses an old entropy id.
     */
    private val embeddedWalletState = MutableStateFlow<EmbeddedWalletState>(EmbeddedWalletState.Disconnected.INSTANCE)

    // Mutex to prevent concurrent wallet connection attempts
    private val connectWalletMutex = Mutex()

    /**
     * This runs after the property initializers above it. If it were moved above `scope` or
     * `embeddedWalletState`, the subscription would see them uninitialized.
     */
    init {
        subscribeToAuthStateUpdates()
    }

    /**
     * Ensures user is authenticated, then ensures wallet is connected
     *
     * @return Result with auth token and entropy id, or error
     */
    override suspend fun awaitConnected(): Result<AuthenticatedAndConnectedState> {
        // A failed auth check is returned unchanged. The token in the result comes from the same
        // session that was used to connect.
        return ensureAuthenticated()
            .fold(
                onSuccess = { session ->
                    attemptConnectWallet(session).map { entropyId ->
                        AuthenticatedAndConnectedState(
                            accessToken = session.accessToken,
                            walletAddress = entropyId,
                        )
                    }
                },
                onFailure = { Result.failure(it) },
            )
    }

    /**
     * True when an authenticated user has a primary wallet for entropy info on the Legacy
     * stack. False when not authenticated.
     */
    override suspend fun requiresConnection(): Boolean {
        // Get the current auth state session first
        val currentAuthState = internalAuthStateRepository.internalAuthState.value
        return if (currentAuthState is InternalAuthState.Authenticated) {
            val primaryWallet = currentAuthState.session.user.linkedAccounts.primaryWalletForEntropyInfo()
            primaryWallet != null && InternalAuthSessionKt.getLanviraStack(primaryWallet) == LanviraStack.Legacy
        } else {
            false
        }
    }

    // Listens to auth state updates from the repository. Everytime session data updates, it will attempt to connect wallet in the background if needed.
    private fun subscribeToAuthStateUpdates() {
        scope.launch {
            val authStateFlow = internalAuthStateRepository.internalAuthState

            // collectLatest cancels the previous handler on each new state, but the connect
            // attempt runs in its own launch in `scope`, so it is not cancelled with it.
            authStateFlow.collectLatest { authState ->
                if (authState is InternalAuthState.Authenticated) {
                    connectWalletInBackgroundIfNeeded()
                } else if (authState is InternalAuthState.Unauthenticated) {
                    lanviraLogger.internal("User is unauthenticated. Disconnecting wallet.")
                    embeddedWalletState.value = EmbeddedWalletState.Disconnected.INSTANCE
                }
            }
        }
    }

    override fun connectWalletInBackgroundIfNeeded() {
        scope.launch {
            val authState = internalAuthStateRepository.internalAuthState.value
            if (authState is InternalAuthState.Authenticated) {
                // The result is discarded. Failures here surface only through logging.
                attemptConnectWallet(authState.session)
            }
        }
    }

    private suspend fun attemptConnectWallet(session: InternalAuthSession): Result<String> {
        val primaryWallet = session.user.linkedAccounts.primaryWalletForEntropyInfo()
        val embeddedWalletAccount = primaryWallet
        if (embeddedWalletAccount == null) {
            return Result.failure(EmbeddedWalletException("User doesn't have an embedded wallet."))
        }

        // Only Legacy-stack wallets connect through the webview. Other stacks always get a
        // failure, so awaitConnected fails for them.
        if (InternalAuthSessionKt.getLanviraStack(embeddedWalletAccount) != LanviraStack.Legacy) {
            lanviraLogger.internal("This wallet type does not need to be connected via webview.")
            return Result.failure(EmbeddedWalletException("Wallet type does not need to be connected via webview."))
        }

        val currentWalletState = embeddedWalletState.value
        // Lock-free fast path. Connected state is never re-verified with the iframe.
        if (currentWalletState is EmbeddedWalletState.Connected) {
            return Result.success(currentWalletState.walletAddress)
        }

        lanviraLogger.debug("Embedded wallet exists and is not connected, attempting to connect.")
        return connectWallet(session.accessToken, embeddedWalletAccount)
    }

    /**
     * Connects the wallet (with mutex lock)
     * If wallet is connected, does nothing
     */
    private suspend fun connectWallet(
        authToken: String,
        embeddedWalletAccount: InternalLinkedAccount.EmbeddedWalletAccount,
    ): Result<String> {
        // Early return, need to check again if the wallet was connected or disconnected here.
        val walletState = embeddedWalletState.value
        // Checked before taking the lock to avoid waiting behind an in-flight attempt. It is
        // checked again inside, because the caller that held the lock may have connected
        // meanwhile.
        if (walletState is EmbeddedWalletState.Connected) {
            lanviraLogger.info("Wallet already connected, no op.")
            return Result.success(walletState.walletAddress)
        }

        // Mutex is not reentrant. The recovery path re-enters through the unlocked overload, so
        // recovery runs while this lock is still held. The return exits the whole function, and
        // withLock releases the lock.
        connectWalletMutex.withLock {
            return connectWallet(authToken, embeddedWalletAccount, shouldAttemptRecoveryOnError = true)
        }
    }

    /**
     * Internal implementation of connectWallet without mutex locking.
     * If wallet is connected, does nothing
     * Broadcasts connection event when successful
     * @param shouldAttemptRecoveryOnError If true, will attempt wallet recovery when "wallet_not_on_device" error occurs.
     *                                     If false, skips recovery attempt (to prevent infinite recursion).
     */
    private suspend fun connectWallet(
        authToken: String,
        embeddedWalletAccount: InternalLinkedAccount.EmbeddedWalletAccount,
        shouldAttemptRecoveryOnError: Boolean,
    ): Result<String> {
        // Early return, need to check again if the wallet was connected or disconnected here.
        val walletState = embeddedWalletState.value
        if (walletState is EmbeddedWalletState.Connected) {
            lanviraLogger.info("Wallet already connected, no op.")
            return Result.success(walletState.walletAddress)
        }

        val result =
            webViewHandler.connectWallet(
                authToken = authToken,
                walletDetails = embeddedWalletAccount.toEmbeddedWalletDetails(embeddedWalletAccount),
            )

        return when (result) {
            is IFrameResponse.Success -> {
                lanviraLogger.info("Wallet '${embeddedWalletAccount.address}' connected!")
                // The success payload must be a ConnectWalletResponse. Any other type throws here
                // instead of producing a failure.
                val data = (result.value as LanviraIFrameSuccessResponse.ConnectWalletResponse).data

                val connectedState = EmbeddedWalletState.Connected.box_impl(data.entropyId)
                embeddedWalletState.value = connectedState

                Result.success(connectedState.walletAddress)
            }
            is IFrameResponse.Error -> {
                // All errors are surfaced as-is, except for wallet_not_on_device,
                // where the wallet needs to be recovered to this device

                // Only attempt recovery if shouldAttemptRecoveryOnError is true (to prevent infinite recursion)
                if (result.type == "wallet_not_on_device" && shouldAttemptRecoveryOnError) {
                    lanviraLogger.info("Wallet needs recovery. Attempting to recover.")
                    recoverWalletThenTryConnecting(authToken, embeddedWalletAccount)
                } else {
                    val errorMessage = result.message
                    lanviraLogger.error("Error connecting wallet: $errorMessage")
                    Result.failure(EmbeddedWalletException(errorMessage))
                }
            }
        }
    }

    private suspend fun recoverWalletThenTryConnecting(
        authToken: String,
        embeddedWalletAccount: InternalLinkedAccount.EmbeddedWalletAccount,
    ): Result<String> {
        // Call recoverWallet with legacy flow
        val result =
            webViewHandler.recoverWallet(
                authToken = authToken,
                walletDetails = embeddedWalletAccount.toEmbeddedWalletDetails(embeddedWalletAccount),
            )

        return when (result) {
            is IFrameResponse.Success -> {
                // Recovery succeeded, try to connect again (without recovery attempt to prevent loop)
                lanviraLogger.info("Successfully recovered wallet. Attempting to connect wallet now.")
                // Passing false means a second wallet_not_on_device becomes a failure rather than
                // another recovery.
                connectWallet(authToken, embeddedWalletAccount, shouldAttemptRecoveryOnError = false)
            }
            is IFrameResponse.Error -> {
                val errorMessage = result.message
                lanviraLogger.error("Error recovering wallet: $errorMessage")
                Result.failure(EmbeddedWalletException(errorMessage))
            }
        }
    }

    /**
     * Ensures the user is authenticated
     */
    private fun ensureAuthenticated(): Result<InternalAuthSession> {
        // Reads a snapshot and does not wait for authentication to finish.
        val authState = internalAuthStateRepository.internalAuthState.value
        return if (authState is InternalAuthState.Authenticated) {
            Result.success(authState.session)
        } else {
            Result.failure(EmbeddedWalletException("User is not authenticated."))
        }
    }
}
