package app.wallet

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.cybetro.AppScreen
import app.cybetro.Tab
import app.cybetro.launchSignedIn
import app.cybetro.waitFor
import app.server.LanviraAuthRoutes
import app.server.TurboRoutes
import app.wallet.auth.DeeplinkManager
import io.lanvira.wallet.ShadowWalletPageWebView
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator
import org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config

/** The wallet screens' jobs, from MainActivity (More, Settings, then Wallets or Storage credits), against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWalletPageWebView::class])
class WalletJobsTest {
    private val server = AppScreen.startServer()
    private val phantom = "9WzDXwBbmkg8ZTbNMqUxvQRAyrZzDsGYdLVL9zYtAWWM"

    @After
    fun tearDown() = server.stop()

    /** Opens a settings row: the tab bar's More (the last view with its glyph: the feed's top bar shows it too), Settings, the row. */
    private fun open(row: String, before: () -> Unit = {}): AppScreen {
        val screen = server.launchSignedIn()
        before()
        fun all(v: View): List<View> = (if (v is TextView && Tab.MORE.contentEquals(v.text)) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList())
        var more = all(screen.root()).last()
        while (!more.isClickable) more = more.parent as View
        more.performClick()
        screen.settle()
        screen.tap("Settings")
        screen.tap(row)
        return screen
    }

    private fun AppScreen.until(condition: (List<String>) -> Boolean) = waitFor({ texts() }) { settle(); condition(texts()) }

    /** A user of the SDK's auth server with the email that launchSignedIn signs in with, and a Phantom wallet linked before. */
    private fun userWithPhantom() {
        server.lanviraAuth.users["did:lanvira:ada"] = LanviraAuthRoutes.User("did:lanvira:ada").apply {
            accounts += Json.parseToJsonElement("""{"type":"email","address":"ada@example.com"}""").jsonObject
            accounts += Json.parseToJsonElement("""{"type":"wallet","address":"$phantom","chain_type":"solana","wallet_client_type":"phantom",
                "connector_type":"deeplink","first_verified_at":1,"latest_verified_at":1}""").jsonObject
        }
    }

    @Test
    fun listsTheEmbeddedWalletAndRegistersALinkedOne() {
        userWithPhantom()
        val screen = open("Wallets")
        val me = server.users.values.single()
        // The wallet linked in the SDK but unknown to the app's server is registered there, then listed.
        screen.until { phantom in it }
        val texts = screen.texts()
        assertEquals(listOf("Cybetro Wallet", me.walletAddress, "Primary", "Phantom Wallet", phantom), texts.subList(texts.indexOf("Cybetro Wallet"), texts.indexOf(phantom) + 1))
    }

    @Test
    fun unlinksAnExternalWalletButNotTheEmbeddedOne() {
        userWithPhantom()
        val screen = open("Wallets")
        screen.until { phantom in it }
        val me = server.users.values.single()
        // The embedded wallet's menu offers no removal.
        screen.tap(me.walletAddress)
        assertTrue(screen.texts().toString(), "Copy address" in screen.texts() && "Remove" !in screen.texts())
        screen.tap("Copy address")
        screen.tap(phantom)
        screen.tap("Remove")
        screen.tap("Unlink")
        screen.until { phantom !in it }
        assertTrue(server.lanviraAuth.users.getValue("did:lanvira:ada").accounts.none { it["address"].toString().contains(phantom) })
        assertTrue(me.walletAddress in screen.texts())
    }

    @Test
    fun showsTheCreditsAndTopsUpRefusingMoreThanTheWalletHolds() {
        val screen = open("Storage credits") { server.lamports[server.users.values.single().walletAddress] = 100_000_000L }
        val me = server.users.values.single()
        screen.until { "Purchase 0.05 SOL in Credits" in it }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Storage credits", "0 AR", "\$8.5 per GiB (1 AR)")))
        screen.tap("0.5 SOL")
        screen.tap("Purchase 0.5 SOL in Credits")
        screen.until { t -> t.any { it.startsWith("Top-up failed") } }
        assertEquals(100_000_000L, server.lamports[me.walletAddress])

        screen.tap("0.05 SOL")
        screen.tap("Retry Purchase")
        screen.until { "Credits Purchased" in it }
        assertEquals(50_000_000L, server.lamports[TurboRoutes.FUND_ADDRESS])
        screen.until { "0.05 AR" in it }
    }

    @Test
    fun sharesTheCreditsWithTheAppAndRevokesThem() {
        val screen = open("Storage credits") { server.lamports[server.users.values.single().walletAddress] = 100_000_000L }
        screen.until { "Authorize Credits" in it }
        // With no credits there is nothing to share: the payment service refuses the amount.
        screen.tap("Authorize Credits")
        screen.until { t -> t.any { it.startsWith("Prepare failed") } }
        assertTrue(server.approvals.isEmpty())

        screen.tap("Purchase 0.05 SOL in Credits")
        screen.until { "0.05 AR" in it }
        screen.tap("Authorize Credits")
        screen.until { "Active" in it && "Revoke Authorization" in it }
        assertEquals(1, server.approvals.size)
        screen.tap("Revoke Authorization")
        screen.until { "Revoked" in it }
        assertTrue(server.approvals.isEmpty())
    }

    /** With a wallet app installed the screen offers Link wallet: the app opens the wallet's links, whose answers come back to MainActivity. */
    @Test
    fun linksAnExternalWalletThroughItsAppAndShowsARefusal() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "app.phantom" })
        val screen = open("Wallets")
        val controller = AppScreen::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(screen) as ActivityController<*>
        fun back(link: String) { controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link))); screen.settle() }
        fun opened(): Uri { var uri: Uri? = null; waitFor { screen.settle(); shadowOf(screen.activity()).nextStartedActivity?.data?.also { uri = it } != null }; return uri!! }
        screen.tap("Link wallet")
        opened()
        back("cybetro://wallet-callback?errorCode=4001&errorMessage=User%20rejected")
        screen.until { "Link wallet" in it }
        assertEquals("Connection failed: User rejected", ShadowToast.getTextOfLatestToast())

        val keys = Ed25519KeyPairGenerator().apply { init(Ed25519KeyGenerationParameters(java.security.SecureRandom())) }.generateKeyPair()
        val address = DeeplinkManager.base58((keys.public as Ed25519PublicKeyParameters).encoded)
        val walletBox = DeeplinkManager.newKeyPair()
        screen.tap("Link wallet")
        val key = DeeplinkManager.sharedKey(DeeplinkManager.fromBase58(opened().getQueryParameter("dapp_encryption_public_key")!!), walletBox.secretKey)
        fun answer(data: String) {
            val nonce = ByteArray(24).also { java.security.SecureRandom().nextBytes(it) }
            back("cybetro://wallet-callback?phantom_encryption_public_key=" + DeeplinkManager.base58(walletBox.publicKey) + "&nonce=" +
                DeeplinkManager.base58(nonce) + "&data=" + DeeplinkManager.base58(DeeplinkManager.seal(data.toByteArray(), nonce, key)))
        }
        answer("""{"public_key":"$address","session":"s-1"}""")
        // The wallet signs the message that the app's sign link carries, boxed.
        val sign = opened()
        val payload = String(DeeplinkManager.open(DeeplinkManager.fromBase58(sign.getQueryParameter("payload")!!), DeeplinkManager.fromBase58(sign.getQueryParameter("nonce")!!), key)!!)
        val message = DeeplinkManager.fromBase58(Json.parseToJsonElement(payload).jsonObject.getValue("message").jsonPrimitive.content)
        val signature = Ed25519Signer().run { init(true, keys.private as Ed25519PrivateKeyParameters); update(message, 0, message.size); generateSignature() }
        answer("""{"signature":"${DeeplinkManager.base58(signature)}"}""")
        screen.until { address in it }
        assertEquals("Wallet linked successfully", ShadowToast.getTextOfLatestToast())
    }
}
