package e9

import app.api.ApiEnvelope
import app.wallet.ProfileViewModel
import kotlin.coroutines.Continuation
import response.PreferencesResult
import retrofit2.Response

/** The request of the settings sync: the signed-in user's preferences as the server holds them. */
class w_2(private val viewModel: ProfileViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend () -> Response<ApiEnvelope<PreferencesResult>> {
    override suspend fun invoke(): Response<ApiEnvelope<PreferencesResult>> = viewModel.session.getMyPreferences()
}
