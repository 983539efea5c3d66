package io.lanvira.sdk.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.auth.mfa.MfaManager
import io.lanvira.auth.mfa.MfaErrorCodesKt
import io.lanvira.logging.LanviraLogLevel
import io.lanvira.network.NetworkStateManager
import io.lanvira.network.LanviraEnvironment
import io.lanvira.network.isConfirmedDisconnected
import io.lanvira.wallet.EmbeddedWalletDetails
import io.lanvira.wallet.EmbeddedWalletException
import io.lanvira.wallet.ethereum.EthereumRpcRequest
import io.lanvira.wallet.rpc.EthereumRpcRequestBody
import io.lanvira.wallet.rpc.SolanaSignMessageParams
import io.lanvira.wallet.rpc.SolanaSignMessageRequest
import io.lanvira.wallet.rpc.SolanaSignTransactionParams
import io.lanvira.wallet.rpc.SolanaSignTransactionRequest
import io.lanvira.wallet.solana.SolanaSignMessageResponse
import io.lanvira.wallet.solana.SolanaSignTransactionResponse
import io.lanvira.wallet.webview.ClearMfaRequestData
import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.MfaSetTokenRequestData
import io.lanvira.wallet.webview.LanviraEventType
import io.lanvira.wallet.webview.LanviraIFrameErrorResponse
import io.lanvira.wallet.webview.LanviraIFrameRequest
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse
import io.lanvira.wallet.webview.SolanaSignMessageResponseData
import io.lanvira.wallet.webview.SolanaSignTransactionResponseData
import io.lanvira.wallet.webview.UserSignerSignRequestData
import io.lanvira.wallet.webview.WebViewHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Collections
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * A concrete implementation of the WebViewHandler interface.
 *
 * This class manages the WebView instance, handles communication between the native Android code
 * and the wallet iFrame, and provides methods for performing various wallet operations.
 *
 * @param context The Android context used to create the WebView.
 * @param lanviraEnvironment The environment that selects the auth host.
 * @param lanviraAppId The app ID used to build the iFrame URL.
 * @param lanviraAppClientId The client ID used to build the iFrame URL.
 * @param logLevel The log level; logging is disabled for NONE.
 * @param networkStateManager Provides the network state used to gate loading and requests.
 */
@SuppressLint("SetJavaScriptEnabled")
internal class RealWebViewHandler(
    private val context: Context,
    lanviraEnvironment: LanviraEnvironment,
    lanviraAppId: String,
    lanviraAppClientId: String,
    logLevel: LanviraLogLevel,
    private val networkStateManager: NetworkStateManager
) : WebViewHandler {
    /**
     * Every environment other than Staging uses the production host.
     */
    private val baseUrl = if (lanviraEnvironment == LanviraEnvironment.Staging) {
        "https://auth.staging.wallet.example"
    } else {
        "https://auth.wallet.example"
    }
    /**
     * appId and clientId are inserted without URL encoding.
     */
    val webViewUrl = "$baseUrl/apps/${lanviraAppId}/embedded-wallets?client_id=${lanviraAppClientId}"
    /**
     * SupervisorJob keeps one failed child, such as a listener, a message hand-off or a ready
     * check, from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    lateinit var webView: WebView
    /**
     * Tracks the loading and readiness state of the WebView content.
     */
    internal val webViewState = WebViewState()

    private val pingReadyMutex = Mutex()
    private var lazyMfaManager: Lazy<MfaManager>? = null
    private var lazyInternalAuthManager: Lazy<InternalAuthManager>? = null

    fun setLazyMfaManager(lazyMfaManager: Lazy<MfaManager>) {
        this.lazyMfaManager = lazyMfaManager
    }

    fun setLazyInternalAuthManager(lazyInternalAuthManager: Lazy<InternalAuthManager>) {
        this.lazyInternalAuthManager = lazyInternalAuthManager
    }

    /**
     * A map (of requestId to Channel) to facilitate async/await pattern for WebView communication.
     * When a request is made, a new Channel is added to this map. Once a response to the request is received
     * from the WebView, the corresponding Channel is later retrieved from this map to send the response.
     */
    internal val requestToStringResponseChannelMap: MutableMap<String, Channel<String>> = Collections.synchronizedMap(mutableMapOf())

    private val internalAppIds = listOf<String>("YOUR_INTERNAL_APP_ID")
    /**
     * NONE silences all three print helpers.
     */
    private val printLogs = logLevel != LanviraLogLevel.NONE
    /**
     * Membership turns on web contents debugging, which applies to every WebView in the process,
     * and enables internal logs.
     */
    private val isInternalAppId = lanviraAppId in internalAppIds

    /**
     * explicitNulls = false leaves null properties out when encoding and reads missing ones as
     * null when decoding. ignoreUnknownKeys lets replies carry fields these classes do not
     * declare.
     */
    @OptIn(ExperimentalSerializationApi::class)
    internal val json = Json {
        explicitNulls = false
        ignoreUnknownKeys = true
    }

    init {
        if (isInternalAppId) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        // Both subscriptions start before the WebView exists, so webView must be assigned before
        // the first network-restored event is handled on the main thread.
        subscribeToWebViewReady()
        subscribeToNetworkUpdates()
        // A WebView must be created and used on the main thread, so this class must be constructed
        // there.
        webView = createAndConfigureWebView()
        // Only a confirmed disconnect skips the load, and an unknown state still loads. A skipped
        // load happens later, when the network-restored flow emits.
        val shouldLoad = networkStateManager.current.isConfirmedDisconnected().not()
        if (shouldLoad) {
            webView.loadUrl(webViewUrl)
        } else {
            printInternalLog("No network, not loading webview until network is restored.")
        }
    }

    /**
     * Initializes and configures the Android WebView instance with JavaScript enabled,
     * DOM storage enabled, and a JavaScript interface for communication. It also sets
     * up a WebViewClient to handle page loads and evaluate JavaScript on page finish.
     *
     * @return The configured WebView instance, ready to load the web content.
     */
    internal fun createAndConfigureWebView() = WebView(context).apply {
        // JavaScript is required for the page and for runTask. DOM storage gives the page
        // localStorage and sessionStorage.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true

        // Registered before any page loads so the page can call JS_INTERFACE_NAME. Its callbacks
        // arrive on a WebView bridge thread, not the main thread.
        addJavascriptInterface(
            LanviraJavascriptInterface(::onWebViewMessageReceived),
            JS_INTERFACE_NAME
        )

        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                printLog("Page finished loading: $url")
                // Runs on every page finish, including reloads after a network restore, so the
                // flag and the readiness check repeat for each load.
                evaluateJavascript(scriptSource, null)

                // Kick off async ready-check, but don't block here
                awaitReadyInBackground()
            }
        }
    }

    /**
     * Suspends until the WebView is confirmed ready or timeout occurs.
     * Safe to call from a coroutine.
     */
    internal suspend fun awaitReady(): Result<Unit> = pingReadyMutex.withLock {
        if (webViewState.isReady()) {
            return Result.success(Unit)
        }

        val pingReadyResult = pingReadyUntilSuccessfulOrTimedOut()
        if (pingReadyResult.isSuccess) {
            printLog("Webview is ready.")
        }

        pingReadyResult.exceptionOrNull()?.let {
            printLog("Webview ready check failed: ${it.message}")
        }

        return pingReadyResult
    }

    /**
     * Kicks off a background coroutine to wait for WebView readiness.
     */
    private fun awaitReadyInBackground() {
        printLog("Preemptively checking webview ready state")

        // When skipped here, a later network restore reloads the page and onPageFinished starts
        // the check again.
        if (networkStateManager.current.isConfirmedDisconnected()) {
            printLog("No network, cancelling webview ready state check.")
            return
        }

        scope.launch {
            // The result is discarded, and a failure is only logged inside awaitReady.
            awaitReady()
        }
    }

    /**
     * Decodes a raw message received from the WebView into an IFrameResponse.
     */
    private inline fun <reified T : LanviraIFrameSuccessResponse> decodeWebViewMessage(message: String): IFrameResponse<T> {
        return try {
            // Only a reply with a top-level "error" key is decoded as an error response. If a
            // decode fails, the catch below returns response_not_deserializable.
            if (json.parseToJsonElement(message).jsonObject.containsKey("error")) {
                val response = json.decodeFromString<LanviraIFrameErrorResponse>(message)
                printErrorLog("Error received in post message! $response")
                IFrameResponse.Error(response.error.type, response.error.message)
            } else {
                IFrameResponse.Success(json.decodeFromString<T>(message))
            }
        } catch (decodingException: Exception) {
            printErrorLog("We don't support the response type structure in the received message! Message: $message.\nError: ${decodingException.message}")
            IFrameResponse.Error("response_not_deserializable", "The iFrame response couldn't be deserialized")
        }
    }

     override suspend fun connectWallet(
         userJwt: String,
         embeddedWalletDetails: EmbeddedWalletDetails,
     ): IFrameResponse<LanviraIFrameSuccessResponse.ConnectWalletResponse> {
         // Responses are routed by this id through requestToStringResponseChannelMap, so a reused
         // id would replace another pending request's channel.
         val request = LanviraIFrameRequest(
             // We purposely use a unique request ID for each request
             UUID.randomUUID().toString().lowercase(),
             LanviraEventType.Connect,
             ConnectWalletRequestData(
                 userJwt,
                 embeddedWalletDetails
             )
         )
         printLog("Attempting to connect to wallet")
         val timeoutDuration = 30.seconds
         return performRequest(request, timeoutDuration)
     }

     /**
      * Checks if the given response represents an MFA error that should trigger interactive MFA handling.
      * @param response The iFrame response to check.
      * @return true if the response contains an MFA error code that requires user interaction.
      */
     internal fun <T> isMfaError(response: IFrameResponse<out T>): Boolean {
         // Only errors whose type is in lanviraPromptForMfaErrorCodes trigger MFA prompting;
         // successes and other errors pass through unchanged.
         return response is IFrameResponse.Error && 
                response.type in MfaErrorCodesKt.getLanviraPromptForMfaErrorCodes()
     }

    /**
     * Handles messages received from the JavaScript code running in the WebView.
     * This function parses the JSON message and sends the message content to the corresponding
     * channel in the `requestToStringResponseChannelMap`.
     *
     * @param message The JSON string received from the WebView.
     */
    private fun onWebViewMessageReceived(message: String) {
        // Hands off to the scope so the bridge thread is not blocked while send waits for the
        // rendezvous receiver.
        scope.launch {
            try {
                printLog("Message from JS: $message")
                // A message that is not a JSON object makes jsonObject throw, and one without an
                // "id" yields a null key. Either way the message is logged and dropped.
                val jsonObject = Json.parseToJsonElement(message).jsonObject
                val requestId = jsonObject["id"]?.jsonPrimitive?.contentOrNull

                val channel = requestToStringResponseChannelMap[requestId]

                if (channel == null) {
                    printErrorLog("There is no associated request to the id specified in response.")
                    return@launch
                }

                // Suspends until the matching sendRequestToWebView call receives.
                channel.send(message)
            } catch (e: Exception) {
                printErrorLog("Response decoding error. $e")
            }
        }
    }

    /**
     * A generic function to perform a request to the iFrame.
     *
     * This function wraps the MFA handling logic.
     *
     * Note: This function to be called by other public request functions.
     *
     * @param request The LanviraIFrameRequest object containing the request details.
     * @param T The type of payload contained in the request.
     * @param R The expected type of the success response.
     * @param timeoutDuration The duration to wait for a response before timing out.
     * @return An IFrameResponse containing the result of the request.
     */
    private suspend inline fun <reified T, reified R : LanviraIFrameSuccessResponse> performRequest(
        request: LanviraIFrameRequest<T>,
        timeoutDuration: Duration = 30.seconds
    ): IFrameResponse<R> {
        // Checked first, so a confirmed disconnect returns before the MFA manager is resolved.
        if (networkStateManager.current.isConfirmedDisconnected()) {
            return IFrameResponse.Error(
                "device_not_connected",
                "The device is not connected to the internet."
            )
        }

        val mfaManager = lazyMfaManager?.value
        
        // Without an MFA manager nothing reaches the WebView. Every request, readiness pings
        // included, returns this error.
        return if (mfaManager == null) {
            printErrorLog("MFA manager not available for ${request.event} request")
            IFrameResponse.Error(
                "mfa_manager_not_available",
                "MFA manager is not initialized. This should never happen."
            )
        } else {
            mfaManager.withMfaHandling(
                operation = { mfaToken ->
                    // The token goes to the iframe before the request, so a retry after MFA
                    // verification carries the new one. Ready, SetMfaToken and ClearMfa skip it.
                    if (request.event != LanviraEventType.SetMfaToken && request.event != LanviraEventType.ClearMfa && request.event != LanviraEventType.Ready) {
                        syncMfaTokenToIframe(mfaToken)
                    }
                    withTimeoutOrNull(timeoutDuration) {
                        // stringData returns null when encoding fails, so the !! turns that into a
                        // NullPointerException thrown out of sendRequest instead of an
                        // IFrameResponse.Error.
                        sendRequestToWebView<R>(request.id, stringData(request)!!)
                    } ?: IFrameResponse.Error(
                        "request_timed_out",
                        "The iFrame request timed out."
                    )
                },
                shouldHandle = { response -> isMfaError(response) },
                onFailure = MfaPromptErrorResponse
            )
        }
    }

     override suspend fun signWithUserSigner(
         userJwt: String,
         bytesToSign: ByteArray,
     ): IFrameResponse<LanviraIFrameSuccessResponse.UserSignerSignResponse> {
         val request = LanviraIFrameRequest(
             // We purposely use a unique request ID for each request
             UUID.randomUUID().toString().lowercase(),
             LanviraEventType.UserSign,
             UserSignerSignRequestData(
                 userJwt,
                 bytesToSign
             )
         )
         // Longer timeout because of user interaction in the iframe
         val timeoutDuration = 60.seconds

         return performRequest(request, timeoutDuration)
     }

    /**
     * Sends a JSON request string to the WebView's JavaScript environment.
     *
     * Internal function to help send requests from other public request functions.
     * Creates a channel to track the pending response and then evaluates the
     * `runTask` JavaScript function with the provided JSON string on the main thread.
     *
     * @param id The unique ID of the request, used for tracking the response.
     * @param jsonString The JSON string representing the request data to send to the WebView.
     * @return The decoded response received from the WebView for the given request ID.
     */
    private suspend inline fun <reified T : LanviraIFrameSuccessResponse> sendRequestToWebView(
        id: String,
        jsonString: String
    ): IFrameResponse<T> {
        // We use a channel mapped to the specific iframe request ID to asynchronously return data once we receive it
        val channel = Channel<String>(Channel.RENDEZVOUS)
        // The channel is registered before the script runs, so a reply that arrives at once
        // already finds it. Because the channel is rendezvous, the sender in
        // onWebViewMessageReceived suspends until this call receives.
        requestToStringResponseChannelMap[id] = channel

        val resultData = try {
            // Switch to the main thread so that webView.evaluateJavascript method can run properly
            withContext(Dispatchers.Main) {
                // evaluateJavascript must run on the main thread, and runTask must already be defined
                // by the loaded page. The callback only sees the script's return value; the actual
                // reply comes back through the JavaScript interface.
                webView.evaluateJavascript("runTask($jsonString);") { result ->
                    printLog("Received JS result $result")
                }
            }

            // Suspends until a message carrying this request id arrives. The caller's timeout is the
            // only bound on this wait.
            channel.receive()
        } finally {
            // The entry is dropped once this call ends, and cancelling the channel releases a
            // sender that found it too late.
            requestToStringResponseChannelMap.remove(id)
            channel.cancel()
        }
        printLog("Received webview result! $resultData")

        // Decoded as the caller's reified response type.
        return decodeWebViewMessage(resultData)
    }

    /**
     * Serializes a LanviraIFrameRequest object to a JSON string.
     *
     * Helper function to convert a LanviraIFrameRequest into a string format that can be sent to the WebView.
     *
     * @param request The LanviraIFrameRequest object to serialize.
     * @return A JSON string representation of the request, or null if serialization fails.
     */
    private inline fun <reified T> stringData(request: LanviraIFrameRequest<T>): String? {
        return try {
            // Encoding relies on the reified payload type. A failure is logged and reported as
            // null.
            json.encodeToString(request)
        } catch (e: Exception) {
            printErrorLog("Error encoding iframe request: $e")
            null
        }
    }

     @Suppress("LongParameterList")
     override suspend fun createAdditionalWallet(
         accessToken: String,
         chainType: String,
         entropyId: String,
         entropyIdVerifier: String,
         hdWalletIndex: Int,
     ): IFrameResponse<LanviraIFrameSuccessResponse.CreateAdditionalWalletResponse> {
         val request = LanviraIFrameRequest(
             // We purposely use a unique request ID for each request
             UUID.randomUUID().toString().lowercase(),
             LanviraEventType.CreateAdditional,
             CreateAdditionalWalletRequestData(
                 accessToken = accessToken,
                 chainType = chainType,
                 entropyId = entropyId,
                 entropyIdVerifier = entropyIdVerifier,
                 hdWalletIndex = hdWalletIndex
             )
         )
         // Longer timeout because of chain state reconciliation in the iframe
         val timeoutDuration = 60.seconds

         return performRequest(request, timeoutDuration)
     }

    /**
     * Subscribes to network restored events from the NetworkStateManager.
     * When the network is restored, the WebView URL is loaded again.
     */
    private fun subscribeToNetworkUpdates() {
        scope.launch {
            networkStateManager.observeNetworkRestored().collectLatest {
                withContext(Dispatchers.Main) {
                    webView.loadUrl(webViewUrl)
                }
            }
        }
    }

    private fun subscribeToWebViewReady() {
        scope.launch {
            webViewState.awaitReady()
            printLog("Webview is ready!")
        }
    }

    /**
     * Synchronizes the Multi-Factor Authentication (MFA) token to the iFrame.
     * 
     * @param mfaToken The MFA token to be synchronized.
     *                 If null and user has MFA methods enabled, a stub token is sent as it's just needed for auth.
     *                 If null and the user has no mfa methods, the token is not sent as it's not needed.
     */
    internal suspend fun syncMfaTokenToIframe(mfaToken: String?) {
        try {
            printInternalLog("Attempting to sync MFA token to iFrame")
            
            // Returns without sending anything when there is no authenticated session.
            val session = lazyInternalAuthManager?.value
                ?.authenticatedOrDefault(
                    { it },
                    { null }
                )
                ?: return

            val hasNoMfaMethods = session.user.mfaMethods.isEmpty()
            // A null token is sent only when the user has at least one MFA method, and then the
            // stub below takes its place.
            if (mfaToken == null && hasNoMfaMethods) {
                return
            }

            setMfaToken(
                MfaSetTokenRequestData(
                    accessToken = session.accessToken,
                    mfaToken = mfaToken ?: "stub-mfa-token"
                )
            )
            
            // Logged whenever setMfaToken returns, including when it returns IFrameResponse.Error,
            // because the response is not inspected.
            printInternalLog("Successfully synced MFA token to iFrame")
        } catch (e: Exception) {
            printErrorLog("Failed to sync MFA token to iframe: ${e.message}")
        }
    }

    /**
     * Pings the iFrame until it responds successfully or the timeout elapses.
     * If a ping succeeds, marks the WebView as ready.
     */
    private suspend fun pingReadyUntilSuccessfulOrTimedOut(timeout: Duration = 15.seconds): Result<Unit> = try {
        // withTimeout throws TimeoutCancellationException, a subclass of CancellationException, so
        // on timeout the catch below turns it into Result.failure instead of letting it escape to
        // the caller.
        withTimeout(timeout) {
            // Each ping waits at most 150 ms, so the 15-second limit allows about 100 attempts
            // when every ping times out. Pings that fail at once, such as when no MFA manager is
            // set, repeat with no delay until the limit.
            while (!webViewState.isReady()) {
                val response = pingReady()
                if (response is IFrameResponse.Success) {
                    webViewState.setReady(true)
                    return@withTimeout Result.success(Unit)
                }
                // Use structured concurrency for cancellation — check isActive before next iteration.
                if (!isActive) {
                    printInternalLog("Coroutine cancelled -- breaking from ping ready loop.")
                    break
                }
            }

            // Reached whenever the loop ends without this call's own ping succeeding, including
            // when another path set the state ready, so the result is then a failure.
            Result.failure(EmbeddedWalletException("Unexpected error while pinging ready."))
        }
    } catch (e: CancellationException) {
        printLog("Ping ready cancelled with exception: ${e.message}")
        Result.failure(e)
    }

    /**
     * Sends a pingReady request to the iFrame to verify iFrame communication is working.
     */
    private suspend fun pingReady(): IFrameResponse<LanviraIFrameSuccessResponse.IFrameReadyResponse> {
        // With explicitNulls off, the null payload is left out of the encoded request.
        val request = LanviraIFrameRequest<Unit?>(
            UUID.randomUUID().toString().lowercase(),
            LanviraEventType.Ready,
            null
        )
        // A short per-ping limit; the overall wait is bounded by
        // pingReadyUntilSuccessfulOrTimedOut.
        val timeoutDuration = 150.milliseconds

        if (networkStateManager.current.isConfirmedDisconnected()) {
            return IFrameResponse.Error(
                "device_not_connected",
                "The device is not connected to the internet."
            )
        }

        val mfaManager = lazyMfaManager?.value

        return if (mfaManager == null) {
            printErrorLog("MFA manager not available for ${request.event} request")
            IFrameResponse.Error(
                "mfa_manager_not_available",
                "MFA manager is not initialized. This should never happen."
            )
        } else {
            mfaManager.withMfaHandling(
                operation = { _ -> 
                    withTimeoutOrNull(timeoutDuration) {
                        sendRequestToWebView<LanviraIFrameSuccessResponse.IFrameReadyResponse>(
                            id = request.id,
                            jsonString = stringData(request)!!
                        )
                    } ?: IFrameResponse.Error(
                        "request_timed_out",
                        "The iFrame request timed out."
                    )
                },
                shouldHandle = { response -> isMfaError(response) },
                onFailure = MfaPromptErrorResponse
            )
        }
    }

    internal fun printErrorLog(message: String) {
        if (printLogs) {
            Log.e("WalletWebView", message)
        }
    }

    internal fun printInternalLog(message: String) {
        // Internal logs need both an internal app id and a log level other than NONE.
        if (isInternalAppId && printLogs) {
            Log.d("WalletWebView", "(Internal) $message")
        }
    }

    fun printLog(message: String) {
        if (printLogs) {
            Log.i("WalletWebView", message)
        }
    }

     /**
      * Sends the current MFA token to the iFrame.
      * 
      * @param mfaToken The request data carrying the access token and the MFA token
      * @return IFrameResponse indicating success or failure
      */
     override suspend fun setMfaToken(
         mfaToken: MfaSetTokenRequestData
     ): IFrameResponse<LanviraIFrameSuccessResponse.SetMfaTokenResponse> {
         val request = LanviraIFrameRequest(
             UUID.randomUUID().toString().lowercase(),
             LanviraEventType.SetMfaToken,
             mfaToken
         )
         val timeoutDuration = 30.seconds

         return performRequest(request, timeoutDuration)
     }

    /**
     * Clears the MFA state in the iFrame.
     * 
     * @return IFrameResponse indicating success or failure
     */
    override suspend fun clearMfa(
        data: ClearMfaRequestData
    ): IFrameResponse<LanviraIFrameSuccessResponse.ClearMfaResponse> {
        val request = LanviraIFrameRequest(
            UUID.randomUUID().toString().lowercase(),
            LanviraEventType.ClearMfa,
            data
        )
        val timeoutDuration = 30.seconds

        return performRequest(request, timeoutDuration)
    }

    override suspend fun ethereumRpc(
        userJwt: String,
        embeddedWalletDetails: EmbeddedWalletDetails,
        request: EthereumRpcRequest
    ): IFrameResponse<LanviraIFrameSuccessResponse.WalletRpcResponse<String>> {
        val iFrameRequest = LanviraIFrameRequest(
            UUID.randomUUID().toString().lowercase(),
            LanviraEventType.Rpc,
            RpcRequestData(
                accessToken = userJwt,
                walletDetails = embeddedWalletDetails,
                request = EthereumRpcRequestBody(
                    request.method,
                    request.params
                )
            )
        )

        val timeoutDuration = 30.seconds

        return performRequest(iFrameRequest, timeoutDuration)
    }

     /**
      * Recovers an embedded wallet using the provided parameters.
      *
      * @param recoveryMethodInput The input required for recovering the embedded wallet.
      * @param embeddedWalletDetails The details of the embedded wallet to be recovered.
      * @return An IFrameResponse containing the recovery result.
      */
     override suspend fun recoverWallet(
         recoveryMethodInput: String,
         embeddedWalletDetails: EmbeddedWalletDetails,
     ): IFrameResponse<LanviraIFrameSuccessResponse.RecoverWalletResponse> {
         val request = LanviraIFrameRequest(
             // We purposely use a unique request ID for each request
             UUID.randomUUID().toString().lowercase(),
             LanviraEventType.Recover,
             RecoverWalletRequestData(
                 accessToken = recoveryMethodInput,
                 entropyId = embeddedWalletDetails.entropyWalletDetails.entropyId,
                 entropyIdVerifier = embeddedWalletDetails.entropyWalletDetails.entropyIdVerifier
             )
         )
         printLog("Attempting to recover wallet")
         val timeoutDuration = 30.seconds

         return performRequest(request, timeoutDuration)
     }

     /**
      * Creates an Ethereum wallet using the provided JWT and hash password.
      *
      * @param suiJwt The JWT for authentication.
      * @param hashedPassword The hashed password for wallet creation.
      * @return An IFrameResponse containing the wallet creation result.
      */
     override suspend fun createEthereumWallet(
         suiJwt: String,
         hashedPassword: String?,
     ): IFrameResponse<LanviraIFrameSuccessResponse.CreateEthereumWalletResponse> {
         val request = LanviraIFrameRequest(
             // We purposely use a unique request ID for each request
             UUID.randomUUID().toString().lowercase(),
             LanviraEventType.CreateEthereumWallet,
             CreateEthereumWalletRequestData(
                 accessToken = suiJwt,
                 solanaAddress = hashedPassword
             )
         )
         // Longer timeout because of chain state reconciliation in the iframe
         val timeoutDuration = 60.seconds

         return performRequest(request, timeoutDuration)
     }

     override suspend fun createSolanaWallet(
         suiJwt: String,
         hashedPassword: String?,
     ): IFrameResponse<LanviraIFrameSuccessResponse.CreateSolanaWalletResponse> {
         val request = LanviraIFrameRequest(
             UUID.randomUUID().toString().lowercase(),
             LanviraEventType.CreateSolanaWallet,
             CreateSolanaWalletRequestData(
                 accessToken = suiJwt,
                 ethereumAddress = hashedPassword
             )
         )

         val timeoutDuration = 60.seconds

         return performRequest(request, timeoutDuration)
     }

     override suspend fun solanaSignMessageRpc(
         userJwt: String,
         embeddedWalletDetails: EmbeddedWalletDetails,
         message: ByteArray
     ): Result<SolanaSignMessageResponse> {
         val iFrameRequest = LanviraIFrameRequest(
             UUID.randomUUID().toString().lowercase(),
             LanviraEventType.Rpc,
             RpcRequestData(
                 accessToken = userJwt,
                 walletDetails = embeddedWalletDetails,
                 request = SolanaSignMessageRequest(
                     params = SolanaSignMessageParams(
                         message = message
                     )
                 )
             )
         )

         val timeoutDuration = 30.seconds
         val response: IFrameResponse<LanviraIFrameSuccessResponse.WalletRpcResponse<SolanaSignMessageResponseData>> =
             performRequest(
                 iFrameRequest,
                 timeoutDuration
             )
         return when (response) {
             is IFrameResponse.Success -> {
                 // Unwraps the nested response levels down to the signature data.
                 val data = response.value.data.response.data
                 Result.success(SolanaSignMessageResponse(data.signature))
             }
             is IFrameResponse.Error -> Result.failure(EmbeddedWalletException(response.message))
         }
     }

     override suspend fun solanaSignTransactionRpc(
         userJwt: String,
         embeddedWalletDetails: EmbeddedWalletDetails,
         transaction: ByteArray
     ): Result<SolanaSignTransactionResponse> {
         val iFrameRequest = LanviraIFrameRequest(
             UUID.randomUUID().toString().lowercase(),
             LanviraEventType.Rpc,
             RpcRequestData(
                 accessToken = userJwt,
                 walletDetails = embeddedWalletDetails,
                 request = SolanaSignTransactionRequest(
                     params = SolanaSignTransactionParams(
                         transaction = transaction
                     )
                 )
             )
         )

         val timeoutDuration = 30.seconds
         val response: IFrameResponse<LanviraIFrameSuccessResponse.WalletRpcResponse<SolanaSignTransactionResponseData>> =
             performRequest(
                 iFrameRequest,
                 timeoutDuration
             )
         return when (response) {
             is IFrameResponse.Success -> {
                 val data = response.value.data.response.data
                 Result.success(SolanaSignTransactionResponse(data.signedTransaction))
             }
             is IFrameResponse.Error -> Result.failure(EmbeddedWalletException(response.message))
         }
     }

    /**
     * Holds the JavaScript interface name and the script evaluated in the webview pages on page load.
     */
    companion object {
        /** The MFA session before any is set: none (ComponentProvider's merged lambda 2). */
        @JvmStatic
        fun nullMfaSession(): Any? = null

        /** Hands a message from the page to the handler (the bridge callback; MultiLambda's merged lambda 28). */
        @JvmStatic
        fun receiveMessage(handler: RealWebViewHandler, message: String) = handler.onWebViewMessageReceived(message)

        /**
         * The page calls the bridge by this name and reads the flag below, so both must match what
         * the page expects.
         */
        @Deprecated("Exposed for preservation of backwards compatibility and behavior")
        internal const val JS_INTERFACE_NAME = "AndroidProxy"
        @Deprecated("Exposed for preservation of backwards compatibility and behavior")
        internal const val scriptSource = "window.LANVIRA_NATIVE_ANDROID = true;"
    }
}
