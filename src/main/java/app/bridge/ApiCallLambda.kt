package app.bridge

import app.api.ApiEnvelope
import app.wallet.CreatorSettingsViewModel
import request.UpdateCreatorSettingsRequest
import kotlin.coroutines.Continuation
import retrofit2.Response

/** One API call of a settings view model, chosen by kind: 16 saves the creator settings. */
class ApiCallLambda(
    private val viewModel: Any,
    private val request: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Response<ApiEnvelope<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Response<ApiEnvelope<Any?>> = when (kind) {
        16 -> (viewModel as CreatorSettingsViewModel).apiService.updateCreatorSettings(request as UpdateCreatorSettingsRequest)
        else -> error("ApiCallLambda: no call of kind $kind")
    } as Response<ApiEnvelope<Any?>>
}
