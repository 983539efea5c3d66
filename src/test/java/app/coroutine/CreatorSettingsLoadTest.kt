/*
 * Checks that the creator settings view model fills its form state from a successful settings
 * response, and that a failing response ends loading with an error. A dynamic proxy implements the
 * API service and answers only getCreatorSettings. The helper then pumps the main looper until the
 * state stops loading or ten seconds pass.
 */
package app.coroutine

import android.os.Looper
import app.api.ApiEnvelope
import app.api.ApiService
import app.wallet.MessageInputState
import app.wallet.MessageInputViewModel
import java.lang.reflect.Proxy
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import response.CreatorSettingsResult
import retrofit2.Response

/** The creator settings form (SuspendBody kind 29, started by its view model) loads the saved settings, or shows why it could not. */
@RunWith(RobolectricTestRunner::class)
class CreatorSettingsLoadTest {
    private fun loaded(answer: Response<*>): MessageInputState {
        // Any other method name throws with that name, so a load that calls something else fails
        // the test.
        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
            if (method.name == "getCreatorSettings") answer else error(method.name)
        } as ApiService
        val viewModel = MessageInputViewModel(api)
        val end = System.currentTimeMillis() + 10_000
        // After ten seconds the loop stops and returns whatever state exists rather than throwing.
        while ((viewModel.uiState.value as MessageInputState).isLoading && System.currentTimeMillis() < end) {
            // Idling runs posted main-thread work; the sleep gives other threads time between
            // checks.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.uiState.value as MessageInputState
    }

    @Test
    fun theSavedSettingsFillTheFormOrTheErrorShows() {
        // The null second value is the field expected to show up as an empty title.
        val settings = CreatorSettingsResult("CC-BY", null, "Ann", "All rights reserved", 15)
        val state = loaded(Response.success(ApiEnvelope<Any>(19, true, settings, null, null, "r")))
        // On success the null field becomes "" and error stays null.
        assertEquals(listOf("CC-BY", "", "Ann", "All rights reserved", null), listOf(state.label, state.title, state.summary, state.description, state.error))
        assertEquals("Ann", state.savedSummary)
        // A 500 with an empty body must still end loading and set some error; its text is not
        // checked.
        val failed = loaded(Response.error<Any>(500, "".toResponseBody()))
        assertEquals(false, failed.isLoading)
        assert(failed.error != null)
    }
}
