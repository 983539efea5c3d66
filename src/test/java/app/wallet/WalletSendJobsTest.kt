package app.wallet

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.cybetro.AppScreen
import app.cybetro.launchSignedIn
import app.cybetro.waitFor
import io.lanvira.wallet.ShadowWalletPageWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wallet screen's jobs (overview, send), opened by the feed top bar's wallet button, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWalletPageWebView::class])
class WalletSendJobsTest {
    private val server = AppScreen.startServer()
    private val other = "9WzDXwBbmkg8ZTbNMqUxvQRAyrZzDsGYdLVL9zYtAWWM"

    @After
    fun tearDown() = server.stop()

    private fun AppScreen.until(vararg wanted: String) = waitFor({ texts() }) { settle(); texts().containsAll(wanted.toList()) }

    /** Signed in with 0.5 SOL in the embedded wallet; the wallet opened from the feed's top bar. */
    private fun openWallet(): AppScreen {
        val screen = server.launchSignedIn()
        server.lamports[server.users.values.single().walletAddress] = 500_000_000L
        screen.tap("\uf555")
        screen.until("Wallet", "\$75.00", "SOL  0.5")
        return screen
    }

    private fun View.fields(): List<EditText> = if (this is EditText) listOf(this)
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).fields() } }.orEmpty()

    @Test
    fun showsTheBalancesAndTheDepositAddress() {
        val screen = openWallet()
        screen.until("SKR  0.5", "Deposit")
        screen.tap("Deposit")
        screen.until(server.users.values.single().walletAddress)
    }

    @Test
    fun sendsSolSignedByTheEmbeddedWalletAndRefusesABadAddressOrAmount() {
        val screen = openWallet()
        val me = server.users.values.single()
        screen.tap("SOL  0.5")
        screen.until("Send SOL", "Recipient")
        // The form's two fields, the recipient and the amount (the screen is drawn again after each edit).
        fun enter(recipient: String, amount: String) {
            screen.root().fields().takeLast(2).first().setText(recipient)
            screen.settle()
            screen.root().fields().last().setText(amount)
            screen.settle()
        }
        enter("not-an-address", "0.1")
        screen.until("Invalid Solana address")
        enter(me.walletAddress, "0.1")
        screen.until("Cannot send to your own address")
        enter(other, "2")
        screen.until("Amount exceeds balance")
        enter(other, "0.1")
        screen.tap("Send 0.1 SOL")
        waitFor({ screen.texts() }) { screen.settle(); server.lamports[other] == 100_000_000L }
        assertEquals(400_000_000L, server.lamports[me.walletAddress])
        // The overview loads again: the new balance, and the send in the activity.
        screen.until("SOL  0.4")
        screen.tap("activity")
        screen.until("Sent 0.1 SOL")
    }
}
