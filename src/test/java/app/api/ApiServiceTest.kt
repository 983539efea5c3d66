/*
 * Runs ApiService against a LocalServer through a Retrofit instance that setUp builds anew for
 * each test, checking a post round trip and how error responses are mapped. Every call goes
 * through IoRunner.execute, and its result is cast to ApiSuccess or ApiError2. A result of the
 * other type therefore fails the test with a ClassCastException rather than an assertion message.
 */
package app.api

import app.auth2.TokenStorage
import app.dynamite.IoRunner
import app.server.LocalServer
import app.shared2.ActivityFlowHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import request.CreatePostRequest
import request.InitAuthRequest
import response.AuthResult
import response.PostsResult

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    private val server = LocalServer()
    private lateinit var tokens: TokenStorage
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        // The server is started before Retrofit is built, and the base URL is read from the
        // cybetro.api.url system property.
        server.start().useAsBackend()
        tokens = TokenStorage(RuntimeEnvironment.getApplication())
        // As ServiceFactory joins it: the auth interceptor, then the logging one, on the client;
        // the app's Json converter on Retrofit.
        val client = kj.u_2().apply { c.add(AuthInterceptor(tokens)); c.add(yj.b_2()) }
        val retrofit = pe.q_2(9).apply {
            j(System.getProperty("cybetro.api.url"))
            r = kj.v_2(client)
            @Suppress("UNCHECKED_CAST")
            (t as ArrayList<Any>).add(bc.a_2.h(ActivityFlowHolder.activityFlow, a.a_2.m("application/json")))
        }
        api = retrofit.n().b(ApiService::class.java)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun createdPostIsListed() = runBlocking {
        val auth = IoRunner.execute { api.initAuth(InitAuthRequest("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")) } as ApiSuccess
        // The token is stored in the same TokenStorage that AuthInterceptor was given, so the
        // calls that follow in this test carry it.
        tokens.token = (auth.data as AuthResult).token
        val post = CreatePostRequest("https://cdn.example/a.png", null, "first light", emptyList<String>(), "image", arrayListOf<Any>(),
            null, null, null, null, null, null, null, false, false, "image/png", 10L, null, null, null, null, null, null, null, null)
        assertTrue(IoRunner.execute { api.createPost(post) } is ApiSuccess)

        val page = IoRunner.execute { api.getPosts("for-you", null, 20) } as ApiSuccess
        val posts = (page.data as PostsResult).posts.map { it as model.Post }
        // Exactly one caption is expected, the one just created, so this relies on the feed
        // holding no other posts when the test starts.
        assertEquals(listOf("first light"), posts.map { it.caption })
        // The post's author must be the user returned by initAuth, which ties the created post to
        // the stored token.
        assertEquals(auth.data.let { (it as AuthResult).user!!.id }, posts[0].user.id)
    }

    @Test
    fun errorEnvelopeBecomesApiError() = runBlocking {
        // No token: the interceptor sends no Authorization header and the API answers 401.
        val denied = IoRunner.execute { api.getCurrentUser() } as ApiError2
        assertEquals(ErrorCode.AUTH_REQUIRED, denied.code)
        assertEquals(401, denied.httpCode)
        assertEquals("Authentication required", denied.message)

        // Beyond the error code, the mapped error keeps the server's request id, and that id is
        // expected to start with req_.
        val missing = IoRunner.execute { api.getPost("post_404") } as ApiError2
        assertEquals(ErrorCode.NOT_FOUND, missing.code)
        assertTrue(missing.requestId!!.startsWith("req_"))
    }
}
