package app.wallet

import android.app.Activity
import android.os.Looper
import app.api.ApiService
import app.api.AuthInterceptor
import app.api.RpcClient
import app.auth2.TokenStorage
import app.bridge.PricingService
import app.server.LocalServer
import app.turbo.TurboPaymentApi
import app.wallet.auth.DeeplinkWalletManager
import app.wallet.auth.MwaWalletManager
import app.wallet.auth.SessionStep
import app.wallet.auth.WalletInfo
import app.wallet.auth.WalletKind
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import request.InitAuthRequest
import response.AuthResult
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import welnero.TurboInfoApi

/** The storage-credits view model's data paths against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class StorageCreditsViewModelTest {
    private val server = LocalServer()
    private val app = RuntimeEnvironment.getApplication()
    private val wallet = "7xKXtg2CW87d97TXJSDpbD5jBkheTqA83TZRuJosgAsU"
    private lateinit var api: ApiService
    private lateinit var session: SessionStep
    private lateinit var vm: StorageCreditsViewModel

    @Before
    fun setUp() {
        server.start().useAsBackend()
        val tokens = TokenStorage(app)
        val json = Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType())
        fun retrofit(url: String) = Retrofit.Builder().baseUrl(url).addConverterFactory(json)
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokens)).build()).build()
        api = retrofit(System.getProperty("cybetro.api.url")).create(ApiService::class.java)
        runBlocking { tokens.token = (api.initAuth(InitAuthRequest(wallet)).body()!!.data as AuthResult).token }
        val turbo = retrofit(System.getProperty("cybetro.turbo.payment.url"))
        session = SessionStep(app)
        vm = StorageCreditsViewModel(
            PricingService(turbo.create(TurboPaymentApi::class.java), turbo.create(TurboInfoApi::class.java), api, app),
            MwaWalletManager(null, DeeplinkWalletManager(app), session, RpcClient(), null, null), RpcClient())
    }

    @After
    fun tearDown() = server.stop()

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; state: ${vm.uiState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun refreshLoadsBalanceRatesAndFundAddress() {
        vm.refresh()
        assertEquals("No wallet connected", vm.uiState.value.error)
        session.walletInfo.value = WalletInfo("w1", wallet, WalletKind.values().first(), null, "", true)
        vm.refresh()
        until { !vm.uiState.value.isLoading }
        val state = vm.uiState.value
        assertEquals(null, state.error)
        assertEquals("0", state.walletWinc)
        assertFalse(state.rateWinc.isNullOrEmpty())
        assertEquals(setOf("usd", "eur"), state.fiatRates!!.keys)
        assertFalse(state.turboSolanaAddress.isNullOrEmpty())
    }

    @Test
    fun shareRefusesAnAmountTheServerChecks() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        runBlocking { ShareCreditsTask(vm, "0", activity).run() }
        assertEquals(FailedState("Prepare failed: wincAmount must be a positive integer"), vm.uiState.value.shareState)
        runBlocking { revokeStorageCredits(vm, activity) }
        assertEquals(Failed("Signing failed: No embedded wallet"), vm.uiState.value.revokeState)
    }

    @Test
    fun topUpOfAnUnknownTransactionFails() {
        vm.submitTopUp("unknown-tx")
        until { vm.uiState.value.topUpState !is RegisteringState }
        assertEquals(FailureState("Transaction failed on-chain"), vm.uiState.value.topUpState)
        assertEquals("unknown-tx", vm.uiState.value.pendingTopUpTx)
    }
}
