/*
 * Checks that repository methods and call lambdas reach the intended ApiService routes, using a
 * dynamic proxy in place of the real service. The proxy adds each route it is asked for, with its
 * shown arguments, to a shared list, and it answers every call with an HTTP 500, so no network is
 * used. Each test passes its calls to routes. That method clears the list, runs the calls in order
 * and returns a copy, which the test compares with the expected route strings.
 */
package app.bridge

import app.api.ApiService
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import request.CreateReportRequest
import retrofit2.Response

/** Each repository method and each kind of the call lambdas reaches the route that its caller means. */
class BridgeDispatchTest {
    /**
     * The proxy fills this in call order, and routes clears it before each block so that one test
     * never sees another test's calls.
     */
    private val calls = mutableListOf<String>()

    /** Records each route with its arguments (a request body by its class) and answers a server error. */
    private val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, args ->
        val shown = args.orEmpty().dropLast(1).map {
            when {
                // A report is shown by its fields so that its reasons are checked: for example,
                // createGroup(itemId = "p1", itemType = "post", issues = [spam]) becomes
                // post/p1/[spam].
                it is CreateReportRequest -> "${it.contentType}/${it.contentId}/${it.reasons}"
                it?.javaClass?.packageName == "request" -> it.javaClass.simpleName
                else -> it
            }
        }
        calls += method.name + shown
        // Every call fails, so a repository that wraps responses returns a failure, as the
        // isFailure check on checkByName expects.
        Response.error<Any>(500, "".toResponseBody())
    } as ApiService

    private fun routes(block: suspend () -> Unit): List<String> {
        calls.clear()
        runBlocking { block() }
        return calls.toList()
    }

    @Test
    fun messageRepositoryMethodsReachTheirRoutes() {
        val messages = ServiceProxy(api)
        assertEquals(
            listOf("deleteMessage[m1]", "markThreadRead[t1]", "getMessageThreads[c, 20]", "getThreadMessages[t1, b, 50]", "blockThread[t1, BlockRequest]"),
            routes {
                assert(messages.checkByName("m1").isFailure)
                messages.markThreadRead("t1")
                messages.loadThreads("c", 20)
                messages.queryPage("t1", beforeId = "b", pageSize = 50)
                messages.invokeWithFlag("t1", true)
            })
    }

    @Test
    fun postRepositoryMethodsReachTheirRoutes() {
        val posts = CachedRepository(api)
        assertEquals(
            listOf("searchMentions[al, 8]", "likePost[p1]", "unlikePost[p1]", "createReport[post/p1/[spam]]", "getPosts[for_you, null, 20]"),
            routes {
                posts.fetchCounter("al", 8)
                posts.fetchProfile("p1")
                posts.fetchAvatar("p1")
                posts.createGroup(itemId = "p1", itemType = "post", issues = listOf("spam"), summary = null)
                // With only the tab given, the route shows a null cursor and a page size of 20.
                posts.fetchFeed("for_you")
            })
    }

    @Test
    fun callLambdaKindsRunTheirRoutes() {
        val messages = ServiceProxy(api)
        val posts = CachedRepository(api)
        assertEquals(
            listOf(
                "checkMessageEligibility[x]", "deleteMessage[x]", "markThreadRead[x]",
                "createAblyToken[]", "getMessagePreferences[]",
                "clearNotifications[]", "markAllNotificationsRead[]",
                "getPosts[a, b, 3]", "getPostCollectors[a, b, 3]", "search[a, b, 3]",
                "getPost[x]", "likePost[x]", "unlikePost[x]",
            ),
            routes {
                for (kind in 0..2) KeyedCallLambda(messages, "x", kind).invoke()
                for (kind in 0..1) RefreshCallLambda(messages, kind).invoke()
                for (kind in 0..1) StateQueryContinuation(ListingApi(api), kind).invoke()
                ServiceCallContinuation(posts, "a", "b", 3, 0).invoke()
                ServiceCallContinuation(posts, "a", "b", 3, 1).invoke()
                ServiceCallContinuation(PageApi(api), "a", "b", 3, 2).invoke()
                for (kind in 4..6) NamedCallLambda(posts, "x", kind).invoke()
            })
    }
}
