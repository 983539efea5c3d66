// The SDK's auth server in memory (wallet signatures checked with web3j), as routes of the LocalServer: codes, wallet sign-in, OAuth, passkeys, custom JWT, MFA, sessions and linked accounts.
package app.server

import app.server.LocalServer.Call
import app.server.LocalServer.Companion.base58
import app.server.LocalServer.Companion.json
import app.server.LocalServer.Companion.sha256
import app.server.LocalServer.Companion.text
import app.server.LocalServer.Failure
import app.server.LocalServer.Reply
import java.math.BigInteger
import java.security.KeyFactory
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

/**
 * Under [LanviraRoutes.BASE], for a request with a known lanvira-app-id. Users sign in with a
 * one-time code ([outbox] holds the last one sent to each address, as the mail or SMS the user
 * reads), a wallet's signature of a message with a nonce from siwe/init or siws/init, an OAuth code
 * (oauth/init gives the provider's page, oauth/authorize plays the user's consent there), a passkey
 * (an EC P-256 key whose signature of the issued challenge is checked), or a token signed with
 * [customJwtSecret]. Access tokens are HS256 JWTs that expire after [accessTokenSeconds]; each
 * refresh token serves once. Actions that touch MFA need, once a user has an MFA method, a
 * lanvira-mfa-token from mfa/.../verify, else 403 missing_or_invalid_mfa.
 */
class LanviraAuthRoutes(private val server: LocalServer) {
    class User(val id: String) {
        val accounts = mutableListOf<JsonObject>()
        val mfa = LinkedHashMap<String, Long>()
        var totpSecret: ByteArray? = null
        var pendingTotp: ByteArray? = null
        var mfaPhone: String? = null
    }

    private class Passkey(val id: String, val userId: String, val rpId: String, val key: PublicKey, val encoded: String) {
        var mfa = false
    }

    private class OAuthStart(val provider: String, val challenge: String, val redirect: String, val state: String)

    val outbox = ConcurrentHashMap<String, String>()
    val users = ConcurrentHashMap<String, User>()
    var accessTokenSeconds = 3600L
    var customJwtSecret: ByteArray? = null

    private val random = SecureRandom()
    private val secret = ByteArray(32).also { random.nextBytes(it) }
    private val refreshTokens = ConcurrentHashMap<String, String>()
    private val mfaTokens = ConcurrentHashMap<String, Pair<String, Long>>()
    private val nonces = ConcurrentHashMap<String, String>()
    private val challenges = ConcurrentHashMap<String, String>()
    private val passkeys = ConcurrentHashMap<String, Passkey>()
    private val oauthStarts = ConcurrentHashMap<String, OAuthStart>()
    private val oauthCodes = ConcurrentHashMap<String, Pair<OAuthStart, String>>()
    private val pendingPhones = ConcurrentHashMap<String, String>()

    fun register() {
        for ((path, field, type, key) in listOf(
            listOf("passwordless", "email", "email", "address"),
            listOf("passwordless_sms", "phoneNumber", "phone", "phoneNumber"),
        )) {
            post("$path/init") { c -> sendCode(c.need(field)); json("success" to true) }
            post("$path/authenticate") { c -> session(signIn(account(type, key, checkCode(c.str(field), c.str("code"))))) }
            post("$path/link") { c -> link(c, account(type, key, checkCode(c.str(field), c.str("code")))) }
            post("$path/unlink") { c -> unlink(c) { it.text("type") == type && it.text(key) == c.str(if (type == "email") "address" else field) } }
        }
        post("passwordless/update") { c ->
            update(c, "email", "address", c.need("oldAddress"), checkCode(c.str("newAddress"), c.str("code")))
        }
        post("passwordless_sms/update") { c ->
            update(c, "phone", "phoneNumber", c.need("old_phone_number"), checkCode(c.str("new_phone_number"), c.str("code")))
        }

        for ((chain, path) in listOf("ethereum" to "siwe", "solana" to "siws")) {
            post("$path/init") { c ->
                val address = c.need("address")
                val nonce = token(12)
                nonces[nonce] = address
                json("nonce" to nonce, "address" to address, "expires_at" to java.time.Instant.now().plusSeconds(600).toString())
            }
            post("$path/authenticate") { c -> session(signIn(walletAccount(c, chain))) }
            post("$path/link") { c -> link(c, walletAccount(c, chain)) }
            post("$path/unlink") { c ->
                unlink(c) { it.text("type") == "wallet" && it.text("chain_type") == chain && it.text("address").equals(c.str("address"), ignoreCase = true) }
            }
        }

        post("oauth/init") { c ->
            val provider = c.need("provider")
            if (provider !in setOf("google", "twitter", "discord")) throw Failure(400, "invalid_provider", "Unknown OAuth provider")
            c.token?.let { userOf(c) }
            val start = OAuthStart(provider, c.need("code_challenge"), c.need("redirect_to"), c.need("state_code"))
            oauthStarts[start.state] = start
            json("url" to server.baseUrl + LanviraRoutes.BASE.trimStart('/') + "/oauth/authorize?state=" + start.state)
        }
        route("GET", "oauth/authorize", appOnly = false) { c ->
            val start = oauthStarts.remove(c.q("state")) ?: throw Failure(400, "invalid_state", "Unknown OAuth state")
            val code = token(16)
            oauthCodes[code] = start to (c.q("email") ?: "user@example.com")
            val separator = if ('?' in start.redirect) "&" else "?"
            json("location" to start.redirect + separator + "lanvira_oauth_code=$code&lanvira_oauth_state=${start.state}")
        }
        post("oauth/authenticate") { c -> session(signIn(oauthAccount(c))) }
        post("oauth/link") { c -> link(c, oauthAccount(c)) }
        post("oauth/unlink") { c ->
            val type = c.need("provider") + "_oauth"
            unlink(c) { it.text("type") == type && it.text("subject") == c.str("subject") }
        }

        post("custom_jwt_account/authenticate") { c ->
            val key = customJwtSecret ?: throw Failure(400, "custom_auth_not_enabled", "Custom auth is not set up for this app")
            val claims = verifyJwt(c.need("token"), key, checkExpiry = true)
                ?: throw Failure(401, "invalid_credentials", "Invalid custom auth token")
            val subject = claims.text("sub") ?: throw Failure(401, "invalid_credentials", "The token has no subject")
            session(signIn(json("type" to "custom_auth", "custom_user_id" to subject, "first_verified_at" to now(), "latest_verified_at" to now())))
        }

        post("passkeys/register/init") { c -> json("options" to registrationOptions(c.need("relying_party"), null)) }
        post("passkeys/register") { c -> session(signIn(newPasskey(c, null))) }
        post("passkeys/link/init") { c -> json("options" to registrationOptions(c.need("relying_party"), userOf(c))) }
        post("passkeys/link") { c -> val user = userOf(c); link(c, newPasskey(c, user)) }
        post("passkeys/authenticate/init") { c -> json("options" to authenticationOptions(c.need("relying_party"), "login")) }
        post("passkeys/authenticate") { c ->
            val response = c.obj["authenticator_response"] as? JsonObject ?: throw Failure(400, "invalid_input", "authenticator_response is required")
            if (challenges.remove(c.need("challenge")) != "login") throw Failure(401, "invalid_challenge", "Unknown or used challenge")
            val passkey = checkAssertion(response, c.need("relying_party"), c.need("challenge"))
            session(users.getValue(passkey.userId))
        }
        post("passkeys/unlink") { c ->
            val user = userOf(c)
            val id = c.need("credential_id")
            val passkey = passkeys[id]?.takeIf { it.userId == user.id } ?: throw Failure(404, "not_found", "No such passkey")
            if (passkey.mfa) requireMfa(c, user)
            removeAccount(user) { it.text("type") == "passkey" && it.text("credential_id") == id }
            passkeys.remove(id)
            if (passkeys.values.none { it.userId == user.id && it.mfa }) user.mfa.remove("passkey")
            userJson(user)
        }

        post("sessions") { c ->
            val user = userOf(c, checkExpiry = false)
            if (refreshTokens.remove(c.need("refresh_token")) != user.id) throw Failure(401, "invalid_refresh_token", "Invalid refresh token")
            session(user)
        }
        route("GET", "users/me") { c -> json("user" to userJson(userOf(c)), "identity_token" to null) }

        post("mfa/totp/init") { c ->
            val user = userOf(c)
            requireMfa(c, user)
            val key = ByteArray(20).also { random.nextBytes(it) }
            user.pendingTotp = key
            val encoded = base32(key)
            json("totpSecret" to encoded, "totpAuthUrl" to "otpauth://totp/Lanvira:${user.id}?secret=$encoded&issuer=Lanvira")
        }
        post("mfa/totp/enroll") { c ->
            val user = userOf(c)
            val key = user.pendingTotp ?: throw Failure(400, "invalid_state", "Start TOTP enrollment first")
            if (!totpMatches(key, c.str("code"))) throw Failure(401, "invalid_code", "Invalid TOTP code")
            user.totpSecret = key
            user.pendingTotp = null
            user.mfa["totp"] = now()
            userJson(user)
        }
        post("mfa/totp/verify") { c ->
            val user = userOf(c)
            val key = user.totpSecret ?: throw Failure(400, "not_enrolled", "TOTP is not enrolled")
            if (!totpMatches(key, c.str("code"))) throw Failure(401, "invalid_code", "Invalid TOTP code")
            json("token" to mfaToken(user))
        }
        post("mfa/totp/unenroll") { c ->
            val user = userOf(c)
            requireMfa(c, user)
            user.totpSecret = null
            user.mfa.remove("totp")
            json("success" to true)
        }
        post("mfa/passwordless_sms/init") { c ->
            val user = userOf(c)
            if (c.str("action") == "enroll") {
                requireMfa(c, user)
                val phone = c.need("phoneNumber")
                pendingPhones[user.id] = phone
                sendCode(phone)
            } else {
                sendCode(user.mfaPhone ?: throw Failure(400, "not_enrolled", "SMS MFA is not enrolled"))
            }
            json("success" to true)
        }
        post("mfa/passwordless_sms/enroll") { c ->
            val user = userOf(c)
            val phone = c.need("phoneNumber")
            if (pendingPhones[user.id] != phone) throw Failure(400, "invalid_state", "Send a code to this number first")
            checkCode(phone, c.str("code"))
            pendingPhones.remove(user.id)
            user.mfaPhone = phone
            user.mfa["sms"] = now()
            userJson(user)
        }
        post("mfa/passwordless_sms/verify") { c ->
            val user = userOf(c)
            checkCode(user.mfaPhone ?: throw Failure(400, "not_enrolled", "SMS MFA is not enrolled"), c.str("code"))
            json("token" to mfaToken(user))
        }
        post("mfa/passwordless_sms/unenroll") { c ->
            val user = userOf(c)
            requireMfa(c, user)
            user.mfaPhone = null
            user.mfa.remove("sms")
            json("success" to true)
        }
        post("mfa/passkeys/enrollment") { c ->
            val user = userOf(c)
            requireMfa(c, user)
            val ids = (c.obj["credential_ids"] as? JsonArray)?.map { (it as JsonPrimitive).content } ?: emptyList()
            val own = passkeys.values.filter { it.userId == user.id }
            if (!ids.all { id -> own.any { it.id == id } }) throw Failure(404, "not_found", "No such passkey")
            own.forEach { it.mfa = it.id in ids }
            if (ids.isEmpty()) user.mfa.remove("passkey") else user.mfa["passkey"] = now()
            json("success" to true)
        }
        post("mfa/passkeys/init") { c ->
            val user = userOf(c)
            val own = passkeys.values.filter { it.userId == user.id && it.mfa }
            if (own.isEmpty()) throw Failure(400, "not_enrolled", "Passkey MFA is not enrolled")
            json("options" to authenticationOptions(own.first().rpId, "mfa:" + user.id, own))
        }
        post("mfa/passkeys/verify") { c ->
            val user = userOf(c)
            val response = c.obj["authenticator_response"] as? JsonObject ?: throw Failure(400, "invalid_input", "authenticator_response is required")
            val challenge = clientData(response).text("challenge").orEmpty()
            if (challenges.remove(challenge) != "mfa:" + user.id) throw Failure(401, "invalid_challenge", "Unknown or used challenge")
            val passkey = checkAssertion(response, null, challenge)
            if (passkey.userId != user.id || !passkey.mfa) throw Failure(401, "invalid_credentials", "This passkey is not enrolled for MFA")
            json("token" to mfaToken(user))
        }
    }

    /** The user of an unexpired access token, for the routes of other parts. */
    fun userIdOf(accessToken: String): String? = verifyJwt(accessToken, secret, checkExpiry = true)?.text("sub")?.takeIf { users.containsKey(it) }

    /** Links an account that another part's route made (such as an embedded wallet) to the user. */
    fun linkAccount(userId: String, account: JsonObject) {
        users[userId]?.accounts?.add(account)
    }

    private fun post(path: String, handler: (Call) -> JsonElement) = route("POST", path, true, handler)

    private fun route(method: String, path: String, appOnly: Boolean = true, handler: (Call) -> JsonElement) =
        server.route(method, "${LanviraRoutes.BASE}/$path") { call ->
            try {
                if (appOnly && !server.lanvira.appConfigs.containsKey(call.headers["lanvira-app-id"].orEmpty())) {
                    throw Failure(401, "invalid_app", "Unknown or missing app id")
                }
                Reply(200, handler(call))
            } catch (f: Failure) {
                Reply(f.status, json("code" to f.code, "error" to f.message))
            }
        }

    private fun now() = System.currentTimeMillis() / 1000

    private fun token(bytes: Int) = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also { random.nextBytes(it) })

    private fun JsonObject.text(key: String): String? = this[key].text

    // ── Sessions and users ───────────────────────────────────────────────────

    private fun session(user: User): JsonObject {
        val refreshToken = token(24)
        refreshTokens[refreshToken] = user.id
        return json(
            "user" to userJson(user), "token" to accessToken(user.id), "refresh_token" to refreshToken,
            "session_update_action" to "set", "identity_token" to null,
        )
    }

    private fun userJson(user: User) = json(
        "id" to user.id,
        "linked_accounts" to user.accounts.map { account ->
            passkeys[account.text("credential_id").orEmpty()]?.let { JsonObject(account + ("enrolled_in_mfa" to JsonPrimitive(it.mfa))) } ?: account
        },
        "mfa_methods" to user.mfa.map { (type, at) -> json("type" to type, "verified_at" to at) },
    )

    private fun accessToken(userId: String): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val header = enc.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val claims = enc.encodeToString(json("sub" to userId, "iat" to now(), "exp" to now() + accessTokenSeconds).toString().toByteArray())
        return "$header.$claims." + enc.encodeToString(hmac(secret, "$header.$claims"))
    }

    private fun hmac(key: ByteArray, data: String): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(data.toByteArray())

    /** The claims of an HS256 JWT signed with key; with checkExpiry, only while unexpired. */
    private fun verifyJwt(token: String, key: ByteArray, checkExpiry: Boolean): JsonObject? {
        val parts = token.split('.')
        if (parts.size != 3) return null
        val expected = Base64.getUrlEncoder().withoutPadding().encodeToString(hmac(key, "${parts[0]}.${parts[1]}"))
        if (!java.security.MessageDigest.isEqual(expected.toByteArray(), parts[2].toByteArray())) return null
        val claims = runCatching { Json.parseToJsonElement(Base64.getUrlDecoder().decode(parts[1]).decodeToString()).jsonObject }.getOrNull() ?: return null
        val exp = claims.text("exp")?.toLongOrNull() ?: return null
        return if (checkExpiry && exp < now()) null else claims
    }

    private fun userOf(call: Call, checkExpiry: Boolean = true): User {
        val claims = call.token?.let { verifyJwt(it, secret, checkExpiry) }
        return claims?.text("sub")?.let { users[it] } ?: throw Failure(401, "invalid_auth_token", "Invalid or expired access token")
    }

    private fun owner(account: JsonObject): User? = users.values.firstOrNull { u -> u.accounts.any { sameAccount(it, account) } }

    private fun sameAccount(a: JsonObject, b: JsonObject): Boolean {
        if (a.text("type") != b.text("type")) return false
        return when (a.text("type")) {
            "email" -> a.text("address") == b.text("address")
            "phone" -> a.text("phoneNumber") == b.text("phoneNumber")
            "wallet" -> a.text("chain_type") == b.text("chain_type") && a.text("address").equals(b.text("address"), ignoreCase = true)
            "custom_auth" -> a.text("custom_user_id") == b.text("custom_user_id")
            "passkey" -> a.text("credential_id") == b.text("credential_id")
            else -> a.text("subject") == b.text("subject")
        }
    }

    /** The user who holds the account, or a new user with it. */
    private fun signIn(account: JsonObject): User = owner(account) ?: User("did:lanvira:" + UUID.randomUUID()).also {
        it.accounts += account
        users[it.id] = it
    }

    private fun link(call: Call, account: JsonObject): JsonObject {
        val user = userOf(call)
        val holder = owner(account)
        if (holder != null && holder.id != user.id) throw Failure(409, "linked_to_another_user", "This account belongs to another user")
        if (holder == null) user.accounts += account
        return userJson(user)
    }

    private fun unlink(call: Call, match: (JsonObject) -> Boolean): JsonObject {
        val user = userOf(call)
        removeAccount(user, match)
        return userJson(user)
    }

    private fun removeAccount(user: User, match: (JsonObject) -> Boolean) {
        val account = user.accounts.firstOrNull(match) ?: throw Failure(404, "not_found", "No such linked account")
        if (user.accounts.size == 1) throw Failure(400, "cannot_unlink_last_account", "A user keeps at least one login method")
        user.accounts.remove(account)
    }

    private fun update(call: Call, type: String, key: String, old: String, new: String): JsonObject {
        val user = userOf(call)
        val index = user.accounts.indexOfFirst { it.text("type") == type && it.text(key) == old }
        if (index < 0) throw Failure(404, "not_found", "No such linked account")
        val account = account(type, key, new)
        if (owner(account) != null) throw Failure(409, "linked_to_another_user", "This account belongs to another user")
        user.accounts[index] = account
        return userJson(user)
    }

    private fun account(type: String, key: String, value: String) = json("type" to type, key to value)

    // ── One-time codes ───────────────────────────────────────────────────────

    private fun sendCode(address: String) {
        if (address.isBlank()) throw Failure(400, "invalid_input", "An address is required")
        outbox[address] = (random.nextInt(900_000) + 100_000).toString()
    }

    /** The address, once its last code matches; the code is then used up. */
    private fun checkCode(address: String?, code: String?): String {
        if (address.isNullOrBlank() || code.isNullOrBlank() || outbox[address] != code) {
            throw Failure(401, "invalid_credentials", "Invalid or expired verification code")
        }
        outbox.remove(address)
        return address
    }

    // ── Wallets ──────────────────────────────────────────────────────────────

    /** The wallet account whose address signed the message, with a nonce issued for it. */
    private fun walletAccount(call: Call, chain: String): JsonObject {
        val message = call.need("message")
        val signature = call.need("signature")
        val lines = message.lines().map { it.trim() }
        val address = lines.getOrNull(1).orEmpty()
        val nonce = lines.firstOrNull { it.startsWith("Nonce: ") }?.removePrefix("Nonce: ")
        if (nonce == null || !nonces[nonce].equals(address, ignoreCase = true)) throw Failure(401, "invalid_nonce", "Unknown or used nonce")
        val signed = if (chain == "ethereum") {
            runCatching {
                val sig = Numeric.hexStringToByteArray(signature)
                val data = Sign.SignatureData(sig[64], sig.copyOfRange(0, 32), sig.copyOfRange(32, 64))
                "0x" + Keys.getAddress(Sign.signedPrefixedMessageToKey(message.toByteArray(), data))
            }.getOrNull().equals(address, ignoreCase = true)
        } else {
            val key = base58Decode(address)
            val sig = runCatching { Base64.getDecoder().decode(signature) }.getOrNull()
            key != null && key.size == 32 && sig != null && LocalServer.verifyEd25519(key, message.toByteArray(), sig)
        }
        if (!signed) throw Failure(401, "invalid_signature", "The signature does not match the address")
        nonces.remove(nonce)
        return json(
            "type" to "wallet", "id" to null, "address" to address, "chain_id" to call.str("chainId"), "chain_type" to chain,
            "wallet_client_type" to (call.str("walletClientType") ?: "unknown"), "connector_type" to call.str("connectorType"),
            "recovery_method" to null, "wallet_index" to null, "first_verified_at" to now(), "latest_verified_at" to now(),
        )
    }

    private fun base58Decode(text: String): ByteArray? {
        var n = BigInteger.ZERO
        for (ch in text) {
            val digit = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz".indexOf(ch)
            if (digit < 0) return null
            n = n.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(digit.toLong()))
        }
        val bytes = n.toByteArray().let { if (it.size > 1 && it[0] == 0.toByte()) it.copyOfRange(1, it.size) else it }
        val zeros = text.takeWhile { it == '1' }.length
        return ByteArray(zeros) + if (n.signum() == 0) ByteArray(0) else bytes
    }

    // ── OAuth ────────────────────────────────────────────────────────────────

    /** The provider account of an authorization code, once the PKCE verifier and the state match. */
    private fun oauthAccount(call: Call): JsonObject {
        val (start, email) = oauthCodes.remove(call.need("authorization_code")) ?: throw Failure(401, "invalid_code", "Unknown or used authorization code")
        val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(sha256(call.need("code_verifier").toByteArray()))
        if (call.str("state_code") != start.state || challenge != start.challenge) throw Failure(401, "invalid_code", "PKCE verification failed")
        return json(
            "type" to start.provider + "_oauth", "subject" to base58(sha256((start.provider + email).toByteArray())).take(21),
            "email" to email, "name" to email.substringBefore('@'), "username" to email.substringBefore('@'),
            "first_verified_at" to now(), "latest_verified_at" to now(),
        )
    }

    // ── Passkeys ─────────────────────────────────────────────────────────────

    private fun registrationOptions(rpId: String, user: User?): JsonObject {
        val challenge = token(32)
        challenges[challenge] = "register:" + (user?.id ?: "")
        val userHandle = token(16)
        return json(
            "challenge" to challenge, "rp" to json("id" to rpId, "name" to rpId),
            "user" to json("id" to userHandle, "name" to (user?.id ?: userHandle), "display_name" to (user?.id ?: "Passkey user")),
            "pub_key_cred_params" to listOf(json("type" to "public-key", "alg" to -7)), "timeout" to 60000,
            "authenticator_selection" to json("resident_key" to "required", "user_verification" to "preferred"),
            "exclude_credentials" to passkeys.values.filter { user != null && it.userId == user.id }.map { json("id" to it.id, "type" to "public-key") },
            "attestation" to "none",
        )
    }

    private fun authenticationOptions(rpId: String, purpose: String, allowed: List<Passkey> = emptyList()): JsonObject {
        val challenge = token(32)
        challenges[challenge] = purpose
        return json(
            "challenge" to challenge, "rp_id" to rpId, "timeout" to 60000, "user_verification" to "preferred",
            "allow_credentials" to allowed.map { json("id" to it.id, "type" to "public-key") },
        )
    }

    private fun clientData(response: JsonObject): JsonObject = runCatching {
        val encoded = (response["response"] as JsonObject).text("client_data_json")!!
        Json.parseToJsonElement(Base64.getUrlDecoder().decode(encoded).decodeToString()).jsonObject
    }.getOrNull() ?: throw Failure(400, "invalid_input", "Malformed client data")

    private fun b64url(value: String?): ByteArray =
        runCatching { Base64.getUrlDecoder().decode(value!!) }.getOrNull() ?: throw Failure(400, "invalid_input", "Malformed passkey response")

    /** The passkey account of a registration response to a challenge that this server issued. */
    private fun newPasskey(call: Call, user: User?): JsonObject {
        val rpId = call.need("relying_party")
        val response = call.obj["authenticator_response"] as? JsonObject ?: throw Failure(400, "invalid_input", "authenticator_response is required")
        val data = clientData(response)
        val issued = challenges.remove(data.text("challenge").orEmpty())
        if (data.text("type") != "webauthn.create" || issued != "register:" + (user?.id ?: "")) {
            throw Failure(401, "invalid_challenge", "Unknown or used challenge")
        }
        val attestation = response["response"] as JsonObject
        val authData = b64url(attestation.text("authenticator_data"))
        if (authData.size < 37 || !authData.copyOfRange(0, 32).contentEquals(sha256(rpId.toByteArray()))) {
            throw Failure(401, "invalid_credentials", "The passkey is for another relying party")
        }
        val encoded = attestation.text("public_key")
        val key = runCatching { KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(b64url(encoded))) }.getOrNull()
            ?: throw Failure(400, "invalid_input", "Unsupported passkey public key")
        val id = response.text("id") ?: throw Failure(400, "invalid_input", "The passkey has no id")
        if (passkeys.containsKey(id)) throw Failure(409, "linked_to_another_user", "This passkey is already registered")
        val owner = user?.id ?: ("did:lanvira:" + UUID.randomUUID())
        passkeys[id] = Passkey(id, owner, rpId, key, encoded!!)
        val account = json(
            "type" to "passkey", "credential_id" to id, "authenticator_name" to null, "created_with_browser" to null,
            "created_with_os" to "Android", "created_with_device" to null, "public_key" to encoded, "enrolled_in_mfa" to false,
            "verified_at" to now(), "first_verified_at" to now(), "latest_verified_at" to now(),
        )
        if (user == null) users[owner] = User(owner).also { it.accounts += account }
        return account
    }

    /** The passkey whose signature over the authenticator data and client data holds, for the given challenge. */
    private fun checkAssertion(response: JsonObject, rpId: String?, challenge: String): Passkey {
        val data = clientData(response)
        if (data.text("type") != "webauthn.get" || data.text("challenge") != challenge) throw Failure(401, "invalid_challenge", "The response answers another challenge")
        val passkey = passkeys[response.text("id").orEmpty()] ?: throw Failure(401, "invalid_credentials", "Unknown passkey")
        val assertion = response["response"] as JsonObject
        val authData = b64url(assertion.text("authenticator_data"))
        if (authData.size < 37 || !authData.copyOfRange(0, 32).contentEquals(sha256((rpId ?: passkey.rpId).toByteArray())) || (rpId != null && rpId != passkey.rpId)) {
            throw Failure(401, "invalid_credentials", "The passkey is for another relying party")
        }
        val clientDataBytes = b64url(assertion.text("client_data_json"))
        val valid = runCatching {
            Signature.getInstance("SHA256withECDSA").run {
                initVerify(passkey.key)
                update(authData + sha256(clientDataBytes))
                verify(b64url(assertion.text("signature")))
            }
        }.getOrDefault(false)
        if (!valid) throw Failure(401, "invalid_signature", "The passkey signature does not hold")
        return passkey
    }

    // ── MFA ──────────────────────────────────────────────────────────────────

    private fun mfaToken(user: User): String = token(24).also { mfaTokens[it] = user.id to System.currentTimeMillis() + 300_000 }

    private fun requireMfa(call: Call, user: User) {
        if (!mfaPasses(user.id, call.headers["lanvira-mfa-token"])) throw Failure(403, "missing_or_invalid_mfa", "MFA verification is required")
    }

    /** Whether the user has no MFA method, or [mfaToken] is theirs and unexpired: for the routes of other parts. */
    fun mfaPasses(userId: String, mfaToken: String?): Boolean {
        if (users[userId]?.mfa.isNullOrEmpty()) return true
        val (owner, until) = mfaTokens[mfaToken.orEmpty()] ?: ("" to 0L)
        return owner == userId && until >= System.currentTimeMillis()
    }

    private fun totpMatches(key: ByteArray, code: String?): Boolean {
        val step = System.currentTimeMillis() / 30_000
        return code != null && (-1..1).any { totp(key, step + it) == code }
    }

    private fun base32(bytes: ByteArray): String {
        val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
        val bits = bytes.joinToString("") { (it.toInt() and 0xff).toString(2).padStart(8, '0') }
        return bits.chunked(5).joinToString("") { alphabet[it.padEnd(5, '0').toInt(2)].toString() }
    }

    companion object {
        /** RFC 6238's six-digit code of the time step, with HMAC-SHA1. */
        fun totp(key: ByteArray, step: Long): String {
            val hash = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key, "HmacSHA1")) }
                .doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array())
            val offset = hash[hash.size - 1].toInt() and 0x0f
            val value = ((hash[offset].toInt() and 0x7f) shl 24) or ((hash[offset + 1].toInt() and 0xff) shl 16) or
                ((hash[offset + 2].toInt() and 0xff) shl 8) or (hash[offset + 3].toInt() and 0xff)
            return (value % 1_000_000).toString().padStart(6, '0')
        }

        /** The key of a base32 TOTP secret. */
        fun base32Decode(text: String): ByteArray {
            val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
            val bits = text.trimEnd('=').uppercase().map { alphabet.indexOf(it).toString(2).padStart(5, '0') }.joinToString("")
            return bits.chunked(8).filter { it.length == 8 }.map { it.toInt(2).toByte() }.toByteArray()
        }
    }
}
