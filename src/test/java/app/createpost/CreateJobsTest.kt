/*
 * Drives the create tab end to end through the signed-in main activity and a local server,
 * asserting only on the texts the screen shows. Each test calls open, which grants media
 * permissions, installs the gallery provider and byte streams for three media URIs, signs in and
 * taps the create tab. The helpers pick gallery tiles, type into fields found by a nearby label,
 * and wait for buttons to become enabled. Every wait pairs waitFor with settle because the screen
 * updates asynchronously. Server state such as balances and approvals is set directly on the
 * server object between taps.
 */
package app.createpost

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.cybetro.AppScreen
import app.cybetro.Tab
import app.cybetro.launchSignedIn
import app.cybetro.waitFor
import app.server.LocalServer
import io.lanvira.wallet.ShadowWalletPageWebView
import app.server.TurboRoutes
import app.wallet.auth.DeeplinkWalletManager
import java.io.ByteArrayInputStream
import java.math.BigInteger
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The create tab's jobs, run from MainActivity against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWalletPageWebView::class])
class CreateJobsTest {
    /**
     * The back control is found by this glyph text like any other tappable text.
     */
    private companion object { const val BACK = "\uf053" }

    /**
     * JUnit makes a new instance per test, so each test gets its own server, stopped in tearDown.
     */
    private val server: LocalServer = AppScreen.startServer()

    @After
    fun tearDown() = server.stop()

    private fun open(): AppScreen {
        val app = RuntimeEnvironment.getApplication()
        // Granted before launch so the gallery can be read without a permission prompt.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")
        // Uses CreatePostTest's gallery provider under the "media" authority: two photos and one
        // audio track.
        Robolectric.setupContentProvider(CreatePostTest.Gallery::class.java, "media")
        for (path in listOf("images/media/1", "images/media/2", "audio/media/7")) {
            shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.parse("content://media/external/$path")) {
                // Each stream is 2048 bytes filled with the path length; that size later shows as
                // "2.0 KB".
                ByteArrayInputStream(ByteArray(2048) { path.length.toByte() })
            }
        }
        val screen = server.launchSignedIn()
        screen.tap(Tab.CREATE)
        return screen
    }

    /**
     * Collects every EditText in the subtree depth-first, the view itself first; a non-group view
     * that is not a field gives an empty list.
     */
    private fun edits(v: View): List<EditText> =
        if (v is EditText) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { edits(g.getChildAt(it)) } }.orEmpty()

    /** Types into the field nearest the view that shows this placeholder or label. */
    private fun type(screen: AppScreen, near: String, text: String) {
        var view = screen.find(near) ?: throw AssertionError("no $near in " + screen.texts())
        // Climbs parents until the subtree holds a field; the cast throws once the parent is no
        // longer a View.
        while (edits(view).isEmpty()) view = view.parent as View
        // The first field in depth-first order is taken, so the label must be closer to the
        // intended field than to any other.
        edits(view).first().setText(text)
        screen.settle()
    }

    /** Picks these gallery tiles, then takes them on to the caption screen. */
    private fun pick(screen: AppScreen, vararg tiles: String) {
        // Waits for the first tile to appear before tapping any.
        waitFor({ screen.texts() }) { screen.settle(); "Photo 1" in screen.texts() }
        for (tile in tiles) screen.tap(tile)
        screen.tap("Add media")
    }

    /** Waits until the view showing this text can be tapped (its button is enabled), then taps it. */
    private fun tapWhenEnabled(screen: AppScreen, text: String) {
        waitFor({ screen.texts() }) { screen.settle(); enabled(screen, text) }
        screen.tap(text)
    }

    private fun publish(screen: AppScreen, caption: String) {
        pick(screen, "Photo 1")
        type(screen, "Write a caption...", caption)
        screen.tap("Next")
        tapWhenEnabled(screen, "Publish")
        // Done once the caption is shown and Publish is gone, meaning the screen has left the
        // form.
        waitFor({ screen.texts() }) { screen.settle(); caption in screen.texts() && "Publish" !in screen.texts() }
    }

    /** Takes the first photo on to the form and makes the post an edition. */
    private fun editionForm(screen: AppScreen) {
        pick(screen, "Photo 1")
        screen.tap("Next")
        screen.tap("Edition")
    }

    /**
     * Walks from the view showing the text up through its parents and reads isEnabled of the first
     * clickable one; first throws if none is clickable.
     */
    private fun enabled(screen: AppScreen, text: String) =
        generateSequence(screen.find(text)) { it.parent as? View }.first { it.isClickable }.isEnabled

    @Test
    fun picksPhotosAndAudioAndTakesThemAwayAgain() {
        val screen = open()
        waitFor({ screen.texts() }) { screen.settle(); "Photo 1" in screen.texts() }
        screen.tap("Photo 2")
        screen.tap("Photo 1")
        screen.tap("\u2713 Photo 2")
        // Photo 2, then Photo 1, then the checked Photo 2 deselects it, so only Photo 1 is marked;
        // the slice between "1 selected" and "Load more" is the tile list.
        assertEquals(listOf("1 selected", "Photo 2", "\u2713 Photo 1"), screen.texts().let { it.subList(it.indexOf("1 selected"), it.indexOf("Load more")) })
        screen.tap("Audio")
        screen.tap("Choose audio")
        waitFor({ screen.texts() }) { screen.settle(); "Audio files" in screen.texts() && "Loading..." !in screen.texts() }
        // Camera is the text the provider gives the track. Choosing it and Done makes Add media
        // enabled, and Remove disables it again.
        screen.tap("Camera")
        screen.tap("Done")
        assertTrue(screen.texts().toString(), "Camera" in screen.texts() && enabled(screen, "Add media"))
        screen.tap("Remove")
        assertTrue(screen.texts().toString(), "No audio file" in screen.texts() && !enabled(screen, "Add media"))
    }

    @Test
    fun aFormWithNothingToPublishOrABadPriceIsRefusedAndSaysWhy() {
        val screen = open()
        waitFor({ screen.texts() }) { screen.settle(); "Select from your gallery" in screen.texts() }
        assertFalse(enabled(screen, "Add media"))
        editionForm(screen)
        // An edition form shows two Required markers, and Publish stays disabled until they are
        // filled.
        assertEquals(2, screen.texts().count { it == "Required" })
        assertFalse(enabled(screen, "Publish"))
        screen.tap("NFT Details")
        type(screen, "Name", "Dawn")
        screen.tap("Done")
        screen.tap("Edition Details")
        // A price with two decimal points keeps Publish disabled; 1.5 then enables it and shows as
        // "1.50 SOL" once published.
        type(screen, "Price", "1.2.3")
        screen.tap("Done")
        assertFalse(enabled(screen, "Publish"))
        screen.tap("Edition Details")
        type(screen, "Price", "1.5")
        screen.tap("Done")
        tapWhenEnabled(screen, "Publish")
        waitFor({ screen.texts() }) { screen.settle(); "Dawn" in screen.texts() && "1.50 SOL" in screen.texts() }
    }

    @Test
    fun editsAPublishedPost() {
        val screen = open()
        publish(screen, "first light")
        // Opens the post's menu by its glyph text, then chooses Edit.
        screen.tap("\uf142")
        screen.tap("Edit")
        waitFor({ screen.texts() }) { screen.settle(); "Edit Post" in screen.texts() && "first light" in screen.texts() }
        // The caption field is found by its current text, the caption just published.
        type(screen, "first light", "last light")
        screen.tap("Next")
        tapWhenEnabled(screen, "Save Changes")
        waitFor({ screen.texts() }) { screen.settle(); "last light" in screen.texts() && "Save Changes" !in screen.texts() }
    }

    @Test
    fun permanentStorageChecksTheWalletsCredits() {
        val screen = open()
        editionForm(screen)
        screen.tap("Permanent Storage")
        screen.tap("Permanent (Welnero)")
        // With no wallet stored, choosing permanent storage reports that none is connected.
        waitFor({ screen.texts() }) { screen.settle(); "No wallet connected" in screen.texts() }

        val wallet = "7YttLkHDoNj9wyDur5pM1ejNaAvT9X4eqaYcHQqtj2G5"
        // A stored base URI for this address lets the check find a wallet; the balance alone still
        // shows too few credits.
        DeeplinkWalletManager(screen.activity()).prefs().edit().putString("wallet_uri_base_$wallet", "https://wallet.example").commit()
        server.winc[wallet] = BigInteger("3000000")
        // Switching to Standard and back reruns the credit check against the changed server state.
        screen.tap("Standard")
        screen.tap("Permanent (Welnero)")
        waitFor({ screen.texts() }) { screen.settle(); "Not enough credits" in screen.texts() }
        // An unused approval for the full balance to the server's approved address makes the check
        // report credits ready.
        server.approvals += buildJsonObject {
            put("approvalDataItemId", "approval-1")
            put("createdDate", "2026-01-01T00:00:00Z")
            put("payingAddress", wallet)
            put("approvedAddress", TurboRoutes.APPROVED_ADDRESS)
            put("approvedWincAmount", "3000000")
            put("usedWincAmount", "0")
        }
        screen.tap("Standard")
        screen.tap("Permanent (Welnero)")
        waitFor({ screen.texts() }) { screen.settle(); "Credits ready" in screen.texts() }
    }

    @Test
    fun publishesAPhotoPostThatTheFeedShows() {
        val screen = open()
        publish(screen, "first light")
        // The 2048-byte photo is listed as 2.0 KB.
        assertTrue(screen.texts().toString(), "2.0 KB" in screen.texts())
        // Leaves the post, then checks that the home feed lists the new caption.
        screen.tap(BACK)
        screen.tap(Tab.HOME)
        waitFor({ screen.texts() }) { screen.settle(); "first light" in screen.texts() }
    }
}
