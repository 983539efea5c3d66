package app.wallet

import app.profile.Backend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile editor (WalletViewModel with its first-commit save and upload jobs) against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditorTest {
    private val backend = Backend()
    private val events = mutableListOf<WalletUiEvent>()

    @After
    fun tearDown() = backend.server.stop()

    private fun editor(): WalletViewModel {
        val slug = backend.signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        val vm = WalletViewModel(backend.follows)
        CoroutineScope(Dispatchers.Unconfined).launch { vm.events.collect { events += it } }
        backend.await({ vm.username() }) { it == slug }
        return vm
    }

    @Test
    fun editedFieldsAreSaved() {
        val vm = editor()
        FieldUpdater(vm, 0).invoke("New Name")
        FieldUpdater(vm, 3).invoke("@Some-Handle_1")
        vm.hint.value = "example.com"
        vm.save()
        backend.await({ events.toList() }) { it.isNotEmpty() }
        assertEquals(listOf(WalletUiEvent.ProfileSaved), events)
        val user = backend.follows.currentUser.value!!
        assertEquals("New Name", user.displayName)
        assertEquals("somehandle_1", user.twitterUsername)
        assertEquals("https://example.com", user.link)
        assertEquals("New Name", vm.savedDisplayName)
    }

    @Test
    fun aTakenUsernameIsNotSaved() {
        val taken = backend.signIn("7xKXtg2CW87d97TXJSDpbD5jBkheTqA83TZRuJosgAsU")
        val vm = editor()
        val own = vm.savedUsername
        FieldUpdater(vm, 5).invoke(taken)
        vm.save()
        backend.await({ events.toList() }) { it.isNotEmpty() }
        assertTrue(events.single() is WalletUiEvent.UploadFailed)
        assertEquals(own, vm.savedUsername)
        assertEquals(own, backend.follows.currentUser.value!!.slug)
        assertEquals(false, vm.isLoading.value)
    }

    @Test
    fun aPickedAvatarIsUploaded() {
        val vm = editor()
        vm.upload("a.png", "iVBORw0KGgo=", "image/png", 8, 0)
        backend.await({ events.toList() }) { it.isNotEmpty() }
        assertEquals(listOf(WalletUiEvent.UploadSucceeded), events)
        assertTrue(backend.follows.currentUser.value!!.avatarUrl != null)
        assertEquals(false, vm.isRefreshing.value)
    }
}
