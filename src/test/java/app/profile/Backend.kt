package app.profile

import android.os.Looper
import app.api.ApiService
import app.api.AuthInterceptor
import app.auth2.LanviraAuthService
import app.auth2.TokenStorage
import app.bridge.FollowRepository
import app.bridge.WalletRepository
import app.feed.PostUpdateEmitter
import app.server.LocalServer
import app.ui3.SnackbarController
import app.wallet.auth.DeeplinkWalletManager
import app.wallet.auth.SessionStep
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import request.InitAuthRequest
import response.AuthResult
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The server replacement and the app's repositories over it, as the app's DI builds them. */
class Backend {
    val server = LocalServer().start().useAsBackend()
    val context = RuntimeEnvironment.getApplication()
    val tokens = TokenStorage(context)
    val api: ApiService = Retrofit.Builder().baseUrl(System.getProperty("cybetro.api.url"))
        .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokens)).build())
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build().create(ApiService::class.java)
    val session = SessionStep(context)
    val follows = FollowRepository(api, LanviraAuthService(context, tokens), DeeplinkWalletManager(context), session, WalletRepository(api, session))
    val updates = PostUpdateEmitter()
    val snackbar = SnackbarController()

    /** Signs in the wallet's user (made on first sign-in) and answers its slug. */
    fun signIn(wallet: String): String = runBlocking {
        val auth = api.initAuth(InitAuthRequest(wallet)).body()!!.data as AuthResult
        tokens.token = auth.token
        follows.sync()
        auth.user!!.slug!!
    }

    /** Posts as the signed-in user, straight to the server (an edition when it has a price). */
    fun post(caption: String, price: Long?) {
        val body = buildJsonObject {
            put("mediaUrl", "https://cdn.example/a.png")
            put("caption", caption)
            put("type", if (price == null) "image" else "edition")
            if (price != null) put("price", price)
        }.toString()
        val request = Request.Builder().url(System.getProperty("cybetro.api.url") + "api/v1/posts")
            .header("Authorization", "Bearer " + tokens.token).post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { it.body?.string().orEmpty() } }
    }

    /** Runs the main looper until read gives a value that done accepts (or about five seconds pass). */
    fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(25)
        }
        return read()
    }
}
