/*
 * Buys an edition post from the home feed through MainActivity, with a WalletApp that first
 * refuses and then agrees to sign. LocalServer keeps lamport balances keyed by wallet address,
 * which the test seeds for the payer and then reads back. A refusal must show the wallet's message
 * and leave the balance untouched; the completed purchase must change the button to Collected,
 * mark the post collected with a count of 1 for the buyer, and move the price of 1 lamport from
 * payer to author.
 */
package app.feed2

import app.cybetro.AppScreen
import app.cybetro.launchSignedIn
import app.cybetro.postAs
import app.cybetro.waitFor
import app.login.WalletApp
import app.postdetail.answerWallet
import app.postdetail.installWalletApp
import app.server.LocalServer
import app.wallet.auth.DeeplinkManager
import io.lanvira.wallet.ShadowWalletPageWebView
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The feed's own buy of an edition, run from MainActivity against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWalletPageWebView::class])
class FeedBuyJobsTest {
    private val server: LocalServer = AppScreen.startServer()

    @After
    fun tearDown() = server.stop()

    /**
     * Polls, settling the screen each round, until a view showing the text exists.
     */
    private fun AppScreen.await(text: String) = waitFor({ texts() }) { settle(); find(text) != null }

    @Test
    fun buysAnEditionFromTheFeedWithAWalletAppAfterTheWalletFirstRefusesToSign() {
        val author = server.signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T").first
        // Price 1 and supply 5; the id is kept to fetch the post from the server after the
        // purchase.
        val id = server.postAs(author, """{"mediaUrl":"https://cdn.example/a.png","caption":"first light","type":"edition","price":1,"maxSupply":5}""")["id"]!!.jsonPrimitive.content
        val app = WalletApp().apply { refuse = true }
        // The payer's address is the base58 form of the wallet app's Ed25519 public key, the key
        // under which its balance is stored.
        val payer = DeeplinkManager.base58((app.keys.public as Ed25519PublicKeyParameters).encoded)
        // 5 lamports cover the price of 1.
        server.lamports[payer] = 5
        val wallet = installWalletApp(app, server)
        val screen = server.launchSignedIn()
        screen.await("first light")
        screen.tap("Collect")
        screen.answerWallet(wallet)
        screen.await("The user declined to sign")
        // The refused signature took nothing from the payer.
        assertEquals(5L, server.lamports[payer])
        // From here the wallet app signs, so the second Collect goes through.
        app.refuse = false
        screen.tap("Collect")
        screen.answerWallet(wallet)
        screen.await("Purchase complete!")
        assertTrue(screen.texts().toString(), "Collected" in screen.texts() && "Collect" !in screen.texts())
        // The signed-in app user is the only user besides the author.
        val me = server.users.values.single { it.id != author.id }
        // Fetched with a token for the buyer, so isCollected reflects the buyer's view of the
        // post.
        val post = OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "api/v1/posts/$id").header("Authorization", "Bearer " + server.newToken(me)).build())
            .execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject["data"]!!.jsonObject["post"]!!.jsonObject }
        assertEquals(listOf("true", "1"), listOf(post["isCollected"]!!.jsonPrimitive.content, post["collectCount"]!!.jsonPrimitive.content))
        // The payer goes from 5 to 4 and the author receives the 1 lamport price.
        assertEquals(listOf(4L, 1L), listOf(server.lamports[payer], server.lamports[author.walletAddress]))
    }
}
