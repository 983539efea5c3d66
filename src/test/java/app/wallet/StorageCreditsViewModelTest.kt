package app.wallet

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.compose.ComponentActivityKt
import app.api.ApiService
import app.api.AuthInterceptor
import app.api.RpcClient
import app.auth2.Authenticated
import app.auth2.LanviraAuthService
import app.auth2.TokenStorage
import app.bridge.PricingService
import app.cybetro.AppScreen
import app.server.TurboRoutes
import app.shared2.ActivityFlowHolder
import app.shared2.ProfileFlowHolder
import app.turbo.TurboPaymentApi
import app.wallet.auth.DeeplinkWalletManager
import app.wallet.auth.MwaWalletManager
import app.wallet.auth.SessionStep
import app.wallet.auth.WalletAuthState
import io.lanvira.wallet.ShadowWalletPageWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import request.InitAuthRequest
import response.AuthResult
import welnero.TurboInfoApi

/** The storage credits, paid and shared from the user's embedded wallet, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowWalletPageWebView::class])
class StorageCreditsViewModelTest {
    private val server = AppScreen.startServer()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val tokens = TokenStorage(app)
    private val auth = LanviraAuthService(app, tokens)
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun tearDown() = server.stop()

    private var vm: StorageCreditsViewModel? = null

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out: ${vm?.uiState?.value}", System.currentTimeMillis() < deadline)
            // The clock moves on too, so that the view model's delayed refreshes run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    private fun <T> onMain(block: suspend () -> T): T {
        var result: Result<T>? = null
        CoroutineScope(Dispatchers.Main).launch { result = runCatching { block() } }
        waitFor { result != null }
        return result!!.getOrThrow()
    }

    /** Signs in with an email code (the SDK makes the embedded wallet) and builds the view model as the app's component does. */
    private fun viewModel(): StorageCreditsViewModel {
        onMain { auth.initialize() }
        onMain { auth.sendEmailCode("ada@example.com").getOrThrow() }
        onMain { auth.verifyEmailCode("ada@example.com", server.lanviraAuth.outbox.getValue("ada@example.com")).getOrThrow() }
        waitFor { auth.authState.value is Authenticated }
        // The app's sign-in takes the embedded Solana wallet's address (made on first sign-in).
        val address = onMain { auth.fetchWallet().getOrThrow() }
        fun retrofit(url: String, json: Any) = pe.q_2(9).apply {
            j(url)
            r = kj.v_2(kj.u_2().apply { c.add(AuthInterceptor(tokens)) })
            @Suppress("UNCHECKED_CAST")
            (t as ArrayList<Any>).add(bc.a_2.h(json as gj.d_2, a.a_2.m("application/json")))
        }.n()
        val api = retrofit(System.getProperty("cybetro.api.url"), ActivityFlowHolder.activityFlow).b(ApiService::class.java) as ApiService
        val pricing = PricingService(retrofit(System.getProperty("cybetro.turbo.payment.url"), ProfileFlowHolder.profileFlow).b(TurboPaymentApi::class.java) as TurboPaymentApi,
            retrofit(System.getProperty("cybetro.turbo.upload.url"), ProfileFlowHolder.profileFlow).b(TurboInfoApi::class.java) as TurboInfoApi, api, app)
        val wallet = MwaWalletManager(auth, DeeplinkWalletManager(app), SessionStep(app), RpcClient(), WalletAuthState(), null)
        runBlocking { tokens.token = (api.initAuth(InitAuthRequest(address)).body()!!.data as AuthResult).token }
        return StorageCreditsViewModel(pricing, wallet, RpcClient()).also { vm = it }
    }

    private fun StorageCreditsViewModel.loaded(): StorageCreditsUiState {
        refresh()
        waitFor { !uiState.value.isLoading }
        return uiState.value
    }

    @Test
    fun showsTheBalanceAndThePriceOfStorage() {
        val state = viewModel().loaded()
        assertEquals(null, state.error)
        assertEquals("0", state.walletWinc)
        assertTrue(state.rateWinc!!.isNotEmpty())
        assertEquals(setOf("usd", "eur"), state.fiatRates!!.keys)
        assertEquals(TurboRoutes.FUND_ADDRESS, state.turboSolanaAddress)
    }

    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString()) else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()

    /** The credits screen in a plain Activity: its own effect loads the balance of the embedded wallet. */
    @Test
    fun theCreditsScreenShowsTheBalanceAndTheShareButton() {
        val vm = viewModel()
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val body: (Any?, Any?) -> Any? = { composer, _ -> ReviewComposables.showWithViewModel({ }, vm, composer as app.ui.Composer, 1) }
        ComponentActivityKt.setContent(screen, null, body)
        val root = screen.findViewById<View>(android.R.id.content)!!
        waitFor { "Authorize Credits" in texts(root) }
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("Storage credits", "0 AR", "Authorization", "Required")))
    }

    @Test
    fun topsUpBySendingSolFromTheEmbeddedWalletAndRefusesMoreThanItHolds() {
        val vm = viewModel()
        val address = vm.loaded().walletAddress!!
        server.lamports[address] = 100_000_000L
        // More SOL than the wallet holds: the transfer is refused and nothing is credited.
        vm.setTopUpAmount(0.5)
        vm.purchaseCredits(activity)
        waitFor { vm.uiState.value.topUpState is FailureState }
        assertEquals(100_000_000L, server.lamports[address])

        vm.setTopUpAmount(0.05)
        vm.purchaseCredits(activity)
        waitFor { vm.uiState.value.topUpState == TopUpCompleted }
        assertEquals(50_000_000L, server.lamports[TurboRoutes.FUND_ADDRESS])
        assertTrue(vm.loaded().walletWinc.toBigInteger() > java.math.BigInteger.ZERO)
    }

    @Test
    fun sharesCreditsSignedByTheWalletThenRevokesThem() {
        val vm = viewModel()
        val address = vm.loaded().walletAddress!!
        server.lamports[address] = 100_000_000L
        vm.setTopUpAmount(0.01)
        vm.purchaseCredits(activity)
        waitFor { vm.uiState.value.topUpState == TopUpCompleted }
        val winc = vm.loaded().walletWinc
        // An amount the payment service checks and refuses.
        runBlocking { ShareCreditsTask(vm, "0", activity).run() }
        assertTrue(vm.uiState.value.shareState is FailedState)

        onMain { ShareCreditsTask(vm, winc, activity).run() }
        assertEquals(ShareCompleted, vm.uiState.value.shareState)
        assertEquals(1, vm.loaded().approvals.size)
        onMain { revokeStorageCredits(vm, activity) }
        assertEquals(Revoked, vm.uiState.value.revokeState)
        assertTrue(vm.loaded().approvals.isEmpty())
    }
}
