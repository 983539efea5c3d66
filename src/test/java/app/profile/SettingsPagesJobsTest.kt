package app.profile

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.cybetro.AppScreen
import app.cybetro.Tab
import app.cybetro.launchSignedIn
import app.cybetro.waitFor
import app.server.LocalServer
import io.lanvira.wallet.ShadowWalletPageWebView
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings pages' jobs (blocked users, app settings, copyright), run from MainActivity against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWalletPageWebView::class])
class SettingsPagesJobsTest {
    /**
     * One server per test instance; tearDown stops it.
     */
    private val server: LocalServer = AppScreen.startServer()

    @After
    fun tearDown() = server.stop()

    /**
     * Waits until every given text is on screen together, settling pending UI work on each poll.
     */
    private fun AppScreen.shows(vararg texts: String) = waitFor({ texts() }) { settle(); texts().containsAll(texts.toList()) }

    /**
     * Opens the named page by tapping the profile tab, the more menu, Settings and then the page,
     * in this order.
     */
    private fun AppScreen.settings(page: String) {
        tap(Tab.PROFILE)
        tap(Tab.MORE)
        tap("Settings")
        tap(page)
    }

    /**
     * The colour of the text view showing exactly this text; the tests use it to tell the selected
     * option from the others.
     */
    private fun AppScreen.color(text: String) = (find(text) as TextView).currentTextColor

    @Test
    fun aBlockedUsersRowOpensTheirProfile() {
        // The second wallet's user is the one to block; the viewer that launchSignedIn signs in is
        // found below as the user who is not this one.
        val other = server.signIn("other-wallet").first
        val screen = server.launchSignedIn()
        // The block is written onto the server record before the page opens, so the list must load
        // it from the server.
        server.users.values.first { it !== other }.blocked += other.id
        screen.settings("Blocked users")
        screen.shows("Blocked users", other.slug, "Unblock")
        screen.tap(other.slug)
        // Tapping the row opens the blocked user's profile, which must carry the blocked notice.
        screen.shows("@" + other.slug, "You blocked @" + other.slug)
    }

    @Test
    fun theThemeModeAndExplorerAreChangedAndKept() {
        val screen = server.launchSignedIn()
        val me = server.users.values.single()
        screen.settings("App settings")
        screen.shows("Appearance", "System", "Light", "Dark")
        // Before any choice, System is drawn in a different colour from Light.
        assertNotEquals(screen.color("System"), screen.color("Light"))
        screen.tap("Solscan")
        // The explorer choice must reach the preferences stored on the server.
        waitFor({ me.preferences }) { screen.settle(); "solscan" in me.preferences.toString() }
        screen.tap("Light")
        val cache = RuntimeEnvironment.getApplication().getSharedPreferences("theme_cache", Context.MODE_PRIVATE)
        // The mode must be both cached on the device under theme_mode and saved to the server.
        waitFor({ cache.all.toString() + me.preferences }) { screen.settle(); cache.getString("theme_mode", null) == "light" && "light" in me.preferences.toString() }
        // After choosing Light, Light's colour differs from Dark's, and System now has the same
        // colour as the unselected Dark.
        waitFor({ screen.color("Light") }) { screen.settle(); screen.color("Light") != screen.color("Dark") && screen.color("System") == screen.color("Dark") }
        // Leaves the page and opens App settings again, so the checks below run on a freshly shown
        // page.
        screen.tap("\uf060")
        screen.tap("App settings")
        screen.shows("Light")
        assertNotEquals(screen.color("Light"), screen.color("System"))
        assertEquals(screen.color("System"), screen.color("Dark"))
    }

    @Test
    fun theCopyrightSettingsAreReadAndSaved() {
        val screen = server.launchSignedIn()
        val me = server.users.values.single()
        // Seeded before the page opens; the counters then read 3 / 200 for "Ann" and 19 / 1000 for
        // "All rights reserved".
        me.creatorSettings = Json.parseToJsonElement("""{"copyrightLicensePreset":"CC-BY","copyrightHolder":"Ann","copyrightRights":"All rights reserved"}""") as JsonObject
        screen.settings("Copyright")
        screen.shows("CC-BY", "Ann", "3 / 200", "All rights reserved", "19 / 1000")
        // Collects every EditText under a view, depth first in child order.
        fun fields(view: View): List<EditText> = if (view is EditText) listOf(view)
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { fields(g.getChildAt(it)) } }.orEmpty()
        // The third field is the holder; setting "Ada Lovelace" must move its counter to 12 / 200.
        fields(screen.root())[2].setText("Ada Lovelace")
        screen.shows("Ada Lovelace", "12 / 200")
        screen.tap("Save")
        screen.shows("Saved")
        // The server keeps the holder as a JSON string, so toString includes the quotes.
        assertEquals("\"Ada Lovelace\"", me.creatorSettings["copyrightHolder"].toString())
    }
}
