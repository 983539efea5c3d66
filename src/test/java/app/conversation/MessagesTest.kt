package app.conversation

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.w0
import app.api.ApiService
import app.api.AuthInterceptor
import app.auth2.LanviraAuthService
import app.auth2.TokenStorage
import app.bridge.CachedRepository
import app.bridge.FollowRepository
import app.bridge.ServiceProxy
import app.bridge.WalletRepository
import app.coroutine.ResolveUriJob
import app.coroutine2.MessageStore
import app.feed.UnreadMessageManager
import app.server.LocalServer
import app.settings.PreferenceKeys
import app.shared2.ActivityFlowHolder
import app.wallet.MessagingPrefsState
import app.wallet.ToggleStateHandler
import app.wallet.WalletsViewModel
import app.wallet.auth.DeeplinkWalletManager
import app.wallet.auth.SessionStep
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import request.InitAuthRequest
import response.AuthResult
import response.MentionUser
import response.MessageResponse
import response.ThreadResponse

/** The message screens' jobs through their view models, against the server replacement and the realtime stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    /** One signed-in user: the app's services as its DI builds them. */
    inner class User(wallet: String) {
        val tokens = TokenStorage(app)
        // As ServiceFactory joins it: the auth interceptor on the client, the app's Json converter on Retrofit.
        val api: ApiService = pe.q_2(9).apply {
            j(System.getProperty("cybetro.api.url"))
            r = kj.v_2(kj.u_2().apply { c.add(AuthInterceptor(tokens)) })
            @Suppress("UNCHECKED_CAST")
            (t as ArrayList<Any>).add(bc.a_2.h(ActivityFlowHolder.activityFlow, a.a_2.m("application/json")))
        }.n().b(ApiService::class.java)
        val proxy = ServiceProxy(api)
        val store = MessageStore(proxy)
        val unread = UnreadMessageManager(api, store, proxy)
        val id: String

        init {
            val auth = runBlocking { api.initAuth(InitAuthRequest(wallet)).body()!!.data as AuthResult }
            tokens.token = auth.token
            id = auth.user.id
        }

        fun threadList() = ThreadListViewModel(proxy, CachedRepository(api), store, unread)

        fun open(threadId: String): ConversationViewModel {
            val users = FollowRepository(api, LanviraAuthService(app, tokens), DeeplinkWalletManager(app), session, WalletRepository(api, session))
            runBlocking { users.sync() }
            return ConversationViewModel(SavedStateHandle(mapOf("threadId" to threadId)), proxy, CachedRepository(api), users, store, unread)
        }

        /** Starts (or finds) the thread with the other user and sends the texts into it. */
        fun write(to: User, vararg texts: String): String = runBlocking {
            val threadId = proxy.queryPair(to.id, to.id).getOrThrow().thread.id
            texts.forEach { proxy.updateItem(threadId, it).getOrThrow() }
            threadId
        }
    }

    private val server = LocalServer()
    private val app = RuntimeEnvironment.getApplication()
    /** One session store for the process, as the app's DI holds it. */
    private val session by lazy { SessionStep(app) }
    private var wallets = 0

    private fun user(): User {
        val n = ++wallets
        return User(LocalServer.base58(ByteArray(32) { (n * 7 + it).toByte() }))
    }

    @Before
    fun setUp() {
        server.start().useAsBackend()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Runs the main looper until the condition holds (the requests run on IO threads). */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun launch(vm: androidx.lifecycle.ViewModel, block: suspend CoroutineScope.() -> Unit) = gi.a0_2.v(w0.g(vm), null, null, block, 3)

    private val WalletsViewModel.prefs get() = state.value as MessagingPrefsState

    private val ConversationViewModel.texts get() = uiState.value.messages.map { (it as MessageResponse).content }

    @Test
    fun threadListIsRefreshedAndPagedAndKeepsItsThreadsWhenARefreshFails() {
        val me = user()
        repeat(21) { user().write(me, "hi $it") }
        val vm = me.threadList()
        vm.refresh()
        until { vm.state.value.run { !isLoading && threads.size == 20 } }
        assertTrue(vm.state.value.hasMore)
        assertEquals("hi 20", (vm.state.value.threads.first() as ThreadResponse).lastMessagePreview)
        assertTrue((vm.state.value.threads.first() as ThreadResponse).hasUnread)

        launch(vm, FetchPageLambda(vm, vm.cursor, null, 0))
        until { vm.state.value.threads.size == 21 }
        assertFalse(vm.state.value.hasMore)
        assertEquals("hi 0", (vm.state.value.threads.last() as ThreadResponse).lastMessagePreview)

        me.tokens.token = null
        vm.refresh()
        until { vm.state.value.error != null }
        assertEquals("Authentication required", vm.state.value.error)
        assertEquals(21, vm.state.value.threads.size)
    }

    @Test
    fun aThreadOpensNewestPageFirstLoadsOlderMessagesAndIsMarkedRead() {
        val me = user()
        val other = user()
        val threadId = other.write(me, *Array(51) { "m$it" })
        val theirs = other.open(threadId)
        runBlocking { other.store.sync() }
        runBlocking { me.unread.fetchUnreadStatus() }
        until { me.unread.localSettings.value }
        val vm = me.open(threadId)
        until { !vm.uiState.value.isLoading && vm.texts.size == 50 }
        assertEquals("m1", vm.texts.first())
        assertEquals("m50", vm.texts.last())
        assertTrue(vm.uiState.value.hasMore)

        ActionCallback(vm, 1).invoke()
        until { vm.texts.size == 51 }
        assertEquals("m0", vm.texts.first())
        assertFalse(vm.uiState.value.hasMore)

        // Two seconds with no new message mark the thread read, which the other side's open
        // thread then shows through the realtime channel.
        assertNull(theirs.uiState.value.otherLastReadAt)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        until { theirs.uiState.value.otherLastReadAt != null }
        // The read mark also clears the conversations badge.
        until { !me.unread.localSettings.value }
    }

    @Test
    fun aThreadThatIsNotThereShowsTheError() {
        val vm = user().open("thread_404")
        until { vm.uiState.value.error != null }
        assertEquals("Thread not found", vm.uiState.value.error)
        assertTrue(vm.texts.isEmpty())
    }

    @Test
    fun aSentMessageReachesTheOtherSidesOpenThreadThroughTheRealtimeChannel() {
        val me = user()
        val other = user()
        val threadId = other.write(me, "hello")
        val vm = me.open(threadId)
        val theirs = other.open(threadId)
        runBlocking { me.store.sync() }
        until { vm.texts == listOf("hello") }
        assertEquals(me.id, vm.uiState.value.currentUserId)

        // The other side sends through its thread's send job.
        launch(theirs, ResolveUriJob(theirs, "are you there?", "temp_1", null, 27))
        until { vm.texts == listOf("hello", "are you there?") }
    }

    @Test
    fun ownMessagesAreDeletedOthersAreNotAndABlockedThreadTakesNoMessages() {
        val me = user()
        val other = user()
        val threadId = other.write(me, "theirs")
        me.write(other, "mine")
        val otherVm = other.open(threadId)
        runBlocking { other.store.sync() }
        val vm = me.open(threadId)
        until { vm.texts == listOf("theirs", "mine") && otherVm.texts == vm.texts }
        val (theirs, mine) = vm.uiState.value.messages.map { (it as MessageResponse).id }

        // The message's delete action, as the screen hands it the picked message.
        val picked = c1.o1_2<String?>(mine)
        c1.p_2(vm, mine, picked, 16).invoke()
        assertNull(picked.value)
        until { vm.uiState.value.messages.any { (it as MessageResponse).isDeleted } }
        assertEquals(listOf("theirs", ""), vm.texts)
        // The other side's open thread drops it on the realtime event.
        until { otherVm.texts == listOf("theirs") }
        // The server refuses to delete the other user's message, and the list keeps it.
        c1.p_2(vm, theirs, picked, 16).invoke()
        until { ShadowLog.getLogsForTag("ConversationViewModel").any { it.msg.startsWith("Failed to delete message") } }
        val page = runBlocking { other.proxy.queryPage(threadId, null, 50).getOrThrow() }
        assertFalse((page.messages.last() as MessageResponse).isDeleted)
        assertEquals(listOf("theirs", ""), vm.texts)

        // The menu's block item closes the menu and blocks the thread.
        val menu = c1.o1_2(true)
        c1.p_2(vm, menu, c1.o1_2(vm.uiState.value), 15).invoke()
        assertFalse(menu.value)
        until { vm.uiState.value.isBlocked }
        // The other side's send job now fails and shows why.
        launch(otherVm, ResolveUriJob(otherVm, "still there?", "temp_1", null, 27))
        until { otherVm.uiState.value.error != null }
        assertEquals("This conversation is blocked", otherVm.uiState.value.error)
    }

    @Test
    fun theEligibilityCheckFollowsTheCreatorsDirectMessagePreferences() {
        val me = user()
        val creator = user()
        val vm = me.threadList()
        val picked = MentionUser(creator.id, "creator", null, null, 3)

        UserSearchHandler(vm, 1).invoke(picked)
        until { !vm.events.value.isCheckingEligibility }
        assertTrue(vm.events.value.eligibility.allowed)
        assertEquals(picked, vm.events.value.selectedUser)

        // The creator's settings read its preferences; it turns direct messages off, and the check now refuses.
        val settings = WalletsViewModel(PreferenceKeys(app), creator.proxy)
        until { !settings.prefs.isLoading }
        assertTrue(settings.prefs.dmEnabled)
        ToggleStateHandler(settings, 0).invoke(false)
        until { !settings.prefs.isSaving }
        assertFalse(runBlocking { creator.proxy.loadAll().getOrThrow() }.dmEnabled)
        assertEquals(3, settings.prefs.collectorMinCount)
        UserSearchHandler(vm, 1).invoke(picked)
        until { !vm.events.value.isCheckingEligibility }
        assertFalse(vm.events.value.eligibility.allowed)
        assertEquals(true, vm.events.value.eligibility.creatorDmsDisabled)
        assertNull(vm.events.value.error)

        // A failed check keeps no answer and shows the error.
        me.tokens.token = null
        UserSearchHandler(vm, 1).invoke(picked)
        until { !vm.events.value.isCheckingEligibility }
        assertNull(vm.events.value.eligibility)
        assertNotNull(vm.events.value.error)
    }
}
