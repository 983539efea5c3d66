/*
 * Sends the edit of an existing post to the repository and reports the outcome through the view
 * model's state and event flows. The request is built from the state snapshot passed in, while
 * progress and errors are written to the live state. Each optional field is sent only when the
 * post type allows it and the field locking marks it editable, and is null otherwise. On success
 * the edited post is broadcast to the feed before the screen gets its PostUpdated event. On
 * failure, whether returned or thrown, the error message goes into submitError.
 */
package app.createpost

import android.util.Log
import app.feed.PostEdited
import request.UpdatePostRequest
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The update as a coroutine body that the screen's submit action launches. */
class UpdatePostLambda(
    private val viewModel: CreatePostViewModel,
    private val state: CreatePostUiState,
    private val postKey: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the work runs in whatever scope launched this body.
     */
    override suspend fun invoke(scope: CoroutineScope) = updatePostLambda(viewModel, state, postKey)
}

/**
 * Update an existing post/edition
 */
suspend fun updatePostLambda(
    viewModel: CreatePostViewModel,
    state: CreatePostUiState,
    postKey: String,
) {
    // Writes go to the live state; all form values below are read from the snapshot, so edits made
    // during the request are not sent.
    val uiState = viewModel._uiState
    val postType = state.postType
    val currency = state.currency
    val fieldLocking = state.fieldLocking
    val mintWindowStartMode = state.mintWindowStartMode

    // The old error is cleared before the network call, so a retry does not show a stale message.
    uiState.update { it.copy(isSubmitting = true, submitError = null) }

    try {
        val isCollectible = postType == "collectible" || postType == "edition"
        val isEdition = postType == "edition"
        // Mint window settings are only sent for editions whose time window is not locked
        val mintWindowEnabled = if (isEdition && !fieldLocking.areTimeWindowFieldsLocked) state.mintWindowEnabled else null

        // A blank text field is sent as null. Royalties are percent turned into basis points, so
        // "5" gives 500, "2.5" gives 250, and unparsable text gives null. When mintWindowEnabled
        // is null or false, every other mint window field is null.
        val request =
            UpdatePostRequest(
                caption = state.caption.takeIf { it.isNotBlank() },
                tags = state.selectedCategories.takeIf { it.isNotEmpty() },
                nftName = if (isCollectible && fieldLocking.areNftFieldsEditable) state.nftName.takeIf { it.isNotBlank() } else null,
                nftSymbol = if (isCollectible && fieldLocking.areNftFieldsEditable) state.nftSymbol.takeIf { it.isNotBlank() } else null,
                nftDescription = if (isCollectible && fieldLocking.areNftFieldsEditable) state.nftDescription.takeIf { it.isNotBlank() } else null,
                royaltyBasisPoints = if (isCollectible && fieldLocking.areNftFieldsEditable) state.royalties.toDoubleOrNull()?.let { round(it * 100).toInt() } else null,
                isMutable = if (isCollectible && fieldLocking.isMutabilityEditable) state.isMutable else null,
                price = if (isEdition && fieldLocking.arePricingEditable) CreatePostViewModel.toLamports(viewModel, state.priceDisplay, currency) else null,
                currency = if (isEdition && fieldLocking.arePricingEditable) currency else null,
                maxSupply = if (isEdition && fieldLocking.arePricingEditable && state.maxSupplyEnabled) state.maxSupplyDisplay.toIntOrNull() else null,
                mintWindowEnabled = mintWindowEnabled,
                mintWindowStartMode = if (mintWindowEnabled == true) mintWindowStartMode else null,
                mintWindowStartTime =
                    if (mintWindowEnabled == true &&
                        mintWindowStartMode == "scheduled" &&
                        state.mintWindowStartTime != null
                    ) {
                        // Sent as an ISO-8601 UTC instant; for example, 0 gives
                        // "1970-01-01T00:00:00Z".
                        Instant.ofEpochMilli(state.mintWindowStartTime).toString()
                    } else {
                        null
                    },
                mintWindowDurationHours = if (mintWindowEnabled == true) state.mintWindowDurationHours else null,
                copyrightLicense =
                    if (isCollectible && fieldLocking.areNftFieldsEditable) {
                        // A preset name is sent as it is, "CUSTOM" sends the custom text if it is
                        // not blank, and no preset sends nothing.
                        when (state.copyrightLicensePreset) {
                            "CUSTOM" -> state.copyrightLicenseCustom.takeIf { it.isNotBlank() }
                            null -> null
                            else -> state.copyrightLicensePreset
                        }
                    } else {
                        null
                    },
                copyrightHolder = if (isCollectible && fieldLocking.areNftFieldsEditable) state.copyrightHolder.takeIf { it.isNotBlank() } else null,
                copyrightStatement = if (isCollectible && fieldLocking.areNftFieldsEditable) state.copyrightRights.takeIf { it.isNotBlank() } else null,
            )

        // The repository reports failure as a Result value; the surrounding catch handles anything
        // thrown instead.
        val result = viewModel.repository.updateItem(postKey, request)
        // On success the submitting flag is cleared before PostUpdated goes out, so a screen
        // reacting to the event already sees the form idle.
        result.fold(
            onSuccess = { post ->
                Log.d("CreatePostViewModel", "Post updated: ${post!!.id}")
                viewModel.eventSink.postEvents.emit(PostEdited(post.id, post))
                uiState.update { it.copy(isSubmitting = false) }
                viewModel._events.emit(PostUpdated(post.id))
            },
            onFailure = { error ->
                Log.e("CreatePostViewModel", "Update failed", error)
                uiState.update { it.copy(isSubmitting = false, submitError = error.message) }
            },
        )
    } catch (e: Exception) {
        // Exceptions thrown while building the request or calling the repository end the same way
        // as a failed Result: submitting stops and the message is shown.
        Log.e("CreatePostViewModel", "Update error", e)
        uiState.update { it.copy(isSubmitting = false, submitError = e.message) }
    }
}
