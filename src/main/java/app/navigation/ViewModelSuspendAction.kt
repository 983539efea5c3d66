package app.navigation

import kotlin.coroutines.Continuation

/**
 * The feedback sheet's submit: the message is sent as general feedback from the main screen through
 * [AuthGateViewModel.submitFeedback], which shows the outcome.
 */
class ViewModelSuspendAction(
    private val viewModel: AuthGateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String) -> Unit {
    override suspend fun invoke(message: String) {
        submitFeedbackAction(viewModel)(null, "general", message, "main")
    }
}
