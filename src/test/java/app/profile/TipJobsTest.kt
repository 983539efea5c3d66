/*
 * Runs the tip flow from a creator's profile through the full activity on the local server, whose
 * lamports map holds balances by address. One test links an installed wallet app and checks that
 * an amount above the balance does not start a send. It then sends 50 and checks both balances and
 * the activity feed. The other test has no wallet app and expects the refusal message with nothing
 * credited.
 */
package app.profile

import android.net.Uri
import app.cybetro.AppScreen
import app.cybetro.call
import app.cybetro.launchSignedIn
import app.cybetro.waitFor
import app.login.WalletApp
import app.postdetail.answerWallet
import app.postdetail.installWalletApp
import app.server.LocalServer
import app.wallet.auth.DeeplinkManager
import io.lanvira.wallet.ShadowWalletPageWebView
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Tipping a creator from their profile, from MainActivity, with a wallet app on the device and the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWalletPageWebView::class])
class TipJobsTest {
    private val server: LocalServer = AppScreen.startServer()

    @After
    fun tearDown() = server.stop()

    /**
     * Waits until a view with exactly this text exists, settling the UI on each poll.
     */
    private fun AppScreen.await(text: String) = waitFor({ texts() }) { settle(); find(text) != null }

    @Test
    fun tipsTheCreatorWithAWalletAppWithinTheBalance() {
        // The creator's address is the base58 of fixed bytes, so both tests tip the same creator.
        val creator = server.signIn(DeeplinkManager.base58(ByteArray(32) { (it + 7).toByte() })).first
        // A wallet app on the device, which the user linked: it signs with its own key and sends to the chain.
        val app = WalletApp()
        val wallet = installWalletApp(app, server)
        // The payer address is the wallet app's Ed25519 public key in base58, the key that app
        // signs with.
        val payer = DeeplinkManager.base58((app.keys.public as Ed25519PublicKeyParameters).encoded)
        // 100_000_000_000 lamports, which the tip sheet shows as a maximum of 100.
        server.lamports[payer] = 100_000_000_000
        val screen = server.launchSignedIn(Uri.parse("https://app.example/" + creator.slug))
        val me = server.users.values.first { it !== creator }
        // Links the payer to the signed-in user as an external wallet through the API, so the tip
        // sheet counts its balance.
        server.call(me, "POST", "wallet/add", """{"address":"$payer","type":"external","connector":"app.phantom"}""")
        screen.await("Tip")
        screen.tap("Tip")
        screen.await("Tip " + creator.slug)
        // More than the wallets hold (100) is capped: Send stays off.
        screen.tap("500")
        screen.await("Maximum 100")
        screen.tap("Send 500")
        screen.settle()
        // No activity was started, so Send 500 never handed off to the wallet app.
        assertEquals(null, shadowOf(screen.activity()).peekNextStartedActivity())
        screen.tap("50")
        screen.tap("Send 50")
        // Answers the wallet app's request so the transfer can complete.
        screen.answerWallet(wallet)
        screen.await("Tip sent")
        waitFor({ screen.texts() }) { screen.settle(); screen.find("Tip " + creator.slug) == null }
        // 50 of the 100 moved: the payer keeps 50_000_000_000 and the creator, who had no entry,
        // now holds 50_000_000_000.
        assertEquals(listOf(50_000_000_000L, 50_000_000_000L), listOf(server.lamports[payer], server.lamports[creator.walletAddress]))
        assertTrue(server.call(me, "GET", "users/me/activity").contains("\"type\":\"tip\""))
    }

    @Test
    fun withoutAWalletAppTheTipIsRefused() {
        val creator = server.signIn(DeeplinkManager.base58(ByteArray(32) { (it + 7).toByte() })).first
        val screen = server.launchSignedIn(Uri.parse("https://app.example/" + creator.slug))
        // The viewer holds funds, so the refusal comes from the missing wallet app and not from
        // the balance.
        server.lamports[server.users.values.first { it !== creator }.walletAddress] = 100_000_000_000
        screen.await("Tip")
        screen.tap("Tip")
        screen.await("Send 50")
        screen.tap("Send 50")
        screen.await("No compatible wallet app found. Please install a Solana wallet.")
        // Still no entry for the creator, so nothing was credited.
        assertEquals(null, server.lamports[creator.walletAddress])
    }
}
