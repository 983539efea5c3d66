package app.cybetro

import app.server.LocalServer
import io.lanvira.wallet.ShadowWalletPageWebView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start: MainActivity as the manifest launches it, with its Application, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWalletPageWebView::class])
class MainActivityStartTest {
    private val server: LocalServer = AppScreen.startServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun signedOutShowsTheSignInScreen() {
        val screen = AppScreen.launch(null)
        assertTrue(screen.texts().toString(), "Send code" in screen.texts())
    }
}
