package app.bridge

import app.api.ApiEnvelope
import app.api.ApiService
import app.wallet.auth.SessionStep
import app.wallet.auth.UserWalletDto
import app.wallet.auth.UserWalletsResponse
import app.wallet.auth.WalletInfo
import app.wallet.auth.WalletKind
import java.lang.reflect.Proxy
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/** Refreshing the wallets keeps a valid selection and stores it, so that it is restored later. */
@RunWith(RobolectricTestRunner::class)
class WalletSelectionTest {
    private fun wallet(id: String, primary: Boolean) = UserWalletDto(63, id, "addr-$id", "external", null, "W$id", primary)

    private fun repository(step: SessionStep, vararg wallets: UserWalletDto): WalletRepository {
        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
            assertEquals("getWallets", method.name)
            Response.success(ApiEnvelope<Any>(19, true, UserWalletsResponse(1, wallets.toList()), null, null, "r"))
        } as ApiService
        return WalletRepository(api, step)
    }

    @Test
    fun refreshKeepsAValidSelectionAndStoresIt() = runBlocking {
        val step = SessionStep(RuntimeEnvironment.getApplication())
        // A selection that the server no longer lists falls back to the primary wallet.
        step.selectedWallet.value = WalletInfo("gone", "addr-gone", WalletKind.EXTERNAL, null, "old", false)
        repository(step, wallet("a", false), wallet("b", true)).refreshWallets()
        assertEquals("b", step.selectedWallet.value?.id)

        // With nothing selected and no primary wallet, the first one is taken.
        step.selectedWallet.value = null
        repository(step, wallet("a", false), wallet("c", false)).refreshWallets()
        assertEquals("a", step.selectedWallet.value?.id)
        assertEquals(listOf("a", "c"), step.wallets.value.map { it.id })

        // The selection was stored: clearing it and loading restores it.
        step.scope.coroutineContext[Job]!!.children.forEach { it.join() }
        step.selectedWallet.value = null
        SessionStep.loadWallets(step)
        assertEquals("addr-a", step.selectedWallet.value?.address)
    }
}
