/*
 * Drives the post detail screen end to end from MainActivity. Each test starts a LocalServer,
 * seeds users and posts through the server's HTTP API with call, launches the app signed in
 * through AppScreen, and taps texts on screen. It then polls the view tree with waitFor, which
 * settles the screen between reads, or rereads the server as the fan user. installWalletApp and
 * answerWallet let a WalletApp answer the app's wallet sessions, so purchases move lamports in the
 * server's balances.
 */
package app.postdetail

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import app.cybetro.AppScreen
import app.cybetro.Tab
import app.cybetro.signInWithEmail
import app.cybetro.waitFor
import app.login.WalletApp
import app.server.LocalServer
import app.server.SolanaRpc
import app.wallet.auth.DeeplinkManager
import com.solana.mobilewalletadapter.clientlib.protocol.JsonRpc20Client
import com.solana.mobilewalletadapter.clientlib.protocol.MobileWalletAdapterClient
import com.solana.mobilewalletadapter.clientlib.scenario.LocalAssociationScenario
import io.lanvira.wallet.ShadowWalletPageWebView
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The post detail's jobs, from MainActivity: a post opened from the feed, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWalletPageWebView::class])
class PostJobsTest {
    /**
     * Started through AppScreen so the app under test and the helpers below share this server; it
     * is stopped after each test.
     */
    private val server: LocalServer = AppScreen.startServer()

    @After
    fun tearDown() = server.stop()

    /** A call to the server's app API as the wallet's user (made on first use); answers the envelope's data. */
    private fun call(wallet: String, method: String, path: String, body: String? = null): JsonObject {
        // A fresh token is minted for the wallet's user on every call, so any wallet string can
        // act without a separate sign-in step.
        val token = server.newToken(server.signIn(wallet).first)
        val request = Request.Builder().url(server.baseUrl + "api/v1/" + path).header("Authorization", "Bearer $token")
            .method(method, (body ?: if (method == "POST") "{}" else null)?.toRequestBody("application/json".toMediaType())).build()
        // When the envelope has no data object, as for a deleted post, the answer is an empty
        // object, which callers can test with isEmpty.
        return OkHttpClient().newCall(request).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject["data"] as? JsonObject ?: JsonObject(emptyMap()) }
    }

    /** Posts as another user; answers the post's id. */
    private fun seedPost(body: String = """{"mediaUrl":"https://cdn.example/a.png","caption":"first light","type":"image"}""", wallet: String = "author-wallet"): String =
        call(wallet, "POST", "posts", body)["post"]!!.jsonObject["id"]!!.jsonPrimitive.content

    /**
     * Reads the post as the fan user, who is neither the author nor the app's user.
     */
    private fun post(id: String) = call("fan-wallet", "GET", "posts/$id")["post"]!!.jsonObject

    /**
     * Returns the contents in the server's order; the comments test shows that order as newest
     * first.
     */
    private fun comments(id: String) = call("fan-wallet", "GET", "posts/$id/comments")["comments"]!!.jsonArray.map { it.jsonObject["content"]!!.jsonPrimitive.content }

    /**
     * Settles the screen on each poll and waits until some view shows the text.
     */
    private fun AppScreen.await(text: String) = waitFor({ texts() }) { settle(); find(text) != null }

    /**
     * Signs in and launches MainActivity (with a link, if given) as launchSignedIn does, but waits for the tab bar
     * alone: the what's-new sheet is dismissed when it shows (in a long run it sometimes doesn't).
     */
    private fun launch(link: Uri? = null): AppScreen {
        // The email sign-in happens before launch, so MainActivity opens signed in.
        server.signInWithEmail()
        val screen = AppScreen.launch(link)
        // Without a link the tab bar's More tab marks the screen as ready; with one, the wait is
        // for the text Security instead.
        waitFor({ screen.texts() }) { screen.settle(); screen.find(if (link == null) Tab.MORE else "Security") != null }
        // The what's-new sheet may not be there, so Got it is only tapped when it is found.
        screen.find("Got it")?.let { screen.tap("Got it") }
        return screen
    }

    /** Launches signed in and opens the post with this caption from the feed. */
    private fun openFromFeed(caption: String = "first light"): AppScreen {
        val screen = launch()
        screen.await(caption)
        // Tapping the caption in the feed opens the detail screen, and its Details text marks it
        // as loaded.
        screen.tap(caption)
        screen.await("Details")
        return screen
    }

    /**
     * Lists the view and all its descendants depth first, each parent before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun opensAPostFromTheFeedAndSeesItsMediaTextAuthorAndCounts() {
        val id = seedPost()
        // The fan's like and comment give the post one of each, so exactly two texts on screen
        // read 1.
        call("fan-wallet", "POST", "posts/$id/like")
        call("fan-wallet", "POST", "posts/$id/comments", """{"content":"lovely"}""")
        // A 4×4 PNG served at /avatar.png gives the author's avatar an image to decode.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        server.mount("/avatar.png") { it.use { e -> e.sendResponseHeaders(200, png.size.toLong()); e.responseBody.write(png) } }
        server.signIn("author-wallet").first.avatarUrl = server.baseUrl + "avatar.png"
        val screen = openFromFeed()
        val texts = screen.texts()
        val author = server.signIn("author-wallet").first.slug
        assertTrue(texts.toString(), texts.containsAll(listOf("first light", "@$author", "\uf004", "\uf075")))
        assertEquals(listOf("1", "1"), texts.filter { it == "1" })
        assertTrue(views(screen.root()).any { it is ImageView })
        // The author's avatar shows the picture at the author's avatarUrl.
        waitFor({ screen.texts() }) { screen.settle(); views(screen.root()).any { it is ImageView && it.drawable is BitmapDrawable } }
    }

    @Test
    fun aLinkToAPostThatIsGoneShowsTheError() {
        // The link names a post the server does not have, so the screen shows the load error with
        // a retry button.
        val screen = launch(Uri.parse("https://app.example/post/post_404"))
        screen.await("Post not found")
        assertTrue(screen.texts().toString(), "Try Again" in screen.texts())
    }

    @Test
    fun likesAndUnlikesThePostAndAFailedLikeIsUndone() {
        val id = seedPost()
        val screen = openFromFeed()
        // Tapping this glyph toggles the like; the server's likeCount going to 1 and back to 0
        // confirms each tap.
        screen.tap("\uf004")
        waitFor({ post(id) }) { screen.settle(); post(id)["likeCount"]!!.jsonPrimitive.content == "1" }
        assertTrue("1" in screen.texts())
        screen.tap("\uf004")
        waitFor({ post(id) }) { screen.settle(); post(id)["likeCount"]!!.jsonPrimitive.content == "0" }
        // After the unlike no text reads 1, since the post has no comments either.
        assertTrue("1" !in screen.texts())
        // The author deletes the post meanwhile: the like fails and the count goes back.
        call("author-wallet", "DELETE", "posts/$id")
        // With the post deleted by its author the like request fails, and the screen comes back to
        // no count reading 1.
        screen.tap("\uf004")
        waitFor({ screen.texts() }) { screen.settle(); "1" !in screen.texts() }
    }

    @Test
    fun listsAddsAndDeletesCommentsAndSendsNoEmptyOne() {
        val id = seedPost()
        call("fan-wallet", "POST", "posts/$id/comments", """{"content":"lovely"}""")
        val screen = openFromFeed()
        screen.tap("\uf075")
        screen.await("lovely")
        // Send with the field still empty makes no request: the server lists only the fan's
        // comment.
        screen.tap("Send")
        assertEquals(listOf("lovely"), comments(id))
        // The comment is typed into the last EditText in the view tree.
        views(screen.root()).filterIsInstance<EditText>().last().setText("so good")
        screen.tap("Send")
        screen.await("so good")
        assertEquals(listOf("so good", "lovely"), comments(id))
        // The one Delete tapped removes the app user's own comment; the fan's comment stays on the
        // server.
        screen.tap("Delete")
        waitFor({ comments(id) }) { screen.settle(); comments(id) == listOf("lovely") }
        assertTrue(screen.find("so good") == null)
    }

    @Test
    fun seesTheCollectorsOfACollectible() {
        val id = seedPost("""{"mediaUrl":"https://cdn.example/a.png","caption":"first light","type":"collectible"}""")
        // The fan collects before the app user opens the post, so the collectors list shows the
        // fan's slug.
        call("fan-wallet", "POST", "posts/$id/collect")
        val screen = openFromFeed()
        screen.tap("Collectors")
        screen.await("@" + server.signIn("fan-wallet").first.slug)
    }

    @Test
    fun reportsThePostAndSendsNoReportWithoutAReason() {
        seedPost()
        val screen = openFromFeed()
        // This glyph opens the post's options sheet, which offers Report and Block here.
        screen.tap("\uf142")
        screen.tap("Report")
        // Submit with no reason chosen sends nothing: the reasons stay listed and no confirmation
        // shows.
        screen.tap("Submit")
        assertTrue(screen.texts().toString(), "Fraud / scam" in screen.texts() && screen.find("Report submitted. Thanks for helping keep the community safe.") == null)
        screen.tap("Fraud / scam")
        screen.tap("Submit")
        screen.await("Report submitted. Thanks for helping keep the community safe.")
    }

    @Test
    fun blocksTheAuthorAndLeavesThePost() {
        seedPost()
        val screen = openFromFeed()
        val author = server.signIn("author-wallet").first
        screen.tap("\uf142")
        // The first Block opens a confirmation naming the author; this second one confirms it.
        screen.tap("Block")
        screen.await("Block @${author.slug}?")
        screen.tap("Block")
        screen.await("Blocked ${author.slug}")
        // After the block the screen leaves the post for the feed, where the author's post no
        // longer shows.
        assertTrue(screen.texts().toString(), "For You" in screen.texts() && "first light" !in screen.texts())
        // The only users here are the author and the app's user, so single picks the app's user,
        // whose blocked set holds just the author.
        assertEquals(setOf(author.id), server.users.values.single { it.walletAddress !in setOf("author-wallet") }.blocked)
    }

    @Test
    fun seesALimitedAndATimedEditionsDetails() {
        // Both editions cost 1 with 5 copies; the second adds a 2-hour mint window, which makes it
        // the timed edition.
        seedPost("""{"mediaUrl":"https://cdn.example/a.png","caption":"limited","type":"edition","price":1,"maxSupply":5}""")
        seedPost("""{"mediaUrl":"https://cdn.example/a.png","caption":"timed","type":"edition","price":1,"maxSupply":5,"mintWindowEnabled":true,"mintWindowDurationHours":2}""")
        val screen = openFromFeed("limited")
        // A limited edition shows its supply as collected over maximum, here 0 / 5, and its price
        // on the collect button.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Limited Edition", "0 / 5", "1.0", "Collect · 1.0")))
        // Tapping this glyph goes back to the feed, where the second post is then opened.
        screen.tap("\uf053")
        screen.await("timed")
        screen.tap("timed")
        screen.await("Mint Window")
        assertTrue(screen.texts().toString(), "Timed Edition" in screen.texts())
    }

    @Test
    fun collectsAFreeCollectibleButNotOneWhoseWindowHasNotOpened() {
        seedPost("""{"mediaUrl":"https://cdn.example/a.png","caption":"free one","type":"collectible"}""")
        val later = java.time.Instant.now().plusSeconds(3600)
        // The second collectible's window is scheduled an hour ahead and lasts 2 hours.
        seedPost("""{"mediaUrl":"https://cdn.example/a.png","caption":"not yet","type":"collectible","mintWindowEnabled":true,"mintWindowStartMode":"scheduled","mintWindowStartTime":"$later","mintWindowDurationHours":2}""")
        val screen = openFromFeed("free one")
        // A free collectible is collected with no wallet step.
        screen.tap("Collect")
        screen.await("Successfully collected!")
        assertTrue(screen.texts().toString(), "Collected" in screen.texts())
        screen.tap("\uf053")
        screen.await("not yet")
        screen.tap("not yet")
        // Before its window opens the collect button says so instead.
        screen.await("Not Yet Available")
        assertTrue(screen.texts().toString(), "Collect" !in screen.texts())
    }

    @Test
    fun buyingAnEditionWithoutAWalletAppSaysSo() {
        seedPost("""{"mediaUrl":"https://cdn.example/a.png","caption":"first light","type":"edition","price":1,"maxSupply":5}""")
        val screen = openFromFeed()
        // No wallet app is registered in this test, so the purchase fails with this message.
        screen.tap("Collect · 1.0")
        screen.await("No compatible wallet app found. Please install a Solana wallet.")
    }

    @Test
    fun buysAnEditionWithAWalletAppAfterTheWalletFirstRefusesToSign() {
        val author = "4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T"
        val id = seedPost("""{"mediaUrl":"https://cdn.example/a.png","caption":"first light","type":"edition","price":1,"maxSupply":5}""", author)
        val app = WalletApp().apply { refuse = true }
        // The payer's address is the base58 form of the wallet's public key; the server funds it
        // with 5 lamports before the purchase.
        val payer = DeeplinkManager.base58((app.keys.public as Ed25519PublicKeyParameters).encoded)
        server.lamports[payer] = 5
        val wallet = installWalletApp(app, server)
        val screen = openFromFeed()
        // Each purchase attempt taps a button, answers the wallet session the app opens and waits
        // for the outcome text.
        fun buy(button: String, then: String) {
            screen.tap(button)
            screen.answerWallet(wallet)
            screen.await(then)
        }
        // The refusal shows as the wallet's message and no lamports move: the payer still has 5.
        buy("Collect · 1.0", "The user declined to sign")
        assertEquals(5L, server.lamports[payer])
        app.refuse = false
        buy("Try Again", "Purchase complete!")
        assertTrue(screen.texts().toString(), "Collected" in screen.texts())
        // The app's user is the only one besides the author, so single finds it, and the server
        // confirms that user collected the post.
        val me = server.users.values.single { it.walletAddress !in setOf(author) }
        assertEquals("true", call(me.walletAddress, "GET", "posts/$id")["post"]!!.jsonObject["isCollected"]!!.jsonPrimitive.content)
        // The price of 1 moves from payer to author: 5 − 1 = 4 left for the payer and 1 for the
        // author.
        assertEquals(listOf(4L, 1L), listOf(server.lamports[payer], server.lamports[author]))
    }

    @Test
    fun deletesOnesOwnPostOpenedFromALink() {
        // Launching signs in, so the server then holds exactly one user, the app's; seeding with
        // its wallet makes that user the post's author.
        launch()
        val me = server.users.values.single()
        val id = seedPost(wallet = me.walletAddress)
        // A second launch opens the post straight from a link.
        val screen = AppScreen.launch(Uri.parse("https://app.example/post/$id"))
        screen.await("Details")
        screen.tap("\uf142")
        // The sheet offers Delete once the signed-in user has loaded.
        screen.await("Delete")
        // The author sees Delete in place of Report and Block.
        assertTrue(screen.texts().toString(), "Report" !in screen.texts() && "Block" !in screen.texts())
        screen.tap("Delete")
        screen.await("Delete Post")
        // This Delete confirms the Delete Post dialog.
        screen.tap("Delete")
        screen.await("Post deleted")
        // The deleted post has no data in the server's answer, so call returns an empty object.
        assertTrue(call("fan-wallet", "GET", "posts/$id").isEmpty())
    }

    @Test
    fun downloadsTheFileOfACollectedDocument() {
        // A PDF collectible, which the detail screen offers to download once it is collected.
        seedPost("""{"mediaUrl":"https://cdn.example/zine.pdf","caption":"zine","type":"collectible","mediaMimeType":"application/pdf"}""")
        val screen = openFromFeed("zine")
        screen.tap("Collect")
        screen.await("Successfully collected!")
        screen.tap("\uf053")
        screen.await("zine")
        screen.tap("zine")
        screen.await("Download")
        screen.tap("Download")
        // The download starts another activity on the file's URL; the test waits for that intent
        // and then checks its data.
        waitFor { screen.settle(); org.robolectric.Shadows.shadowOf(screen.activity()).peekNextStartedActivity() != null }
        assertEquals("https://cdn.example/zine.pdf", org.robolectric.Shadows.shadowOf(screen.activity()).nextStartedActivity.dataString)
        // Opened once the server verified the user's wallet signature of its nonce.
        assertEquals(listOf("https://cdn.example/zine.pdf"), server.downloads.values.toList())
    }

    @Test
    fun playsAVideoPostInThePlayer() {
        seedPost("""{"mediaUrl":"https://cdn.example/clip.mp4","caption":"clip","type":"image","mediaMimeType":"video/mp4"}""")
        val screen = openFromFeed("clip")
        // This glyph is absent until the player's controls show.
        assertTrue(screen.find("\uf028") == null)
        // A tap on the video unmutes it and shows the player's controls.
        views(screen.root()).first { it.hasOnClickListeners() && it is ViewGroup && it.childCount == 0 }.performClick()
        screen.await("\uf028")
    }

    @Test
    fun playsAnAudioPostInThePlayer() {
        seedPost("""{"mediaUrl":"https://cdn.example/song.mp3","caption":"song","type":"image","mediaMimeType":"audio/mpeg"}""")
        val screen = openFromFeed("song")
        // The audio waits for Play; a tap plays it (Pause shows), another pauses it.
        screen.tap("\uf04b")
        screen.await("\uf04c")
        screen.tap("\uf04c")
        screen.await("\uf04b")
    }

    @Test
    fun editsOnesOwnPostFromItsOptions() {
        launch()
        // As in the delete test, the app's user is the only user and becomes the post's author.
        val id = seedPost(wallet = server.users.values.single().walletAddress)
        val screen = AppScreen.launch(Uri.parse("https://app.example/post/$id"))
        screen.await("Details")
        screen.tap("\uf142")
        // The sheet offers Edit once the signed-in user has loaded.
        screen.await("Edit")
        screen.tap("Edit")
        // The edit screen opens with the post's caption filled in.
        waitFor({ screen.texts() }) { screen.settle(); "Edit Post" in screen.texts() && "first light" in screen.texts() }
    }
}

/**
 * Installs a wallet app on the device (one that answers the wallet protocol's association link) and answers its
 * sessions: [app] authorizes and signs with its own key, and signs and sends transactions to the server's chain,
 * unless the user refuses.
 */
internal fun installWalletApp(app: WalletApp, server: LocalServer): MobileWalletAdapterClient.Wallet {
    // Registers the association URI against a wallet package, so the app finds a wallet app to
    // start.
    shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("solana-wallet:/v1/associate/local")),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "app.phantom"; name = "Wallet" } })
    // Every Wallet call is passed to app except signAndSendTransactions, which signs each
    // transaction's message and submits it to the server's chain.
    return object : MobileWalletAdapterClient.Wallet by app {
        override fun signAndSendTransactions(transactions: Array<ByteArray>) = Array(transactions.size) { i ->
            if (app.refuse) throw JsonRpc20Client.JsonRpc20RemoteException(-3, "The user declined to sign")
            // The message follows the first 65 bytes, a one-byte signature count and one 64-byte
            // Ed25519 signature slot, the same layout rebuilt below.
            val message = transactions[i].copyOfRange(65, transactions[i].size)
            val signature = Ed25519Signer().run { init(true, app.keys.private); update(message, 0, message.size); generateSignature() }
            // The rebuilt transaction carries count 1 and the wallet's signature; submit answers a
            // base58 string, which is decoded to bytes as that transaction's result.
            DeeplinkManager.fromBase58(SolanaRpc(server).submit(byteArrayOf(1) + signature + message))
        }
    }
}

/** Waits for the app to open the wallet app's session, and answers it as [wallet]. */
internal fun AppScreen.answerWallet(wallet: MobileWalletAdapterClient.Wallet) {
    // Settles the screen until the app has started an activity, the wallet association, then takes
    // that intent and answers its URI as the given wallet; answer must report success.
    waitFor { settle(); shadowOf(activity()).peekNextStartedActivity() != null }
    assertTrue(LocalAssociationScenario.answer(shadowOf(activity()).nextStartedActivity.data!!, wallet))
}
