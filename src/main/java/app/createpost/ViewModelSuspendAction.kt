package app.createpost

import android.util.Log
import app.api.ApiError
import app.api.ApiSuccess
import app.auth.ActionState
import app.conversation.ConversationViewModel
import app.coroutines.ClipData
import app.coroutines.ClipboardHandle
import app.coroutines.ClipboardHolder
import app.text.selectionRange
import app.ui.ActionMenu
import app.wallet.WalletsSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each branch is a separate coroutine body; [self] holds the object it works on.
internal class ViewModelSuspendAction(
    private val branch: Int,
    private val read: Boolean,
    private val self: Any,
) {
    /**
     * The branch picks the type that self is cast to: 0 CreatePostViewModel, 1
     * ConversationViewModel, 2 ActionMenu, any other value WalletsSettingsViewModel. A mismatched
     * self throws ClassCastException.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> {
                val vm = self as CreatePostViewModel
                val state = vm._uiState
                val tab = state.value.mediaTab
                // The tab is read before loading, so the result belongs to the tab that was
                // current when the load started.
                val media = withContext(Dispatchers.IO) { vm.loadMedia(tab) }
                // The index moves on by the number of items received, so a page of 80 items adds
                // 80.
                vm.pageIndex += media.size
                while (true) {
                    val old = state.value
                    // With read set, the loaded page replaces the gallery; otherwise it is
                    // appended. Fewer than 80 items means there is nothing more to load.
                    val next = old.copy(
                        galleryItems = if (read) media else old.galleryItems + media,
                        hasMoreMedia = media.size >= 80,
                    )
                    // If another writer changed the state after it was read, the update is rebuilt
                    // from the fresh value instead of overwriting that change.
                    if (state.compareAndSet(old, next)) break
                }
            }
            1 -> {
                val vm = self as ConversationViewModel
                // The read flag is both the block request and the isBlocked value shown once the
                // call succeeds.
                val res = vm.repository.input(vm.threadId, read)
                if (res.isSuccess) {
                    while (true) {
                        val old = vm._uiState.value
                        val next = old.copy(isBlocked = read)
                        if (vm._uiState.compareAndSet(old, next)) break
                    }
                }
                // On failure the error is only logged and isBlocked keeps its old value.
                res.exceptionOrNull()?.let {
                    Log.e("ConversationViewModel", "Failed to block/unblock: ${it.message}")
                }
            }
            2 -> {
                val vm = self as ActionMenu
                // A collapsed selection copies nothing and leaves the system clipboard untouched.
                val copied = if (!vm.label.selection.collapsed) {
                    val text = ClipboardHandle.copy(vm.label)
                    if (read) {
                        // Collapse the selection to its end after copying.
                        val end = vm.label.selection.max
                        // The caret goes to the selection's max, so a selection of 3..8 leaves the
                        // caret at 8.
                        val next = ActionMenu.createValue(vm.label.text, selectionRange(end, end))
                        vm.keyboardController(next)
                        vm.emit_(ActionState.None)
                    }
                    text
                } else {
                    null
                }
                if (copied != null) {
                    vm.androidClipboard?.let {
                        val clip = ClipData.newPlain(copied)
                        (it as ClipboardHolder).clipboard.systemClipboard.setPrimaryClip(clip.data)
                    }
                }
            }
            else -> {
                val vm = self as WalletsSettingsViewModel
                val mutable = vm._uiState
                // isLoading is set before the load so the UI shows progress while it runs.
                while (true) {
                    val old = mutable.value
                    val next = old.copy(isLoading = true)
                    if (mutable.compareAndSet(old, next)) break
                }
                when (val result = vm.walletRepository.load()) {
                    is ApiError -> {
                        Log.e("WalletsSettingsVM", "Failed to load wallets: ${result.message}")
                        // On error only isLoading is cleared, so the wallets already shown are
                        // kept.
                        while (true) {
                            val old = mutable.value
                            val next = old.copy(isLoading = false)
                            if (mutable.compareAndSet(old, next)) break
                        }
                        return
                    }
                    is ApiSuccess -> {
                        val data = result.data
                        val users = data.map { it.toWalletInfo() }
                        while (true) {
                            val old = mutable.value
                            val next = old.copy(wallets = users, isLoading = false)
                            if (mutable.compareAndSet(old, next)) break
                        }
                        Log.d("WalletsSettingsVM", "Loaded ${users.size} wallets from server")
                        // Reconciling happens only when read is set, after the loaded list is
                        // already in the state.
                        if (!read) return
                        vm.reconcileWallets(users)
                    }
                }
            }
        }
    }
}
