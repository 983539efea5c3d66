package io.lanvira.sdk

import android.app.Application
import android.os.Looper
import app.server.LocalServer
import io.lanvira.logging.LanviraLogLevel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The SDK on its own, in a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanviraSdkTest {
    private val server = LocalServer()

    @Before
    fun setUp() {
        server.start().useAsBackend()
        server.lanvira.appConfigs["app-1"] =
            Json.parseToJsonElement("""{"embedded_wallet_config":{"mode":"legacy-embedded-wallets-only"}}""").jsonObject
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theSdkAsTheAppCreatesItLogsItsStart() {
        Lanvira.init(RuntimeEnvironment.getApplication(), LanviraConfig("app-1", "client-1", LanviraLogLevel.NONE))
        val deadline = System.currentTimeMillis() + 30_000
        while (server.lanvira.analyticsEvents.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val event = server.lanvira.analyticsEvents.single()
        assertEquals("sdk_initialize", event["event_name"])
        assertEquals(event["client_id"], event["lanvira-ca-id"])
    }
}
