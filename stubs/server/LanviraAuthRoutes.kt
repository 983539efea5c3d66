// The SDK's auth server (one-time codes, sessions, current user) in memory, as a handler that the server replacement mounts.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Mount it with server.createContext(basePath, routes). Paths below the base path:
 * POST passwordless/init {email} and passwordless_sms/init {phoneNumber} send a six-digit code
 * (kept in [outbox], as the mail or SMS the user would read); POST passwordless/authenticate
 * {email, code} and passwordless_sms/authenticate {phoneNumber, code} sign in with it, once;
 * POST sessions {refresh_token} with the access token as Bearer issues new tokens;
 * GET users/me with the access token answers the user.
 * Access tokens are HS256 JWTs with an exp claim [accessTokenSeconds] ahead.
 */
class LanviraAuthRoutes(private val basePath: String, var accessTokenSeconds: Long = 3600) : HttpHandler {
    private class User(val id: String, val accounts: MutableList<JsonObject>)

    /** The last code sent to each email address or phone number. */
    val outbox = ConcurrentHashMap<String, String>()
    private val users = ConcurrentHashMap<String, User>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    private val random = SecureRandom()
    private val secret = ByteArray(32).also { random.nextBytes(it) }

    override fun handle(exchange: HttpExchange) {
        exchange.use {
            val path = exchange.requestURI.path.removePrefix(basePath).trim('/')
            val body = runCatching {
                Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            }.getOrNull() ?: JsonObject(emptyMap())
            fun field(name: String) = body[name]?.jsonPrimitive?.content
            val (status, reply) = when ("${exchange.requestMethod} $path") {
                "POST passwordless/init" -> sendCode(field("email"))
                "POST passwordless_sms/init" -> sendCode(field("phoneNumber"))
                "POST passwordless/authenticate" -> signIn(field("email"), field("code"), "email", "address")
                "POST passwordless_sms/authenticate" ->
                    signIn(field("phoneNumber"), field("code"), "phone", "phoneNumber")
                "POST sessions" -> refresh(bearerUser(exchange, checkExpiry = false), field("refresh_token"))
                "GET users/me" -> bearerUser(exchange, checkExpiry = true)
                    ?.let { 200 to buildJsonObject { put("user", userJson(it)) }.toString() }
                    ?: (401 to error("invalid_token", "Invalid or expired access token"))
                else -> 404 to error("not_found", "No route for ${exchange.requestMethod} $path")
            }
            val bytes = reply.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }

    private fun sendCode(address: String?): Pair<Int, String> {
        if (address.isNullOrBlank()) return 400 to error("invalid_input", "An address is required")
        outbox[address] = (random.nextInt(900_000) + 100_000).toString()
        return 200 to """{"success":true}"""
    }

    private fun signIn(address: String?, code: String?, type: String, key: String): Pair<Int, String> {
        if (address.isNullOrBlank() || code.isNullOrBlank() || outbox[address] != code) {
            return 401 to error("invalid_credentials", "Invalid code")
        }
        outbox.remove(address)
        val user = users.values.firstOrNull { u -> u.accounts.any { it["type"]?.jsonPrimitive?.content == type && it[key]?.jsonPrimitive?.content == address } }
            ?: User("did:lanvira:" + UUID.randomUUID(), mutableListOf(buildJsonObject { put("type", type); put(key, address) }))
                .also { users[it.id] = it }
        return 200 to session(user)
    }

    private fun refresh(user: User?, refreshToken: String?): Pair<Int, String> {
        if (user == null || refreshToken == null || refreshTokens.remove(refreshToken) != user.id) {
            return 401 to error("invalid_token", "Invalid refresh token")
        }
        return 200 to session(user)
    }

    private fun session(user: User): String {
        val refreshToken = UUID.randomUUID().toString()
        refreshTokens[refreshToken] = user.id
        return buildJsonObject {
            put("user", userJson(user))
            put("token", accessToken(user.id))
            put("refresh_token", refreshToken)
            put("session_update_action", "set")
            put("identity_token", null as String?)
        }.toString()
    }

    private fun userJson(user: User) = buildJsonObject {
        put("id", user.id)
        put("linked_accounts", buildJsonArray { user.accounts.forEach { add(it) } })
        put("mfa_methods", buildJsonArray { })
    }

    private fun accessToken(userId: String): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val now = System.currentTimeMillis() / 1000
        val header = enc.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val claims = enc.encodeToString(
            buildJsonObject { put("sub", userId); put("iat", now); put("exp", now + accessTokenSeconds) }.toString().toByteArray()
        )
        return "$header.$claims." + enc.encodeToString(sign("$header.$claims"))
    }

    private fun sign(data: String): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(data.toByteArray())

    /** The user of a Bearer token whose signature holds; with checkExpiry, only while unexpired. */
    private fun bearerUser(exchange: HttpExchange, checkExpiry: Boolean): User? {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") ?: return null
        val parts = token.split('.')
        if (parts.size != 3) return null
        val expected = Base64.getUrlEncoder().withoutPadding().encodeToString(sign("${parts[0]}.${parts[1]}"))
        if (expected != parts[2]) return null
        val claims = runCatching {
            Json.parseToJsonElement(Base64.getUrlDecoder().decode(parts[1]).decodeToString()).jsonObject
        }.getOrNull() ?: return null
        val exp = claims["exp"]?.jsonPrimitive?.content?.toLongOrNull() ?: return null
        if (checkExpiry && exp < System.currentTimeMillis() / 1000) return null
        return users[claims["sub"]?.jsonPrimitive?.content]
    }

    /** The id of the user of a valid, unexpired access token, for the other routes of the SDK's server. */
    fun userIdOf(accessToken: String): String? {
        val parts = accessToken.split('.')
        if (parts.size != 3) return null
        if (Base64.getUrlEncoder().withoutPadding().encodeToString(sign("${parts[0]}.${parts[1]}")) != parts[2]) return null
        val claims = runCatching {
            Json.parseToJsonElement(Base64.getUrlDecoder().decode(parts[1]).decodeToString()).jsonObject
        }.getOrNull() ?: return null
        val exp = claims["exp"]?.jsonPrimitive?.content?.toLongOrNull() ?: return null
        return claims["sub"]?.jsonPrimitive?.content?.takeIf { exp >= System.currentTimeMillis() / 1000 && users.containsKey(it) }
    }

    /** Links an account (such as an embedded wallet) to a user: users/me and new sessions show it. */
    fun linkAccount(userId: String, account: JsonObject) {
        users[userId]?.accounts?.add(account)
    }

    private fun error(code: String, message: String): String =
        buildJsonObject { put("code", code); put("error", message) }.toString()
}
