package app.coroutines

import app.conversation.NewMessageUiState
import app.conversation.ThreadListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import response.MentionUser

/**
 * Coroutine bodies of the new-message screen, chosen by kind: 9 checks whether the signed-in user
 * may message the picked user.
 */
class n2_2(
    private val viewModel: Any,
    private val user: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> checkEligibility(viewModel as ThreadListViewModel, user as MentionUser)
            else -> error("n2_2: kind $kind is not built")
        }
    }

    /** The answer fills eligibility; a failed request leaves it empty and shows the error. */
    private suspend fun checkEligibility(vm: ThreadListViewModel, user: MentionUser) {
        vm.threadRepository.fetchByName(user.id).onSuccess { eligibility ->
            vm.mutableEvents.update { it.with(eligibility, null) }
        }.onFailure { e ->
            vm.mutableEvents.update { it.with(null, e.message) }
        }
    }

    private fun NewMessageUiState.with(eligibility: response.DmEligibilityResponse?, error: String?) =
        NewMessageUiState(searchQuery, searchResults, isSearching, selectedUser, eligibility, false, isCreatingThread, error)
}
