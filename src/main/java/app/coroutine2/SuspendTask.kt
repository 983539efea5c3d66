package app.coroutine2

import android.content.Context
import android.widget.Toast
import app.pager.Animator
import app.pager.PagerState
import app.pager.pageSettleAnimate
import app.wallet.ErrorState
import app.wallet.SuccessState
import app.wallet.WalletUiEvent
import app.wallet.WalletViewModel
import app.wallet.WalletsSettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.ui3.SnackbarController
import app.wallet.BlockedUsersUiState
import app.wallet.ProfileViewModel2
import response.BlockedUser

/**
 * Coroutine bodies that the screens launch, chosen by kind: 7 moves a pager to its target and waits
 * until it settles; 12 shows the wallet settings' events (a link or unlink done or failed) as toasts,
 * 13 the profile editor's (a save or an upload done or failed); 11 unblocks a user of the blocked list; 5 brings a focused field into view, 14 waits for taps and presses.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form with two captures (kind 12: the view model and the Context). */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    /** Kind 5, a focused text field's bring-into-view: the requester, the value, the field state, its layout and the offset mapping. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, completion, kind)

    /** Kind 14, the tap-and-press detector's body: the pointer scope, onPress, onTap and the press scope. */
    constructor(pointerScope: Any?, onPress: Any?, onTap: Any?, pressScope: app.coroutines2.l2_2, completion: Continuation<*>?) :
        this(pointerScope, onPress, onTap, completion, 14)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> pageSettleAnimate(first as PagerState, second!!, third as Animator)
            12 -> (first as WalletsSettingsViewModel).events.collect { event ->
                val message = when (event) {
                    is SuccessState -> event.message
                    is ErrorState -> event.message
                    else -> null
                }
                if (message != null) Toast.makeText(second as Context, message, Toast.LENGTH_SHORT).show()
            }
            13 -> (first as WalletViewModel).events.collect { event ->
                val message = when (event) {
                    WalletUiEvent.ProfileSaved -> "Profile saved"
                    WalletUiEvent.UploadSucceeded -> "Avatar updated"
                    WalletUiEvent.HeaderUploaded -> "Header updated"
                    is WalletUiEvent.UploadFailed -> event.message
                }
                Toast.makeText(second as Context, message, Toast.LENGTH_SHORT).show()
            }
            // The blocked users' Unblock: the user leaves the list once the server unblocks them; a failure keeps them and shows its message.
            11 -> {
                val viewModel = first as ProfileViewModel2
                val user = second as BlockedUser
                val result = viewModel.userRepository.unblock(user.id)
                result.onFailure { SnackbarController.showError(viewModel.walletRepository, it.message ?: "Failed to unblock") }
                (viewModel.mutableState as MutableStateFlow<BlockedUsersUiState>).update { state ->
                    val users = if (result.isSuccess) state.users.filter { (it as BlockedUser).id != user.id } else state.users
                    BlockedUsersUiState(state.isLoading, users, state.error, state.pendingUnblockIds - user.id)
                }
            }
            // The renderer's views scroll a focused field into view themselves.
            5 -> Unit
            // The renderer's views take the touches, so no press or tap reaches the pointer scope.
            14 -> Unit
            else -> error("SuspendTask: kind $kind is not built")
        }
    }
}
