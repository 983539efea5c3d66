/*
 * Puts together the SDK's network parts by hand, namely the Ktor provider, the analytics id store
 * and the network state manager, and fetches app configs from LocalServer through them. setUp
 * registers app-1 with the user-controlled-server-wallets-only wallet mode. app-2 is never
 * registered, so a request for it shows how a server rejection reaches the caller as an
 * ApiResult.Error.HttpError.
 */
package io.lanvira.network

import android.app.Application
import app.server.LocalServer
import io.lanvira.analytics.RealClientAnalyticsIdRepository
import io.lanvira.analytics.persistence.ClientAnalyticsIdDataStoreBindings
import io.lanvira.analytics.persistence.RealClientAnalyticsIdDataStore
import io.lanvira.appconfig.AppConfig
import io.lanvira.appconfig.EmbeddedWalletMode
import io.lanvira.appconfig.RealAppConfigRepository
import io.lanvira.logging.LanviraLogLevel
import io.lanvira.logging.RealLanviraLogger
import io.lanvira.sdk.network.RealNetworkStateManager
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The SDK on its own, in a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkCoreNetworkTest {
    /**
     * Started in setUp rather than here, and stopped after each test.
     */
    private val server = LocalServer()

    @Before
    fun setUp() {
        server.start().useAsBackend()
        server.lanvira.appConfigs["app-1"] =
            Json.parseToJsonElement("""{"embedded_wallet_config":{"mode":"user-controlled-server-wallets-only"}}""").jsonObject
    }

    @After
    fun tearDown() = server.stop()

    // The SDK's network parts joined as its component joins them.
    private fun ktorWrapper(appId: String): KtorWrapper {
        val context = RuntimeEnvironment.getApplication()
        val logger = RealLanviraLogger(LanviraLogLevel.NONE, appId)
        // The default provider method is called on an empty anonymous object of the bindings
        // interface.
        val provider = object : NetworkBindings {}.provideKtorProvider(LanviraEnvironment.Production, logger, appId, "client-1", context.packageName)
        // The receiver is passed as null; the store is built from the context alone.
        val holder = ClientAnalyticsIdDataStoreBindings.DefaultImpls.provideClientAnalyticsIdDataStore(null, context)
        val ids = RealClientAnalyticsIdRepository(RealClientAnalyticsIdDataStore(holder))
        return KtorWrapper(null, provider, ids, RealNetworkStateManager(context, LanviraLogLevel.NONE))
    }

    @Test
    fun fetchesTheAppConfig() = runBlocking {
        val config = RealAppConfigRepository(ktorWrapper("app-1"), "app-1", RealLanviraLogger(LanviraLogLevel.NONE, "app-1")).loadAppConfig()
        // The mode string registered in setUp must parse to this enum constant.
        assertEquals(EmbeddedWalletMode.UserControlledServerWalletsOnly, config.getOrThrow().embeddedWalletConfig.mode)
    }

    @Test
    fun aFailedRequestIsAnHttpError() = runBlocking {
        val result = ktorWrapper("app-2").getResult<RealAppConfigRepository.AppConfigResource, AppConfig>(
            RealAppConfigRepository.AppConfigResource("app-2"), AuthType.None.INSTANCE)
        val error = result as ApiResult.Error.HttpError
        // An unknown app id gets status 401, and the server's message is carried on the error.
        assertEquals(401, error.code)
        assertEquals("Unknown or missing app id", error.humanReadableMessage)
    }
}
