// The SDK's own server (its apps' configs and analytics events) in memory, as routes of the LocalServer.
package app.server

import app.server.LocalServer.Companion.json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Under [BASE]: GET apps/{appId} answers the app's config; POST analytics_events stores an event.
 * Every request must carry the lanvira-app-id header of a known app, else 401.
 */
class LanviraRoutes(private val server: LocalServer) {
    /** The apps the server knows, each with its config. */
    val appConfigs = ConcurrentHashMap<String, JsonObject>()

    /** Events received, each with its event_name, client_id and the lanvira-ca-id header. */
    val analyticsEvents = CopyOnWriteArrayList<Map<String, String>>()

    fun register() {
        server.route("GET", "$BASE/apps/{appId}") { call ->
            knownApp(call) ?: appConfigs[call.params["appId"]]?.let { LocalServer.Reply(200, it) }
                ?: error(404, "not_found", "App not found")
        }
        server.route("POST", "$BASE/analytics_events") { call ->
            knownApp(call) ?: run {
                val name = (call.obj["event_name"] as? JsonPrimitive)?.contentOrNull
                val clientId = (call.obj["client_id"] as? JsonPrimitive)?.contentOrNull
                if (name == null || clientId == null) return@run error(400, "invalid_event", "event_name and client_id are required")
                analyticsEvents += mapOf("event_name" to name, "client_id" to clientId, "lanvira-ca-id" to call.headers["lanvira-ca-id"].orEmpty())
                LocalServer.Reply(200, JsonObject(emptyMap()))
            }
        }
    }

    /** Null when the request names a known app, else the 401 reply. */
    private fun knownApp(call: LocalServer.Call): LocalServer.Reply? =
        if (appConfigs.containsKey(call.headers["lanvira-app-id"].orEmpty())) null else error(401, "invalid_app", "Unknown or missing app id")

    private fun error(status: Int, code: String, message: String) = LocalServer.Reply(status, json("code" to code, "error" to message))

    companion object {
        const val BASE = "/lanvira/api/v1"
    }
}
