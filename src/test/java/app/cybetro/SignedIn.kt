package app.cybetro

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.auth2.Authenticated
import app.auth2.LanviraAuthService
import app.server.LocalServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Runs the main looper, its clock moving on with the real one (so that the app's delays pass),
 * until the condition holds; fails after 60 s with what() in the message.
 */
fun waitFor(what: () -> Any? = { "" }, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 60_000
    while (!condition()) {
        assertTrue("timed out " + what(), System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
        Thread.sleep(5)
    }
}

/** Signs in to the app's own SDK instance with an email code, as the sign-in screen does. */
fun LocalServer.signInWithEmail(email: String = "ada@example.com") {
    val auth = (RuntimeEnvironment.getApplication() as CybetroApp).generatedComponent().lazyApiFactory.get() as LanviraAuthService
    CoroutineScope(Dispatchers.Main).launch {
        auth.initialize()
        // As the sign-in screen can only be used once the SDK's start-up restore has settled.
        auth.lanvira!!.awaitReady()
        auth.sendEmailCode(email)
        auth.verifyEmailCode(email, lanviraAuth.outbox.getValue(email))
    }
    waitFor { auth.authState.value is Authenticated }
}

/**
 * Signs in, then launches MainActivity (with a link, if given) and waits for the first screen (the
 * tab bar, or the what's-new sheet that a new install shows, which it dismisses).
 */
fun LocalServer.launchSignedIn(link: Uri? = null): AppScreen {
    signInWithEmail()
    val screen = AppScreen.launch(link)
    waitFor({ screen.texts() }) { screen.settle(); screen.find("Got it") != null || screen.find(Tab.MORE) != null }
    if (screen.find("Got it") != null) screen.tap("Got it")
    return screen
}

/** Posts as the user, through the server's own route (as the app would); returns the post's JSON. */
fun LocalServer.postAs(user: LocalServer.User, fields: String = "{\"caption\":\"first light\"}"): JsonObject =
    Json.parseToJsonElement(call(user, "POST", "posts", fields)).jsonObject.getValue("data").jsonObject.getValue("post").jsonObject

/** A request to the app's API as that user, as another device would make it (how tests set up and read the server's state); answers the body. */
fun LocalServer.call(user: LocalServer.User, method: String, path: String, body: String? = null): String {
    val http = URL(baseUrl + "api/v1/" + path).openConnection() as HttpURLConnection
    http.requestMethod = method
    http.setRequestProperty("Authorization", "Bearer " + newToken(user))
    http.setRequestProperty("Content-Type", "application/json")
    (body ?: if (method == "GET") null else "{}")?.let { sent -> http.doOutput = true; http.outputStream.use { it.write(sent.toByteArray()) } }
    return (if (http.responseCode < 400) http.inputStream else http.errorStream).use { it.readBytes().decodeToString() }
}

/** Taps a tab of the tab bar, which is the last view on the screen showing the tab's icon. */
fun AppScreen.tapTab(icon: String) {
    fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    var view: View = all(root()).last { it is TextView && icon.contentEquals(it.text) }
    while (!view.isClickable) view = view.parent as View
    view.performClick()
    settle()
}

/** The tab bar's icons, which the user taps (their labels are the icons' descriptions). */
object Tab {
    const val HOME = "\uf015"
    const val EXPLORE = "\uf002"
    const val CREATE = "\uf067"
    const val MESSAGES = "\uf27a"
    const val PROFILE = "\uf007"
    const val MORE = "\uf0c9"
}
