package io.lanvira.wallet

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import java.io.File
import app.server.LocalServer
import io.lanvira.analytics.RealClientAnalyticsIdRepository
import io.lanvira.analytics.persistence.ClientAnalyticsIdDataStoreBindings
import io.lanvira.analytics.persistence.RealClientAnalyticsIdDataStore
import io.lanvira.appconfig.RealAppConfigRepository
import io.lanvira.auth.LanviraUser
import io.lanvira.auth.RealLanviraAuth
import io.lanvira.auth.RealLanviraUser
import io.lanvira.auth.customAuth.RealLoginWithCustomAuth
import io.lanvira.auth.email.RealLoginWithEmail
import io.lanvira.auth.internal.RealAuthRepository
import io.lanvira.auth.internal.RealInternalAuthManager
import io.lanvira.auth.internal.RealInternalAuthStateRepository
import io.lanvira.auth.jwt.RealDecodeJwt
import io.lanvira.auth.RealAuthRefreshService
import io.lanvira.auth.mfa.MfaConfig
import io.lanvira.auth.mfa.MfaListener
import io.lanvira.auth.mfa.RealMfaManager
import io.lanvira.auth.mfa.storage.RealMfaTokenRepository
import io.lanvira.auth.oAuth.OAuthHandler
import io.lanvira.auth.oAuth.PKCEHelper
import io.lanvira.auth.oAuth.RealLoginWithOAuth
import io.lanvira.auth.passkey.PasskeyHandler
import io.lanvira.auth.passkey.RealLoginWithPasskey
import io.lanvira.auth.persistence.DataStoreBindings
import io.lanvira.auth.persistence.RealAuthSessionDataStore
import io.lanvira.auth.session.RealAuthSessionResponseDeserializer
import io.lanvira.auth.session.internal.RealInternalAuthSessionSerializer
import io.lanvira.auth.session.internal.RealMapRawAuthSessionResponseToAuthSessionResponse
import io.lanvira.auth.siwe.RealLoginWithSiwe
import io.lanvira.auth.siws.RealLoginWithSiws
import io.lanvira.auth.sms.RealLoginWithSms
import io.lanvira.logging.LanviraLogLevel
import io.lanvira.logging.RealLanviraLogger
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraEnvironment
import io.lanvira.network.NetworkBindings
import io.lanvira.sdk.network.RealNetworkStateManager
import io.lanvira.sdk.webview.RealWebViewHandler
import io.lanvira.wallet.creation.RealWalletApiWalletCreator
import io.lanvira.wallet.creation.RealWalletCreatorFactory
import io.lanvira.wallet.creation.RealWebViewWalletCreator
import io.lanvira.wallet.ethereum.RealEmbeddedEthereumWallet
import io.lanvira.wallet.ethereum.RealEmbeddedEthereumWalletFactory
import io.lanvira.wallet.ethereum.RealEmbeddedEthereumWalletProvider
import io.lanvira.wallet.rpc.RealWalletApiRpcExecutor
import io.lanvira.wallet.rpc.RealWalletRpcExecutorFactory
import io.lanvira.wallet.solana.RealEmbeddedSolanaWallet
import io.lanvira.wallet.solana.RealEmbeddedSolanaWalletFactory
import io.lanvira.wallet.solana.RealEmbeddedSolanaWalletProvider
import io.lanvira.wallet.solana.RealSolanaRpcClient
import io.lanvira.wallet.solana.RealSolanaTransactionHelper
import io.lanvira.wallet.walletApi.RealJsonCanonicalizer
import io.lanvira.wallet.walletApi.RealWalletApiRepository
import io.lanvira.wallet.webview.RealUserSigner
import io.lanvira.wallet.webview.RealWebViewWalletConnector
import io.lanvira.wallet.webview.RealWebViewWalletRpcExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.server.LanviraAuthRoutes
import server.LanviraWalletRoutes

/**
 * The server replacement with the SDK's auth and wallet routes, and the SDK's auth and wallet parts
 * joined as its component joins them, signed in with an email code. Given [sameServerAs], it is a second
 * device of the same server.
 */
internal class WalletSdk(mfaListener: MfaListener? = null, sameServerAs: WalletSdk? = null) {
    val server: LocalServer = sameServerAs?.server ?: LocalServer()
    val auth: LanviraAuthRoutes = server.lanviraAuth
    val wallets: LanviraWalletRoutes = sameServerAs?.wallets ?: LanviraWalletRoutes(server, auth::userIdOf, auth::linkAccount)

    init {
        if (sameServerAs == null) {
            wallets.register()
            server.start().useAsBackend()
            server.lanvira.appConfigs[APP_ID] =
                Json.parseToJsonElement("""{"embedded_wallet_config":{"mode":"legacy-embedded-wallets-only"}}""").jsonObject
        }
        // A new SDK on another device: its wallet page holds no keys yet.
        ShadowWalletPageWebView.page = standin.walletpage.WalletPage(server.baseUrl + "lanvira/api/v1/", wallets.ethereumRpcUrl)
    }

    /** The second device keeps its files apart, as another install would. */
    private val context: Context = if (sameServerAs == null) RuntimeEnvironment.getApplication() else
        object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getFilesDir() = File(baseContext.filesDir, "other-device").apply { mkdirs() }
        }
    private val logger = RealLanviraLogger(LanviraLogLevel.NONE, APP_ID)
    private val networkState = RealNetworkStateManager(context, LanviraLogLevel.NONE)
    private val ids = RealClientAnalyticsIdRepository(RealClientAnalyticsIdDataStore(
        ClientAnalyticsIdDataStoreBindings.DefaultImpls.provideClientAnalyticsIdDataStore(null, context)))
    private val ktor = KtorWrapper(null, object : NetworkBindings {}.provideKtorProvider(
        LanviraEnvironment.Production, logger, APP_ID, CLIENT_ID, context.packageName), ids, networkState)
    private val holder = DataStoreBindings.DefaultImpls.providePreferencesDataStore(null, context)
    private val authRepository = RealAuthRepository(ktor, logger, RealAuthSessionResponseDeserializer(),
        RealMapRawAuthSessionResponseToAuthSessionResponse(logger))
    private val stateRepository = RealInternalAuthStateRepository(RealAuthSessionDataStore(holder, RealInternalAuthSessionSerializer()))
    val webViewHandler = RealWebViewHandler(context, LanviraEnvironment.Production, APP_ID, CLIENT_ID, LanviraLogLevel.NONE, networkState)
    private val connector = RealWebViewWalletConnector(webViewHandler, logger, stateRepository)
    private val walletApi = RealWalletApiRepository(ktor, { RealUserSigner(webViewHandler, lanviraAuth) }, APP_ID,
        LanviraEnvironment.Production, RealJsonCanonicalizer())

    /** Built when the auth manager builds its user, as the component builds it. */
    private val manager: EmbeddedWalletManager by lazy {
        RealEmbeddedWalletManager(logger, stateRepository, connector,
            RealWalletRpcExecutorFactory(
                lazy { RealWebViewWalletRpcExecutor(connector, webViewHandler, logger, RealSolanaTransactionHelper(logger), RealSolanaRpcClient(ktor, logger)) },
                lazy { RealWalletApiRpcExecutor(walletApi) }),
            lazy { lanviraAuth }, RealAppConfigRepository(ktor, APP_ID, logger),
            RealWalletCreatorFactory(lazy { RealWebViewWalletCreator(webViewHandler, logger, connector) },
                lazy { RealWalletApiWalletCreator(walletApi, logger) }),
            RealEmbeddedWalletRepository(ktor, logger, APP_ID))
    }
    val internalAuth: RealInternalAuthManager = RealInternalAuthManager(authRepository, stateRepository, logger,
        RealDecodeJwt(), RealAuthRefreshService(authRepository), networkState) { internal -> user(internal) }
    val mfaTokens = RealMfaTokenRepository(holder, lazy { webViewHandler }, lazy { internalAuth })
    val mfaManager = RealMfaManager(mfaListener?.let { MfaConfig(it) }, logger, lazy { internalAuth }, lazy { mfaTokens })
    private val email = RealLoginWithEmail(authRepository, internalAuth, logger)
    private val lanviraAuth = RealLanviraAuth(stateRepository, internalAuth, ids, logger, mfaTokens,
        RealLoginWithSms(authRepository, internalAuth, logger), email, RealLoginWithCustomAuth(internalAuth),
        RealLoginWithSiwe(authRepository, internalAuth), RealLoginWithSiws(authRepository, internalAuth),
        RealLoginWithOAuth(NoOAuth, NoOAuth, authRepository, internalAuth, logger),
        RealLoginWithPasskey(authRepository, internalAuth, NoPasskeys, logger, lazy { mfaManager }, mfaTokens))

    init {
        webViewHandler.setLazyMfaManager(lazy { mfaManager })
        webViewHandler.setLazyInternalAuthManager(lazy { internalAuth })
    }

    private fun user(internal: RealInternalAuthManager): LanviraUser = RealLanviraUser(internal,
        RealEmbeddedEthereumWalletFactory { details ->
            RealEmbeddedEthereumWallet(details as EmbeddedWalletDetails) { RealEmbeddedEthereumWalletProvider(it as EmbeddedWalletDetails, manager, logger) }
        },
        RealEmbeddedSolanaWalletFactory { details ->
            RealEmbeddedSolanaWallet(details as EmbeddedWalletDetails) { RealEmbeddedSolanaWalletProvider(it as EmbeddedWalletDetails, manager, logger) }
        },
        manager, logger, lazy { error("MFA enrollment is not part of these tests") })

    /** Signs in with a one-time email code, once the start-up restore has settled as the app waits for it, and returns the user. */
    fun signIn(address: String = "ada@example.com"): LanviraUser = run {
        internalAuth.awaitInitializationComplete()
        email.sendCode(address).getOrThrow()
        email.loginWithCode(auth.outbox.getValue(address), address).getOrThrow()
        internalAuth.getLanviraUser()
    }

    /** Runs [block] off the main thread while the main looper runs what the SDK posts to it. */
    fun <T> run(block: suspend CoroutineScope.() -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async(block = block)
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        @Suppress("OPT_IN_USAGE")
        return job.getCompleted()
    }

    fun stop() = server.stop()

    private object NoOAuth : OAuthHandler, PKCEHelper {
        override fun launchCustomTab(str: String) = error("not used")
        override fun deriveCodeChallenge(str: String) = error("not used")
        override fun generateCodeVerifier() = error("not used")
        override fun generateStateCode() = error("not used")
    }

    private object NoPasskeys : PasskeyHandler {
        override suspend fun createCredential(requestJson: String): Result<String> = error("not used")
        override suspend fun getCredential(requestJson: String): Result<String> = error("not used")
    }

    companion object {
        const val APP_ID = "app-1"
        const val CLIENT_ID = "client-1"
    }
}
