/*
 * Exercises the create and edit post view model directly, without the screen, against a local
 * server reached over Retrofit clients. setUp starts the server and installs a media provider with
 * two photos and one audio track. It builds the view model with its repository, uploader, pricing
 * and wallet collaborators, and starts two collectors that copy every effect and feed event into
 * lists. Tests call the view model's callback objects by numeric kind, drive the main looper with
 * until, and compare state, effects and the server's feed. signIn swaps the stored token, which
 * lets a test act as a different user midway.
 */
package app.createpost

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import app.api.ApiService
import app.api.AuthInterceptor
import app.auth2.TokenStorage
import app.bridge.CachedRepository
import app.bridge.DeviceMediaItem
import app.bridge.MediaQuery
import app.bridge.PricingService
import app.coroutine.ResolveUriJob
import app.feed.PostCreated
import app.feed.PostDeleted
import app.feed.PostUpdateEmitter
import app.server.LocalServer
import app.server.TurboRoutes
import app.turbo.TurboPaymentApi
import app.upload.MediaUploader
import app.upload.UploadSuccess
import app.wallet.auth.DeeplinkWalletManager
import app.wallet.auth.MwaWalletManager
import java.io.ByteArrayInputStream
import java.math.BigInteger
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import model.Post
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import request.InitAuthRequest
import response.AuthResult
import response.PostsResult
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import welnero.TurboInfoApi

/** The create/edit post flow through its view model and the screen's own callbacks, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class CreatePostTest {
    /** A device gallery of two photos (their bytes are registered with the resolver). */
    class Gallery : ContentProvider() {
        /**
         * Audio paths get one row with id 7, video paths none, and other paths rows for ids 2 then
         * 1, each in the requested columns.
         */
        override fun query(uri: Uri, columns: Array<String>?, args: Bundle?, signal: CancellationSignal?): Cursor {
            val cursor = MatrixCursor(columns)
            // A path containing "audio" selects the track; a null path throws.
            val audio = uri.path!!.contains("audio")
            if (!uri.path!!.contains("video")) {
                for (id in if (audio) listOf(7L) else listOf(2L, 1L)) {
                    // date_added, duration and _size are 100 plus the id, so photo 1 gives 101 and
                    // the track 107; every other column reads "Camera".
                    cursor.addRow(columns!!.map {
                        when (it) {
                            "_id" -> id
                            "mime_type" -> if (audio) "audio/mpeg" else "image/png"
                            "date_added", "duration", "_size" -> 100 + id
                            else -> "Camera"
                        }
                    })
                }
            }
            return cursor
        }

        override fun onCreate() = true
        /**
         * Only the Bundle-argument query above returns rows; this overload gives null.
         */
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** A document provider that gives no display name for its files. */
    class NamelessFiles : ContentProvider() {
        /**
         * One row of nulls in whatever columns are asked for, so the display name comes back null.
         */
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(p).apply { addRow(arrayOfNulls<Any>(p!!.size)) }

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private val server = LocalServer()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var api: ApiService
    private lateinit var tokens: TokenStorage
    private lateinit var vm: CreatePostViewModel
    /**
     * Thread-safe lists, because the collectors append from coroutine threads while the test
     * thread reads them.
     */
    private val events = CopyOnWriteArrayList<Any?>()
    private val feedEvents = CopyOnWriteArrayList<Any?>()

    @Before
    fun setUp() {
        server.start().useAsBackend()
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        for (path in listOf("images/media/1", "images/media/2", "audio/media/7")) {
            shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.parse("content://media/external/$path")) {
                ByteArrayInputStream(ByteArray(2048) { path.length.toByte() })
            }
        }
        tokens = TokenStorage(app)
        // Unknown JSON keys are ignored, so response fields the models lack do not fail parsing.
        val json = Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType())
        fun retrofit(url: String) = Retrofit.Builder().baseUrl(url).addConverterFactory(json)
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokens)).build()).build()
        api = retrofit(System.getProperty("cybetro.api.url")).create(ApiService::class.java)
        val turbo = retrofit(System.getProperty("cybetro.turbo.payment.url"))
        val repository = CachedRepository(api)
        val emitter = PostUpdateEmitter()
        vm = CreatePostViewModel(repository, MediaUploader(app, repository), emitter,
            PricingService(turbo.create(TurboPaymentApi::class.java), turbo.create(TurboInfoApi::class.java), api, app),
            MwaWalletManager(app), api, MediaQuery(app))
        // UNDISPATCHED starts collecting before setUp returns, so no effect emitted during a test
        // is missed.
        GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) { vm.effects.collect { events += it } }
        GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) { emitter.postEvents.collect { feedEvents += it } }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun signIn(wallet: String) = runBlocking {
        // Stores the token initAuth returns for the wallet; a missing body or data throws.
        tokens.token = (api.initAuth(InitAuthRequest(wallet)).body()!!.data as AuthResult).token
    }

    private val state get() = vm.uiState.value

    /** Runs the main looper until the condition holds (the view model's work also crosses IO threads). */
    private fun until(condition: () -> Boolean) {
        // Fails with the current state in the message after ten seconds.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; state: $state" }
            // Idling runs posted main-thread work; the sleep lets work on other threads progress
            // between checks.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Reads the first 20 for-you posts straight from the server, apart from the view model's
     * state.
     */
    private fun feed() = runBlocking { (api.getPosts("for-you", null, 20).body()!!.data as PostsResult).posts.map { it as Post } }

    /** Picks both gallery photos, drops the second again, and adds the first as the post's media. */
    private fun pickOnePhoto() {
        // Kind 24 takes the permission result; granting images loads the gallery's two items.
        LambdaUpdater(vm, 24).invoke(mapOf("android.permission.READ_MEDIA_IMAGES" to true))
        until { state.galleryItems.size == 2 }
        val (first, second) = state.galleryItems.map { it as DeviceMediaItem }
        // Kind 25 toggles selection: second, first, then second again leaves only first selected.
        LambdaUpdater(vm, 25).invoke(second)
        LambdaUpdater(vm, 25).invoke(first)
        LambdaUpdater(vm, 25).invoke(second)
        assertEquals(listOf(first), state.selectedMediaItems)
        vm.addSelectedMedia()
        // Waits until the single added item's upload has succeeded.
        until { (state.mediaItems.single() as UploadedMediaItem).uploadState is UploadSuccess }
    }

    @Test
    fun publishUploadsTheMediaThenCreatesThePostThatTheFeedShows() {
        signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        pickOnePhoto()
        val media = state.mediaItems.single() as UploadedMediaItem
        // The photo's stream is 2048 bytes, so the uploaded item records that size.
        assertEquals(2048L, media.fileSize)
        // The audio tab lists the device's tracks; the first one is also taken as the cover.
        LambdaUpdater(vm, 26).invoke(MediaType.Audio)
        until { state.deviceAudioFiles.isNotEmpty() && !state.isLoadingGallery }
        vm.setCoverImage(state)
        // An attachment uploads as it is added, and a second one is removed again.
        val file = Uri.parse("content://media/external/images/media/1")
        LambdaUpdater(vm, 14).invoke(file)
        // The same file added twice gives two attachments; kind 16 removes the second by its id.
        LambdaUpdater(vm, 14).invoke(file)
        LambdaUpdater(vm, 16).invoke((state.attachments[1] as UploadedMediaItem).id)
        until { listOf(state.coverMedia, state.attachments.single()).all { (it as UploadedMediaItem).uploadState is UploadSuccess } }
        // Kinds 17, 1, 9, 21, 23 and 3 set the type, caption, name, price, a flag and the supply;
        // "1,000" is read as 1000.
        LambdaUpdater(vm, 17).invoke("edition")
        LambdaUpdater(vm, 1).invoke("first light")
        LambdaUpdater(vm, 9).invoke("Dawn")
        LambdaUpdater(vm, 21).invoke("1.5 SOL")
        LambdaUpdater(vm, 23).invoke(true)
        LambdaUpdater(vm, 3).invoke("1,000")
        // Kind 2 submits; the first effect marks the end of the flow.
        CreatePostActions(vm, 2).invoke()
        until { events.isNotEmpty() }

        val post = feed().single()
        // Exactly one effect and one feed event, each with the id the server assigned.
        assertEquals(listOf(PostCreatedResult(post.id)), events)
        assertEquals(listOf(PostCreated(post.id)), feedEvents)
        assertEquals("first light", post.caption)
        assertEquals(media.url, post.mediaUrl)
        // 1.5 SOL is stored as 1.5 × 1,000,000,000 = 1,500,000,000 in the smallest unit.
        assertEquals(1_500_000_000.0, post.price!!, 0.0)
        assertEquals(1000, post.maxSupply)
        assertEquals("Dawn", post.nftName)
        assertEquals(state.coverMedia!!.url, post.coverUrl)
        // The picked photo comes first among the assets, then the attachment.
        assertEquals(listOf(media.url, (state.attachments.single() as UploadedMediaItem).url), post.assets.map { (it as model.PostAsset).url })
        assertFalse(state.isSubmitting)
    }

    @Test
    fun aFormThatCannotBePublishedSaysWhy() {
        signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        // With no media the submit fails with the message of the error raised on the empty list,
        // shown as is.
        CreatePostActions(vm, 2).invoke()
        until { !state.isSubmitting && state.submitError != null }
        assertEquals("List is empty.", state.submitError)

        pickOnePhoto()
        LambdaUpdater(vm, 17).invoke("edition")
        LambdaUpdater(vm, 21).invoke("1.2.3")
        CreatePostActions(vm, 2).invoke()
        // The earlier error is still set, so the second submit is awaited by waiting for the
        // message to change.
        until { !state.isSubmitting && state.submitError != "List is empty." }
        // An unparsable price counts as no price, and nothing reaches the feed.
        assertEquals("An edition needs a price", state.submitError)
        assertTrue(feed().isEmpty())
        // Kind 0 clears the shown error.
        CreatePostActions(vm, 0).invoke()
        assertNull(state.submitError)
    }

    @Test
    fun editLoadsThePostAndItsLocksThenUpdatesIt() {
        signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        pickOnePhoto()
        LambdaUpdater(vm, 1).invoke("first light")
        CreatePostActions(vm, 2).invoke()
        until { events.isNotEmpty() }
        val id = feed().single().id

        // Kind 15 loads the post by id into the form, setting edit mode and locking the media.
        runBlocking { ResolveUriJob(vm, id, null, 15).invoke(this) }
        assertTrue(state.isEditMode)
        assertEquals("first light", state.caption)
        assertTrue(state.fieldLocking.isMediaLocked)
        LambdaUpdater(vm, 1).invoke("last light")
        CreatePostActions(vm, 2).invoke()
        // A second effect marks the update.
        until { events.size == 2 }
        assertEquals(PostUpdated(id), events[1])
        assertEquals("last light", feed().single().caption)

        // Someone else may not change it: the server's refusal is shown and the post stays.
        signIn("9xQeWvG816bUx9EPjHmaT23yvVM2ZWbrrpZb9PusVFin")
        LambdaUpdater(vm, 1).invoke("not mine")
        CreatePostActions(vm, 2).invoke()
        until { !state.isSubmitting && state.submitError != null }
        assertEquals("Only the author can edit this post", state.submitError)
        assertEquals("last light", feed().single().caption)

        // The author deletes it after confirming: the feeds are told and it is gone.
        signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        // Kind 5 only asks for confirmation; kind 4 then deletes.
        CreatePostActions(vm, 5).invoke()
        assertTrue(state.showDeleteConfirmation)
        CreatePostActions(vm, 4).invoke()
        until { events.size == 3 }
        assertEquals(CreatePostEvent.PostDeleted, events[2])
        // The feed emitter's latest event is the deletion, for the feeds that show the post.
        assertEquals(PostDeleted(id), feedEvents.last())
        assertTrue(feed().isEmpty())
    }

    @Test
    fun aDeleteTheServerRefusesLeavesThePostEditable() {
        signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        pickOnePhoto()
        LambdaUpdater(vm, 1).invoke("first light")
        CreatePostActions(vm, 2).invoke()
        until { events.isNotEmpty() }
        runBlocking { ResolveUriJob(vm, feed().single().id, null, 15).invoke(this) }

        // A non-author's delete is refused: the error is shown and the deleting flag cleared, so
        // the form stays usable.
        signIn("9xQeWvG816bUx9EPjHmaT23yvVM2ZWbrrpZb9PusVFin")
        CreatePostActions(vm, 5).invoke()
        CreatePostActions(vm, 4).invoke()
        until { state.submitError != null }
        assertEquals("Only the author can delete this post", state.submitError)
        assertFalse(state.isDeleting)
    }

    @Test
    fun a3dFileWithoutADisplayNameIsNamedAfterItsPath() {
        Robolectric.setupContentProvider(NamelessFiles::class.java, "files")
        val file = Uri.parse("content://files/models/dawn.glb")
        shadowOf(app.contentResolver).registerInputStreamSupplier(file) { ByteArrayInputStream(ByteArray(64)) }
        // The handler is invoked with an intent carrying the file URI; with no display name, the
        // last path segment, dawn.glb, becomes the name.
        MediaSelectionHandler(0, app, vm).invoke(f.a_2(-1, android.content.Intent().setData(file)))
        assertEquals("dawn.glb", state.threeDFile?.fileName)
    }

    @Test
    fun permanentStorageChecksTheWalletsSharedCredits() {
        signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        pickOnePhoto()
        LambdaUpdater(vm, 17).invoke("edition")
        // Kind 8 chooses permanent storage, which starts a funding check.
        LambdaUpdater(vm, 8).invoke("welnero")
        until { state.welneroFundingState !is LoadingState }
        assertEquals(ErrorState("No wallet connected"), state.welneroFundingState)
        // While funding reports an error, publishing is refused.
        assertFalse(vm.canPublish())

        val wallet = "7YttLkHDoNj9wyDur5pM1ejNaAvT9X4eqaYcHQqtj2G5"
        // A stored base URI for this address lets the check find a connected wallet.
        DeeplinkWalletManager(app).prefs().edit().putString("wallet_uri_base_$wallet", "https://wallet.example").commit()
        // The server reports 3,000,000 for the wallet, and an unused approval of the same amount
        // to the approved address follows.
        server.winc[wallet] = BigInteger("3000000")
        server.approvals += buildJsonObject {
            put("approvalDataItemId", JsonPrimitive("approval-1"))
            put("createdDate", JsonPrimitive("2026-01-01T00:00:00Z"))
            put("payingAddress", JsonPrimitive(wallet))
            put("approvedAddress", JsonPrimitive(TurboRoutes.APPROVED_ADDRESS))
            put("approvedWincAmount", JsonPrimitive("3000000"))
            put("usedWincAmount", JsonPrimitive("0"))
        }
        // Submitting again reruns the funding check against the new server state.
        vm.launchSubmit()
        until { state.welneroFundingState is LoadedState }
        val funding = state.welneroFundingState as LoadedState
        // The estimate is 1907348, below the 3,000,000 approved and unused, so the shared credits
        // suffice.
        assertEquals("1907348", funding.estimatedCostWinc)
        assertTrue(funding.toString(), funding.hasSufficientSharedCredits && funding.hasActiveApproval)
        assertTrue(vm.canPublish())
    }
}
