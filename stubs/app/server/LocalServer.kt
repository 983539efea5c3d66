// In-memory replacement of the servers the app talks to (its API, the Turbo credit services, the Solana JSON-RPC), on 127.0.0.1.
package app.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.time.Instant
import java.util.Base64
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * One HTTP server with a route table. [route] adds a route ("/a/{id}/b" patterns); the app API, the
 * Turbo services and the chain JSON-RPC (POST /rpc) are registered here, and other parts add theirs
 * the same way. [useAsBackend] points the code's base addresses (system properties) at it.
 */
class LocalServer {
    class Call(
        val method: String,
        val params: Map<String, String>,
        val query: Map<String, String>,
        val headers: Map<String, String>,
        val body: JsonElement?,
    ) {
        val obj: JsonObject get() = body as? JsonObject ?: JsonObject(emptyMap())
        fun str(name: String): String? = (obj[name] as? JsonPrimitive)?.contentOrNull
        fun need(name: String): String = str(name) ?: throw Failure(400, "VALIDATION_ERROR", "$name is required")
        fun q(name: String): String? = query[name]
        val token: String? get() = headers["authorization"]?.removePrefix("Bearer ")
    }

    class Reply(val status: Int, val body: JsonElement?)

    /** Thrown by a handler: answered with the API's error envelope. */
    class Failure(val status: Int, val code: String, message: String) : RuntimeException(message)

    /** A list page: its items, and the cursor of the next page (null on the last). */
    class Page(val data: JsonElement, val hasMore: Boolean, val nextCursor: String?)

    private class Route(val method: String, val segments: List<String>, val handler: (Call) -> Reply)

    private val routes = mutableListOf<Route>()
    private val ids = AtomicLong()
    private var server: HttpServer? = null

    fun nextId(prefix: String) = prefix + "_" + ids.incrementAndGet()

    fun route(method: String, pattern: String, handler: (Call) -> Reply) {
        synchronized(routes) { routes += Route(method, pattern.trim('/').split('/').filter { it.isNotEmpty() }, handler) }
    }

    /** An app API route under /api/v1/: the handler's value is the envelope's data (a [Page] adds meta). */
    fun api(method: String, pattern: String, handler: (Call) -> Any?) = route(method, "/api/v1/$pattern") { call ->
        val requestId = nextId("req")
        try {
            val out = handler(call)
            val fields = linkedMapOf<String, JsonElement>("success" to JsonPrimitive(true))
            when (out) {
                is Page -> {
                    fields["data"] = out.data
                    fields["meta"] = json("hasMore" to out.hasMore, "nextCursor" to out.nextCursor)
                }
                is JsonElement -> fields["data"] = out
            }
            fields["requestId"] = JsonPrimitive(requestId)
            Reply(200, JsonObject(fields))
        } catch (f: Failure) {
            Reply(f.status, json("success" to false, "error" to json("code" to f.code, "message" to f.message), "requestId" to requestId))
        }
    }

    val port: Int get() = server!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** Handlers of other parts served on a path prefix of their own (such as the SDK's auth routes), beside the route table. */
    private val mounts = LinkedHashMap<String, HttpHandler>()

    fun mount(path: String, handler: HttpHandler): LocalServer {
        mounts[path] = handler
        server?.createContext(path, handler)
        return this
    }

    fun start(): LocalServer {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { exchange -> exchange.use { handle(it) } }
        mounts.forEach { (path, handler) -> s.createContext(path, handler) }
        s.start()
        server = s
        return this
    }

    /** Points the app's base addresses (its API, Turbo payment and upload, the Solana RPC, the SDK's server) at this server. */
    fun useAsBackend(): LocalServer {
        System.setProperty("cybetro.api.url", baseUrl)
        System.setProperty("cybetro.turbo.payment.url", baseUrl)
        System.setProperty("cybetro.turbo.upload.url", baseUrl)
        System.setProperty("cybetro.rpc.url", baseUrl + "rpc")
        System.setProperty("lanvira.baseUrl", baseUrl + LanviraRoutes.BASE.trimStart('/') + "/")
        return this
    }

    fun stop() {
        server?.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath.trim('/').split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) null else runCatching { Json.parseToJsonElement(text) }.getOrNull()
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        var found: Reply? = null
        var pathMatched = false
        for (r in synchronized(routes) { routes.toList() }) {
            if (r.segments.size != path.size) continue
            val params = HashMap<String, String>()
            val match = r.segments.indices.all { i ->
                val s = r.segments[i]
                if (s.startsWith("{")) { params[s.trim('{', '}')] = path[i]; true } else s == path[i]
            }
            if (!match) continue
            pathMatched = true
            if (r.method != method) continue
            found = try {
                r.handler(Call(method, params, query, headers, body))
            } catch (f: Failure) {
                Reply(f.status, json("success" to false, "error" to json("code" to f.code, "message" to f.message), "requestId" to nextId("req")))
            }
            break
        }
        val reply = found ?: Reply(if (pathMatched) 405 else 404, json("success" to false, "error" to json("code" to "NOT_FOUND", "message" to "No route $method /${path.joinToString("/")}"), "requestId" to nextId("req")))
        val bytes = reply.body?.toString()?.encodeToByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    /** The SDK's own server: its apps' configs and analytics events. */
    val lanvira = LanviraRoutes(this)

    /** The SDK's auth server: sign-in, sessions, MFA and linked accounts. */
    val lanviraAuth = LanviraAuthRoutes(this)

    init {
        AppApi(this).register()
        lanvira.register()
        lanviraAuth.register()
        TurboRoutes(this).register()
        SolanaRpc(this).register()
    }

    // ── Shared state ──────────────────────────────────────────────────────────

    class User(val id: String, var slug: String, val walletAddress: String, val createdAt: String) {
        var displayName: String? = null
        var bio: String? = null
        var avatarUrl: String? = null
        var headerBgUrl: String? = null
        var link: String? = null
        var twitterUsername: String? = null
        var instagramUsername: String? = null
        val following = LinkedHashSet<String>()
        val blocked = LinkedHashSet<String>()
        val pushTokens = LinkedHashSet<String>()
        var preferences: JsonObject = JsonObject(emptyMap())
        var messaging: JsonObject = JsonObject(emptyMap())
        var creatorSettings: JsonObject = JsonObject(emptyMap())
    }

    val users = LinkedHashMap<String, User>()
    val tokens = HashMap<String, String>()

    /** The feedback sent, as its request bodies. */
    val feedback = ArrayList<JsonObject>()

    /** The reports sent, as their request bodies. */
    val reports = ArrayList<JsonObject>()

    /** The downloads verified: the asset that each download token was given for. */
    val downloads = LinkedHashMap<String, String>()

    /** Lamports held by each Solana address. */
    val lamports = HashMap<String, Long>()

    /** Winc credited to each address, and the approvals given from it (CreditApproval objects). */
    val winc = HashMap<String, java.math.BigInteger>()
    val approvals = ArrayList<JsonObject>()

    /** Transactions accepted over the RPC, by signature (base58). */
    val transactions = LinkedHashMap<String, ByteArray>()
    val blockhashes = LinkedHashMap<String, Long>()

    /** The first system transfer of each accepted transaction: payer, recipient, lamports. */
    val transfers = HashMap<String, Triple<String, String, Long>>()
    /** When each accepted transaction was accepted (epoch milliseconds), by signature. */
    val acceptedAt = HashMap<String, Long>()
    var slot = 1000L

    fun now(): String = Instant.now().toString()

    /** The caller: by the app's own token, else by an SDK access token of a user whose Solana wallet signed in here. */
    fun userOf(call: Call): User? = call.token?.let { token ->
        tokens[token]?.let { users[it] } ?: lanviraAuth.userIdOf(token)?.let { lanviraAuth.users[it] }?.let { account ->
            val addresses = account.accounts.filter { it["type"].text == "wallet" && it["chain_type"].text == "solana" }.map { it["address"].text }
            users.values.firstOrNull { it.walletAddress in addresses }
        }
    }

    fun me(call: Call): User = userOf(call) ?: throw Failure(401, "AUTH_REQUIRED", "Authentication required")

    fun userBySlugOrId(key: String): User =
        users[key] ?: users.values.firstOrNull { it.slug == key } ?: throw Failure(404, "NOT_FOUND", "User not found")

    fun signIn(walletAddress: String): Pair<User, Boolean> {
        val existing = users.values.firstOrNull { it.walletAddress == walletAddress }
        if (existing != null) return existing to false
        val id = nextId("user")
        val user = User(id, "user" + id.substringAfter('_'), walletAddress, now())
        users[id] = user
        return user to true
    }

    fun newToken(user: User): String = nextId("token").also { tokens[it] = user.id }

    companion object {
        fun json(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.filter { it.second != null }.associate { it.first to toJson(it.second) })

        fun toJson(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is Iterable<*> -> JsonArray(value.map { toJson(it) })
            is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
            else -> JsonPrimitive(value.toString())
        }

        /** One page of items from cursor (an offset) and limit. */
        fun page(items: List<JsonElement>, cursor: String?, limit: Int, key: String): Page {
            val from = cursor?.toIntOrNull() ?: 0
            val to = minOf(items.size, from + maxOf(limit, 1))
            val more = to < items.size
            return Page(json(key to items.subList(minOf(from, items.size), to)), more, if (more) to.toString() else null)
        }

        fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

        private const val ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"

        fun base58(bytes: ByteArray): String {
            var n = java.math.BigInteger(1, bytes)
            val sb = StringBuilder()
            val radix = java.math.BigInteger.valueOf(58)
            while (n.signum() > 0) {
                val qr = n.divideAndRemainder(radix)
                sb.append(ALPHABET[qr[1].toInt()])
                n = qr[0]
            }
            for (b in bytes) if (b.toInt() == 0) sb.append('1') else break
            return sb.reverse().toString()
        }

        /** Verifies an Ed25519 signature of message by the 32-byte public key. */
        fun verifyEd25519(publicKey: ByteArray, message: ByteArray, signature: ByteArray): Boolean = runCatching {
            val prefix = byteArrayOf(0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00)
            val key = KeyFactory.getInstance("Ed25519").generatePublic(X509EncodedKeySpec(prefix + publicKey))
            Signature.getInstance("Ed25519").run { initVerify(key); update(message); verify(signature) }
        }.getOrDefault(false)

        fun b64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

        val JsonElement?.text: String? get() = (this as? JsonPrimitive)?.contentOrNull
        val JsonElement?.long: Long? get() = (this as? JsonPrimitive)?.longOrNull
        val JsonElement?.double: Double? get() = (this as? JsonPrimitive)?.doubleOrNull
        val JsonElement?.bool: Boolean? get() = (this as? JsonPrimitive)?.booleanOrNull
    }
}
