package app.explore

import android.os.Looper
import app.api.ApiService
import app.server.LocalServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The server replacement with signed-in users, and the app's ApiService pointed at it for one of them. */
class Backend {
    val server = LocalServer().start().useAsBackend()
    private val http = OkHttpClient()
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }

    /** Signs a user in by wallet address and name; answers the token. */
    fun signIn(wallet: String, name: String): String =
        call("POST", "auth/init", null, """{"walletAddress":"$wallet","name":"$name"}""")["token"]!!.jsonPrimitive.content

    /** Posts a caption as the user of the token; answers the post's id. */
    fun post(token: String, caption: String): String =
        (call("POST", "posts", token, """{"caption":"$caption"}""")["post"] as JsonObject)["id"]!!.jsonPrimitive.content

    fun like(token: String, postId: String) = call("POST", "posts/$postId/like", token, "")

    fun collect(token: String, postId: String) = call("POST", "posts/$postId/collect", token, "")

    private fun call(method: String, path: String, token: String?, body: String): JsonObject {
        val request = Request.Builder().url(server.baseUrl + "api/v1/" + path)
            .method(method, body.toRequestBody("application/json".toMediaType()))
            .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
        http.newCall(request).execute().use { return json.parseToJsonElement(it.body!!.string()).jsonObject["data"]!!.jsonObject }
    }

    /** The ApiService as the app builds it: Retrofit with the JSON converter on the configured base address. */
    fun api(token: String?): ApiService = Retrofit.Builder()
        .baseUrl(System.getProperty("cybetro.api.url")!!)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { if (token != null) header("Authorization", "Bearer $token") }.build())
        }.build())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build().create(ApiService::class.java)

    companion object {
        /** Runs the main looper until the condition holds (the view models' coroutines run there and on IO). */
        fun awaitMain(timeoutMs: Long = 10000, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMs
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
    }
}
