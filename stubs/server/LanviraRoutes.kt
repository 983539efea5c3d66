// The SDK's server (app config and analytics events) in memory, as a handler that the server replacement mounts.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Mount it with server.createContext(basePath, routes). Paths below the base path:
 * GET apps/{appId} answers the app's stored config; POST analytics_events stores an event.
 * Every request must carry the lanvira-app-id header of a known app.
 */
class LanviraRoutes(private val basePath: String) : HttpHandler {
    private val appConfigs = ConcurrentHashMap<String, JsonObject>()

    /** Events received, each with its event_name, client_id and the lanvira-ca-id header. */
    val analyticsEvents = CopyOnWriteArrayList<Map<String, String>>()

    fun putAppConfig(appId: String, config: String) {
        appConfigs[appId] = Json.parseToJsonElement(config).jsonObject
    }

    override fun handle(exchange: HttpExchange) {
        exchange.use {
            val path = exchange.requestURI.path.removePrefix(basePath).trim('/')
            val appId = exchange.requestHeaders.getFirst("lanvira-app-id")
            if (appId == null || !appConfigs.containsKey(appId)) {
                return reply(exchange, 401, error("invalid_app", "Unknown or missing app id"))
            }
            when {
                exchange.requestMethod == "GET" && path.startsWith("apps/") -> {
                    val config = appConfigs[path.removePrefix("apps/")]
                        ?: return reply(exchange, 404, error("not_found", "App not found"))
                    reply(exchange, 200, config.toString())
                }
                exchange.requestMethod == "POST" && path == "analytics_events" -> {
                    val body = runCatching {
                        Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                    }.getOrNull()
                    val name = body?.get("event_name")?.jsonPrimitive?.content
                    val clientId = body?.get("client_id")?.jsonPrimitive?.content
                    if (name == null || clientId == null) {
                        return reply(exchange, 400, error("invalid_event", "event_name and client_id are required"))
                    }
                    analyticsEvents += mapOf(
                        "event_name" to name,
                        "client_id" to clientId,
                        "lanvira-ca-id" to (exchange.requestHeaders.getFirst("lanvira-ca-id") ?: ""),
                    )
                    reply(exchange, 200, "{}")
                }
                else -> reply(exchange, 404, error("not_found", "No route for ${exchange.requestMethod} $path"))
            }
        }
    }

    private fun error(code: String, message: String): String =
        buildJsonObject { put("code", code); put("error", message) }.toString()

    private fun reply(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.encodeToByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
