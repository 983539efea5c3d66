package io.lanvira.auth

import android.content.Context
import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf
import io.lanvira.analytics.RealClientAnalyticsIdRepository
import io.lanvira.analytics.persistence.ClientAnalyticsIdDataStoreBindings
import io.lanvira.analytics.persistence.RealClientAnalyticsIdDataStore
import io.lanvira.auth.customAuth.RealLoginWithCustomAuth
import io.lanvira.auth.email.RealLoginWithEmail
import io.lanvira.auth.internal.RealAuthRepository
import io.lanvira.auth.internal.RealInternalAuthManager
import io.lanvira.auth.internal.RealInternalAuthStateRepository
import io.lanvira.auth.jwt.RealDecodeJwt
import io.lanvira.auth.mfa.MfaManager
import io.lanvira.auth.mfa.RealLanviraMfa
import io.lanvira.auth.mfa.RealLanviraUserMfa
import io.lanvira.auth.mfa.RealMfaManager
import io.lanvira.auth.mfa.RealMfaPasskeys
import io.lanvira.auth.mfa.RealMfaPasskeysEnrollment
import io.lanvira.auth.mfa.RealMfaPasskeysVerification
import io.lanvira.auth.mfa.RealMfaSms
import io.lanvira.auth.mfa.RealMfaSmsEnrollment
import io.lanvira.auth.mfa.RealMfaSmsVerification
import io.lanvira.auth.mfa.RealMfaTotp
import io.lanvira.auth.mfa.RealMfaTotpEnrollment
import io.lanvira.auth.mfa.RealMfaTotpVerification
import io.lanvira.auth.mfa.api.passkey.RealPasskeyMfaRepository
import io.lanvira.auth.mfa.api.sms.RealSmsMfaRepository
import io.lanvira.auth.mfa.api.totp.RealTotpMfaRepository
import io.lanvira.auth.mfa.storage.RealMfaTokenRepository
import io.lanvira.auth.oAuth.RealLoginWithOAuth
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
import io.lanvira.sdk.oAuth.RealOAuthHandler
import io.lanvira.sdk.oAuth.RealPKCEHelper
import io.lanvira.sdk.passkey.RealPasskeyHandler
import io.lanvira.wallet.EmbeddedWalletManager
import io.lanvira.wallet.ethereum.RealEmbeddedEthereumWalletFactory
import io.lanvira.wallet.solana.RealEmbeddedSolanaWalletFactory

/**
 * The SDK's auth part joined as its component (io.lanvira.di.InjectKmpAppComponent) joins it; the
 * wallet part, which no auth job reaches, is left unjoined.
 */
internal class SdkAuthGraph(context: Context, appId: String) {
    private val logger = RealLanviraLogger(LanviraLogLevel.NONE, appId)
    private val networkStateManager = RealNetworkStateManager(context, LanviraLogLevel.NONE)
    private val analyticsIds = RealClientAnalyticsIdRepository(RealClientAnalyticsIdDataStore(
        ClientAnalyticsIdDataStoreBindings.DefaultImpls.provideClientAnalyticsIdDataStore(null, context)))
    private val ktor = KtorWrapper(
        null,
        object : NetworkBindings {}.provideKtorProvider(LanviraEnvironment.Production, logger, appId, "client-1", context.packageName),
        analyticsIds,
        networkStateManager,
    )
    private val authRepository = RealAuthRepository(
        ktor, logger, RealAuthSessionResponseDeserializer(), RealMapRawAuthSessionResponseToAuthSessionResponse(logger))
    private val holder = DataStoreBindings.DefaultImpls.providePreferencesDataStore(null, context)
    private val stateRepository = RealInternalAuthStateRepository(RealAuthSessionDataStore(holder, RealInternalAuthSessionSerializer()))
    private lateinit var mfaManager: MfaManager
    private val lazyMfaManager = lazy { mfaManager }
    private lateinit var manager: RealInternalAuthManager
    private val mfaTokens = RealMfaTokenRepository(holder, lazy { error("The web view is not joined") }, lazy { manager })
    private val passkeyHandler = RealPasskeyHandler(context)

    init {
        manager = RealInternalAuthManager(authRepository, stateRepository, logger, RealDecodeJwt(), RealAuthRefreshService(authRepository), networkStateManager) { m ->
            val totpRepository = RealTotpMfaRepository(ktor)
            val smsRepository = RealSmsMfaRepository(ktor)
            val passkeyRepository = RealPasskeyMfaRepository(ktor)
            RealLanviraUser(
                m,
                RealEmbeddedEthereumWalletFactory { error("No wallet in auth jobs") },
                RealEmbeddedSolanaWalletFactory { error("No wallet in auth jobs") },
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EmbeddedWalletManager::class.java)) { _, _, _ -> error("No wallet in auth jobs") } as EmbeddedWalletManager,
                logger,
                lazy {
                    RealLanviraUserMfa(
                        RealMfaTotp(RealMfaTotpEnrollment(m, totpRepository, mfaTokens, logger, lazyMfaManager),
                            RealMfaTotpVerification(m, totpRepository, mfaTokens, logger), m, totpRepository, mfaTokens, logger, lazyMfaManager),
                        RealMfaSms(RealMfaSmsEnrollment(m, smsRepository, mfaTokens, logger, lazyMfaManager),
                            RealMfaSmsVerification(m, smsRepository, mfaTokens, logger), m, smsRepository, mfaTokens, logger, lazyMfaManager),
                        RealMfaPasskeys(RealMfaPasskeysEnrollment(m, passkeyRepository, mfaTokens, logger),
                            RealMfaPasskeysVerification(m, passkeyRepository, mfaTokens, passkeyHandler, logger), m, passkeyRepository, mfaTokens, logger, lazyMfaManager),
                    )
                },
            )
        }
        mfaManager = RealMfaManager(null, logger, lazy { manager }, lazy { mfaTokens })
    }

    val mfa = RealLanviraMfa(fh.n_2 { mfaManager })

    val auth: LanviraAuth = RealLanviraAuth(
        stateRepository, manager, analyticsIds, logger, mfaTokens,
        RealLoginWithSms(authRepository, manager, logger),
        RealLoginWithEmail(authRepository, manager, logger),
        RealLoginWithCustomAuth(manager),
        RealLoginWithSiwe(authRepository, manager),
        RealLoginWithSiws(authRepository, manager),
        RealLoginWithOAuth(RealOAuthHandler(context), RealPKCEHelper(), authRepository, manager, logger),
        RealLoginWithPasskey(authRepository, manager, passkeyHandler, logger, lazyMfaManager, mfaTokens),
    )

    /** Starts [block] off the main thread, once the start-up restore has settled, as the app waits for it. */
    fun <T> start(block: suspend CoroutineScope.() -> T): Deferred<T> = CoroutineScope(Dispatchers.IO).async {
        auth.awaitInitializationComplete()
        block()
    }

    /** The first value of [poll] that is not null, while the main looper runs what the SDK posts to it. */
    fun <T : Any> until(poll: () -> T?): T {
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            poll()?.let { return it }
            Thread.sleep(2)
        }
    }

    @Suppress("OPT_IN_USAGE")
    fun <T> await(job: Deferred<T>): T = until { if (job.isCompleted) Result.success(job.getCompleted()) else null }.getOrThrow()

    /** Runs [block] off the main thread while the main looper runs what the SDK posts to it. */
    fun <T> run(block: suspend CoroutineScope.() -> T): T = await(start(block))
}
