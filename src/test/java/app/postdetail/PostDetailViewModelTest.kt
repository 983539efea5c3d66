/*
 * Exercises ReportViewModel, built with the repositories the app uses, over a Retrofit ApiService
 * pointed at a LocalServer. The API client's AuthInterceptor and the repositories share one
 * TokenStorage, so when signIn replaces tokens.token, every later request is made as the new user.
 * A typical test posts one edition as the author, signs in a second wallet as the viewer and
 * builds the view model once the feed is cached. It then triggers actions, polls uiStateFlow with
 * awaitUntil and checks the server's side with awaitServer.
 */
package app.postdetail

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import app.api.ApiService
import app.api.AuthInterceptor
import app.auth2.LanviraAuthService
import app.auth2.TokenStorage
import app.bridge.CachedRepository
import app.bridge.FollowRepository
import app.bridge.WalletRepository
import app.feed.PostUpdateEmitter
import app.feed2.copy
import app.server.LocalServer
import app.ui3.SnackbarController
import app.wallet.auth.DeeplinkWalletManager
import app.wallet.auth.MwaWalletManager
import app.wallet.auth.SessionStep
import android.os.Looper
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import model.CollectStatusNone
import model.Failed
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import request.CreatePostRequest
import request.InitAuthRequest
import response.AuthResult
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The post detail's view model as the app builds it, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class PostDetailViewModelTest {
    /**
     * A new server per test instance, so each test starts from an empty store; postEdition relies
     * on the feed then holding exactly one post.
     */
    private val server = LocalServer()
    private lateinit var api: ApiService
    private lateinit var tokens: TokenStorage
    private val snackbar = SnackbarController()

    @Before
    fun setUp() {
        // The server must be running before the client is built, because the base URL is read from
        // the cybetro.api.url system property just below.
        server.start().useAsBackend()
        tokens = TokenStorage(RuntimeEnvironment.getApplication())
        // The interceptor is given the same TokenStorage that signIn writes, so requests carry
        // whichever user signed in last.
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokens)).build()
        // ignoreUnknownKeys lets responses carry fields the models do not declare without failing
        // to decode.
        api = Retrofit.Builder().baseUrl(System.getProperty("cybetro.api.url")).client(client)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build().create(ApiService::class.java)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Set on every signIn to the user just signed in; authorId keeps the author's id once the
     * viewer has replaced it.
     */
    private var viewerId: String? = null
    private var authorId: String? = null

    /**
     * Signs in through the app API with a wallet address, stores the returned token and remembers
     * the user's id, blocking until the call returns.
     */
    private fun signIn(wallet: String) = runBlocking {
        val auth = api.initAuth(InitAuthRequest(wallet)).body()!!.data as AuthResult
        tokens.token = auth.token
        viewerId = auth.user!!.id
    }

    /** Signs in the author, posts one edition and signs in a second user who views it. */
    private fun postEdition(type: String, price: Long?, windowStart: String? = null): String {
        signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        authorId = viewerId
        // The positional arguments give the given price with SOL and a supply of 10. A windowStart
        // turns on a scheduled mint window that starts then and lasts 24 hours; without one, those
        // window fields are false or null.
        val request = CreatePostRequest("https://cdn.example/a.png", null, "first light", emptyList<String>(), type, arrayListOf<Any>(),
            price, "SOL", 10, null, null, null, null, false, false, "image/png", 10L, null,
            windowStart != null, if (windowStart != null) "scheduled" else null, windowStart, if (windowStart != null) 24.0 else null, null, null, null)
        runBlocking { api.createPost(request) }
        // single() holds because the fresh server's for-you feed has only this post; the id is
        // read while the author is still signed in.
        val id = runBlocking { (api.getPosts("for-you", null, 20).body()!!.data as response.PostsResult).posts.map { it as model.Post }.single().id }
        // The viewer is another user, so the likes, collects and deletes below act on someone
        // else's post.
        signIn("9xQeWvG816bUx9EPjHmaT23yvVM2ZWbrrpZb9PusVFin")
        return id
    }

    /** The view model of a post opened from the feed: the feed's page is loaded (and cached) first. */
    private fun viewModel(postId: String): ReportViewModel {
        val context = RuntimeEnvironment.getApplication()
        val session = SessionStep(context)
        val posts = CachedRepository(api)
        // The feed page is fetched into the cache first, as it is when the post is opened from the
        // feed.
        runBlocking { posts.fetchFeed("for-you") }
        // Each call builds new repositories and services, but they all share the test's api and
        // tokens.
        return ReportViewModel(
            SavedStateHandle(mapOf("postId" to postId)), posts, PostUpdateEmitter(), MwaWalletManager(context),
            FollowRepository(api, LanviraAuthService(context, tokens), DeeplinkWalletManager(context), session, WalletRepository(api, session)), snackbar,
        )
    }

    /**
     * Idles the main looper and reads the state up to 200 times, 25 ms apart (about five seconds
     * plus the idling). It returns the first value that satisfies done, or the last read when none
     * does, so the caller's assertion shows what was there. Waiting for likeCount 1, for example,
     * returns 1 once the like lands, or 0 on timeout.
     */
    private fun <T> awaitUntil(vm: ReportViewModel, read: (PostDetailUiState) -> T, done: (T) -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read(vm.uiStateFlow.value)
            if (done(value)) return value
            Thread.sleep(25)
        }
        return read(vm.uiStateFlow.value)
    }

    @Test
    fun opensThePostAndLikesAndUnlikesIt() {
        val postId = postEdition("edition", 1L)
        val vm = viewModel(postId)
        // The counts start at zero because nobody else has acted on the post.
        val post = awaitUntil(vm, { it }) { !it.isLoadingPost }.post!!
        assertEquals(listOf("first light", "https://cdn.example/a.png", authorId), listOf(post.caption, post.mediaUrl, post.user.id))
        assertEquals(listOf(0, 0, 0), listOf(post.likeCount, post.commentCount, post.collectCount))

        // Selector 2 on PostActions toggles the like: the first call likes, the second unlikes.
        PostActions(vm, 2).invoke()
        assertEquals(1, awaitUntil(vm, { it.post!!.likeCount }) { it == 1 })
        awaitServer { (runBlocking { api.getPost(postId) }.body()!!.data as response.PostResult).post!!.isLiked }
        PostActions(vm, 2).invoke()
        // The count is already 0 right after the call, with no polling; awaitServer then waits for
        // the server to agree.
        assertEquals(0, vm.uiStateFlow.value.post!!.likeCount)
        awaitServer { !(runBlocking { api.getPost(postId) }.body()!!.data as response.PostResult).post!!.isLiked }
    }

    @Test
    fun aPostThatFailsToLoadShowsTheError() {
        signIn("9xQeWvG816bUx9EPjHmaT23yvVM2ZWbrrpZb9PusVFin")
        // No post has this id on the server, so loading fails with the server's message and leaves
        // post null.
        val vm = viewModel("post_404")
        assertEquals("Post not found", awaitUntil(vm, { it.error }) { it != null })
        assertEquals(null, vm.uiStateFlow.value.post)
    }

    @Test
    fun collectsAFreeEditionAndListsItsCollectors() {
        val postId = postEdition("collectible", null)
        val vm = viewModel(postId)
        awaitUntil(vm, { it.post }) { it != null }
        // Selector 0 collects; a free collectible ends with the collect state at CollectStatusNone
        // and the post marked collected.
        PostActions(vm, 0).invoke()
        assertEquals(CollectStatusNone, awaitUntil(vm, { it.collectState }) { it == CollectStatusNone })
        assertTrue(vm.uiStateFlow.value.post!!.isCollected)
        // Selector 4 loads the collectors, and the only one is the viewer who just collected.
        PostActions(vm, 4).invoke()
        assertEquals(listOf(viewerId), awaitUntil(vm, { it.collectors.map { u -> u.id } }) { it.isNotEmpty() })
    }

    @Test
    fun theAuthorFollowsACollectorAndUnfollowsWithASecondTap() {
        val postId = postEdition("collectible", null)
        val vm = viewModel(postId)
        awaitUntil(vm, { it.post }) { it != null }
        PostActions(vm, 0).invoke()
        awaitUntil(vm, { it.collectState }) { it == CollectStatusNone }
        val collector = viewerId!!
        // Switching to the author's token makes the follow requests come from the author; the view
        // model stays the same.
        signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        PostActions(vm, 4).invoke()
        awaitUntil(vm, { it.collectors }) { it.isNotEmpty() }
        // Each tap toggles the collector's current state; the screen settles on the server's answer.
        for (following in listOf(true, false)) {
            // Selector 1 on SelectionLambda toggles following the collector: the first tap
            // follows, the second unfollows, and each round waits until no follow request is
            // pending.
            SelectionLambda(vm, 1).invoke(collector)
            assertTrue(awaitUntil(vm, { it.collectorsFollowLoadingIds.isEmpty() && it.collectors.single().isFollowing == following }) { it })
        }
    }

    @Test
    fun showsATimedEditionThatHasNotStartedAndRefusesItsCollect() {
        val opens = java.time.Instant.now().plusSeconds(3600)
        // The mint window opens an hour from now and lasts 24 hours, so the post is in
        // MintNotStarted and a collect is refused.
        val postId = postEdition("collectible", null, opens.toString())
        val vm = viewModel(postId)
        val post = awaitUntil(vm, { it.post }) { it != null }!!
        assertEquals(10, post.maxSupply)
        assertEquals(0, post.currentSupply)
        assertEquals(app.mint.MintNotStarted, app.mint.MintWindows.mintWindowState(post.mintWindowStart, post.mintWindowEnd))
        assertEquals(24L * 3600, java.time.Duration.between(java.time.Instant.parse(post.mintWindowStart), java.time.Instant.parse(post.mintWindowEnd)).seconds)
        PostActions(vm, 0).invoke()
        // The refusal comes back as an ErrorBanner carrying the server's message, and the post
        // stays uncollected.
        assertEquals(model.ErrorBanner("Mint window has not started", true), awaitUntil(vm, { it.collectState }) { it is model.ErrorBanner })
        assertFalse(vm.uiStateFlow.value.post!!.isCollected)
    }

    @Test
    fun buyingWithoutAWalletAppFailsWithAMessage() {
        val postId = postEdition("edition", 1L)
        val vm = viewModel(postId)
        awaitUntil(vm, { it.post }) { it != null }
        // No app resolves the wallet association here, so connectWallet sets purchaseState to
        // Failed at once and the test reads it without waiting.
        vm.connectWallet(Robolectric.buildActivity(Activity::class.java).get())
        val failed = vm.uiStateFlow.value.purchaseState as Failed
        assertEquals("No compatible wallet app found. Please install a Solana wallet.", failed.error)
    }

    @Test
    fun reportsThePost() {
        val postId = postEdition("edition", 1L)
        val vm = viewModel(postId)
        // submitReport is a suspend function that returns a Result; this first call runs as the
        // signed-in viewer.
        val result = runBlocking { vm.submitReport(postId, "post", listOf("spam"), null) }
        assertTrue(result.isSuccess)
        // With the token cleared, the same call fails with the message Authentication required.
        tokens.token = null
        val signedOut = runBlocking { vm.submitReport(postId, "post", listOf("spam"), null) }
        assertEquals("Authentication required", signedOut.exceptionOrNull()?.message)
    }

    @Test
    fun blocksTheAuthorFromThePostMenu() {
        val postId = postEdition("edition", 1L)
        val vm = viewModel(postId)
        val author = awaitUntil(vm, { it.post }) { it != null }!!.user
        var done = 0
        // The block action gets the author's id, the slug (empty when the author has none) and a
        // callback that counts completed blocks; invoking it with the runBlocking scope runs it to
        // the end.
        val block = app.core.background.ReportCoroutine(vm, author.id, author.slug ?: "", uh.a_2 { done++ }, null)
        runBlocking { block(this) }
        assertEquals(1, done)
        // The server's blocked list for the viewer holds exactly the author.
        val blocked = runBlocking { api.getBlockedUsers().body()!!.data as response.BlockedUsersResult }
        assertEquals(listOf(author.id), blocked.users.map { (it as response.BlockedUser).id })
        // An unknown user cannot be blocked: the menu stays as it is.
        runBlocking { app.core.background.ReportCoroutine(vm, "user_404", "nobody", uh.a_2 { done++ }, null)(this) }
        assertEquals(1, done)
    }

    @Test
    fun theAuthorDeletesThePostFromItsConfirmation() {
        val postId = postEdition("edition", 1L)
        var left = 0
        // Each attempt builds a fresh view model and invokes the suspend block directly with the
        // current continuation; the counter only moves when a delete went through.
        fun delete() = runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { androidx.lifecycle.p0_2(viewModel(postId), postId, uh.a_2 { left++ }, null, 8).invoke(this, it) }
        }
        // Another user's delete is refused and the screen stays.
        delete()
        assertEquals(0, left)
        // As the author the delete succeeds: the callback runs once and the server answers 404 for
        // the post.
        signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        delete()
        assertEquals(1, left)
        assertEquals(404, runBlocking { api.getPost(postId) }.code())
    }

    @Test
    fun theCommentSheetListsTheCommentsAndDeletesOnesOwn() {
        val postId = postEdition("edition", 1L)
        val posts = CachedRepository(api)
        // The comment is sent as the viewer, so the sheet's delete below acts on the viewer's own
        // comment.
        val mine = runBlocking { posts.sendComment(postId, "lovely") }.getOrThrow()!!
        val session = SessionStep(RuntimeEnvironment.getApplication())
        val follows = FollowRepository(api, LanviraAuthService(RuntimeEnvironment.getApplication(), tokens),
            DeeplinkWalletManager(RuntimeEnvironment.getApplication()), session, WalletRepository(api, session))
        val sheet = app.feed2.SearchViewModel(posts, PostUpdateEmitter(), follows, snackbar)
        // The post's comment button opens the sheet on the post's comments.
        val open = androidx.compose.runtime.mutableStateOf(false)
        // Selector 2 on this action sets the open flag and makes the sheet load the post's
        // comments.
        app.actions.ViewModelAction(sheet, runBlocking { posts.loadAndCache(postId) }.getOrThrow(), open, 2).invoke()
        assertTrue(open.value)
        awaitServer { sheet.state.value.comments.map { (it as response.Comment).content } == listOf("lovely") }
        val shown = sheet.state.value.comments
        // The sheet drops the comment at once (as its delete action does), then the request runs.
        fun delete() = runBlocking {
            sheet.core.value = sheet.core.value.copy(comments = emptyList(), commentCount = 0, deletingCommentId = mine.id)
            // The list shown before the drop is passed along, so a failed request has something to
            // restore.
            app.createpost.StateCoroutine(sheet, postId, 0, mine.id, shown, null)(this)
        }
        // The first delete succeeds: the server no longer lists the comment, and the state ends
        // with no pending id and a count of 0.
        delete()
        assertTrue(runBlocking { posts.loadComments(postId, 50) }.getOrThrow()!!.isEmpty())
        assertEquals(listOf(null, 0), listOf(sheet.state.value.deletingCommentId, sheet.state.value.commentCount))
        // A delete the server refuses puts the comment back and says why.
        delete()
        // The comment is already gone, so this second request fails; the sheet is back to the
        // earlier list, with one comment and an error set.
        assertEquals(shown, sheet.state.value.comments)
        assertEquals(1, sheet.state.value.commentCount)
        assertTrue(sheet.state.value.error != null)
    }

    /**
     * Polls like awaitUntil, but fails the test if the check still doesn't hold after 200 rounds
     * of 25 ms.
     */
    private fun awaitServer(check: () -> Boolean) {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(25) }
        assertTrue(check())
    }
}
