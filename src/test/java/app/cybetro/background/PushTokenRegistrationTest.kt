/*
 * Checks AuthStore's push-token calls directly against a local server: registerDevice must send
 * the device's Firebase token for the signed-in user, and clear must remove it. No SDK is
 * involved; the user is created on the server and its session token is added to every request by
 * an interceptor.
 */
package app.cybetro.background

import app.api.ApiService
import app.server.LocalServer
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@RunWith(RobolectricTestRunner::class)
class PushTokenRegistrationTest {
    @Test
    fun tokenIsRegisteredAfterSignInAndRemovedAtSignOut() = runBlocking {
        val server = LocalServer().start().useAsBackend()
        try {
            val user = server.signIn("wallet-1").first
            val session = server.newToken(user)
            val api = Retrofit.Builder()
                .baseUrl(System.getProperty("cybetro.api.url"))
                .client(OkHttpClient.Builder().addInterceptor {
                    // Every request carries the session issued above, so the calls act as this
                    // user.
                    it.proceed(it.request().newBuilder().header("Authorization", "Bearer $session").build())
                }.build())
                .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(ApiService::class.java)
            val store = AuthStore(RuntimeEnvironment.getApplication(), api)

            assertTrue(store.registerDevice())
            assertEquals(setOf(FirebaseMessaging.getInstance().token.result), user.pushTokens)

            store.clear()
            // No wait follows, so clear must have removed the registration on the server by the
            // time it returns.
            assertTrue(user.pushTokens.isEmpty())
        } finally {
            server.stop()
        }
    }
}
