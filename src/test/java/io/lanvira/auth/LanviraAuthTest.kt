/*
 * Signs in through each method the SDK offers, against LocalServer acting as its backend. It also
 * covers MFA enrollment and verification, session refresh, sign-out and account linking. For each
 * test, the field initialisers build a new server and a fresh SDK that uses it, and tearDown stops
 * the server. Codes the server would send by email or SMS land in routes.outbox, keyed by address,
 * where code() reads them back. Most tests run inside sdk, which waits for awaitReady off the main
 * thread. The sign-in tests each show that a wrong code, signature or token fails before they use
 * the right one.
 */
package io.lanvira.auth

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.server.LanviraAuthRoutes
import app.server.LocalServer
import io.lanvira.auth.mfa.MfaConfig
import io.lanvira.auth.mfa.MfaListener
import io.lanvira.auth.oAuth.OAuthProvider
import io.lanvira.auth.siwe.SiweMessageParams
import io.lanvira.auth.siws.SiwsMessageParams
import io.lanvira.logging.LanviraLogLevel
import io.lanvira.sdk.Lanvira
import io.lanvira.sdk.LanviraConfig
import io.lanvira.sdk.oAuth.LanviraRedirectActivity
import io.lanvira.sdk.offMain
import io.lanvira.wallet.ShadowWalletPageWebView
import java.math.BigInteger
import java.net.URL
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign

// The SDK as the app makes it, in a plain Application, with the wallet page in its WebView.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowWalletPageWebView::class])
class LanviraAuthTest {
    /**
     * Field initialisers run in order, so the server is started and set as the backend before
     * Lanvira.init below. app-1 is registered with an empty config; an unregistered id gets a 401,
     * as SdkCoreNetworkTest shows.
     */
    private val server = LocalServer().start().useAsBackend().also { it.lanvira.appConfigs["app-1"] = JsonObject(emptyMap()) }
    private val routes = server.lanviraAuth
    private val lanvira = Lanvira.init(RuntimeEnvironment.getApplication(), LanviraConfig("app-1", "client-1", LanviraLogLevel.NONE))

    @After
    fun tearDown() = server.stop()

    /** Runs [block] off the main thread once the SDK's start-up restore has settled, as the app waits for it. */
    private fun <T> sdk(block: suspend Lanvira.() -> T): T = offMain { lanvira.awaitReady(); lanvira.block() }

    /**
     * getValue throws when no code was sent to that address, so a missing sendCode fails here
     * rather than at login.
     */
    private fun code(address: String) = routes.outbox.getValue(address)

    /**
     * Signs in as a fresh email user. Callers run inside sdk, so the SDK is already ready.
     */
    private suspend fun signInByEmail(address: String = "ada@example.com"): LanviraUser {
        lanvira.email.sendCode(address).getOrThrow()
        lanvira.email.loginWithCode(code(address)).getOrThrow()
        return lanvira.getUser()!!
    }

    @Test
    fun signsInWithAnEmailCode() = sdk {
        email.sendCode("ada@example.com").getOrThrow()
        // Both a wrong six-digit code and an empty one are refused, and the real code still works
        // after those failures.
        assertTrue(email.loginWithCode("000000").isFailure)
        assertTrue(email.loginWithCode("").isFailure)
        email.loginWithCode(code("ada@example.com")).getOrThrow()
        assertEquals(listOf(LinkedAccount.EmailAccount("ada@example.com")), getUser()!!.linkedAccounts)
        // Lanvira.init logged the SDK's start, under the client's analytics id.
        val event = withTimeout(30_000) { while (server.lanvira.analyticsEvents.isEmpty()) delay(20); server.lanvira.analyticsEvents.single() }
        assertEquals("sdk_initialize", event["event_name"])
        assertEquals(event["client_id"], event["lanvira-ca-id"])
    }

    @Test
    fun signsInWithAnSmsCode() = sdk {
        sms.sendCode("+15550100").getOrThrow()
        assertTrue(sms.loginWithCode("000000").isFailure)
        sms.loginWithCode(code("+15550100")).getOrThrow()
        assertEquals(listOf(LinkedAccount.PhoneAccount("+15550100")), getUser()!!.linkedAccounts)
    }

    @Test
    fun signsInWithAnEthereumWallet() = sdk {
        // A fixed key gives the same address on every run. The key from BigInteger.TEN below is a
        // different signer, and its signature must be refused.
        val key = ECKeyPair.create(BigInteger("1234567890abcdef", 16))
        val address = Keys.toChecksumAddress(Keys.getAddress(key))
        val params = SiweMessageParams("example.com", "https://example.com", "1", address)
        // signPrefixedMessage applies the Ethereum personal-message prefix. The result is r, s and
        // v as hex: 32 + 32 + 1 = 65 bytes, or 130 hex digits after "0x".
        fun sign(message: String, by: ECKeyPair) = Sign.signPrefixedMessage(message.toByteArray(), by).let { s ->
            "0x" + (s.r + s.s + s.v).joinToString("") { "%02x".format(it) }
        }
        val message = siwe.generateMessage(params).getOrThrow()
        assertTrue(siwe.login(message, sign(message, ECKeyPair.create(BigInteger.TEN)), params).isFailure)
        siwe.login(message, sign(message, key), params).getOrThrow()
        val wallet = getUser()!!.linkedAccounts.single() as LinkedAccount.ExternalWalletAccount
        assertEquals(address, wallet.address)
    }

    @Test
    fun signsInWithASolanaWallet() = sdk {
        val keys = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
        // The encoded public key is X.509 DER, and its last 32 bytes are the raw Ed25519 key. The
        // base58 of those bytes is the Solana address.
        val address = LocalServer.base58(keys.public.encoded.takeLast(32).toByteArray())
        val params = SiwsMessageParams("example.com", "https://example.com", address)
        fun sign(message: String) = Base64.getEncoder().encodeToString(
            Signature.getInstance("Ed25519").run { initSign(keys.private); update(message.toByteArray()); sign() })
        val message = siws.generateMessage(params).getOrThrow() as String
        // A valid signature over some other text must still fail against this message.
        assertTrue(siws.login(message, sign("another message"), params).isFailure)
        siws.login(message, sign(message), params).getOrThrow()
        val wallet = getUser()!!.linkedAccounts.single() as LinkedAccount.ExternalWalletAccount
        assertEquals(address, wallet.address)
    }

    @Test
    fun signsInWithOAuthThroughTheRedirectActivity() {
        // An empty redirect URL is refused without any activity being driven.
        assertTrue(sdk { oAuth.login(OAuthProvider.Google, "") }.isFailure)
        // The real login runs on IO and suspends until the redirect returns, so it has to be
        // started before the activity is driven.
        val login = CoroutineScope(Dispatchers.IO).async { lanvira.oAuth.login(OAuthProvider.Google, "cybetro://oauth") }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val launch = offMain {
            // Polls until the SDK starts an activity or the login ends. If the login ended first,
            // the error message carries its result.
            while (app.peekNextStartedActivity() == null && !login.isCompleted) delay(2)
            app.nextStartedActivity ?: error("The login ended: ${login.await()}")
        }
        // The redirect activity is created from the intent the SDK started, and it in turn starts
        // the provider's page for a result.
        val activity = Robolectric.buildActivity(LanviraRedirectActivity::class.java, launch).create()
        // The custom tab opens the provider's page, where the user consents; it sends the browser on.
        val page = shadowOf(activity.get()).nextStartedActivityForResult.intent.data.toString()
        // Fetching the page with an email added stands for the user's consent. The server answers
        // with JSON whose location field is the redirect back to the app.
        val location = Json.parseToJsonElement(URL("$page&email=ada@gmail.example").readText()).jsonObject["location"]!!.jsonPrimitive.content
        // Delivering that redirect as a new intent to the same activity is what lets the pending
        // login complete.
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(location)))
        offMain { login.await() }.getOrThrow()
        val account = sdk { getUser() }!!.linkedAccounts.single() as LinkedAccount.GoogleOAuthAccount
        assertEquals("ada@gmail.example", account.email)
    }

    @Test
    fun signsInWithAPasskey() = sdk {
        // Login before any signup fails. After signup and logout, logging in with the same relying
        // party id gives back the same user id.
        assertTrue(passkey.login("example.com").isFailure)
        passkey.signup("example.com").getOrThrow()
        val id = getUser()!!.id
        logout()
        passkey.login("example.com").getOrThrow()
        assertEquals(id, getUser()!!.id)
        assertTrue(getUser()!!.linkedAccounts.single() is LinkedAccount.PasskeyAccount)
    }

    @Test
    fun signsInWithACustomJwt() = sdk {
        val secret = "the app's own signing key".toByteArray()
        // The server checks custom tokens with this secret, so a token signed with any other key
        // is refused.
        routes.customJwtSecret = secret
        // Builds an HS256 JWT. The header and payload are each base64url without padding, then the
        // HMAC-SHA256 of "header.payload" is appended. exp is 600 seconds ahead, so a clock of
        // 1000 s gives 1600.
        fun jwt(key: ByteArray): String {
            val enc = Base64.getUrlEncoder().withoutPadding()
            val body = enc.encodeToString("""{"alg":"HS256"}""".toByteArray()) + "." +
                enc.encodeToString("""{"sub":"customer-7","exp":${System.currentTimeMillis() / 1000 + 600}}""".toByteArray())
            return body + "." + enc.encodeToString(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(body.toByteArray()))
        }
        customAuth.setTokenProvider { jwt("another key".toByteArray()) }
        assertTrue(customAuth.loginWithCustomAccessToken().isFailure)
        customAuth.setTokenProvider { jwt(secret) }
        customAuth.loginWithCustomAccessToken().getOrThrow()
        assertEquals("customer-7", (getUser()!!.linkedAccounts.single() as LinkedAccount.CustomAuth).customUserId)
    }

    /** Has the MFA listener pass MFA with [verify] and resume the blocked action. */
    private fun passMfaWith(verify: suspend () -> Unit) = lanvira.mfa.setConfig(MfaConfig(MfaListener {
        // Verification runs in its own IO coroutine, and resumeBlockedActions is called only after
        // verify returns. If verify throws, the blocked action is never resumed.
        CoroutineScope(Dispatchers.IO).launch { verify(); lanvira.mfa.resumeBlockedActions() }
    }, 20.seconds))

    @Test
    fun enrollsAndPassesTotpMfa() = sdk {
        val user = signInByEmail()
        val secret = user.mfa.totp.enroll.generateSecret().getOrThrow()
        // The secret is base32 text. Decoded, it is the key that totp uses with 30-second steps,
        // so a clock of 90 000 ms is step 3.
        val key = LanviraAuthRoutes.base32Decode(secret.secret)
        fun totp() = LanviraAuthRoutes.totp(key, System.currentTimeMillis() / 30_000)
        assertTrue(user.mfa.totp.enroll.submit("000000").isFailure)
        user.mfa.totp.enroll.submit(totp()).getOrThrow()
        // The enrolled methods are compared by class simple name.
        assertEquals(listOf("Totp"), user.mfaMethods.map { it.javaClass.simpleName })

        // Removing the method needs MFA: the listener is asked, the user passes it, the action resumes.
        passMfaWith {
            assertTrue(user.mfa.totp.verify.submit("000000").isFailure)
            user.mfa.totp.verify.submit(totp()).getOrThrow()
        }
        // unenroll is the action that needs MFA, so the listener set just above runs before it
        // completes.
        user.mfa.totp.unenroll().getOrThrow()
        assertEquals(emptyList<MfaMethod>(), user.mfaMethods)
    }

    @Test
    fun enrollsAndPassesSmsMfa() = sdk {
        val user = signInByEmail()
        user.mfa.sms.enroll.sendCode("+15550123").getOrThrow()
        assertTrue(user.mfa.sms.enroll.submit("000000", "+15550123").isFailure)
        user.mfa.sms.enroll.submit(code("+15550123"), "+15550123").getOrThrow()
        passMfaWith { user.mfa.sms.verify.sendCode().getOrThrow(); user.mfa.sms.verify.submit(code("+15550123")).getOrThrow() }
        user.mfa.sms.unenroll().getOrThrow()
        assertEquals(emptyList<MfaMethod>(), user.mfaMethods)
    }

    @Test
    fun enrollsAndPassesPasskeyMfa() = sdk {
        passkey.signup("example.com").getOrThrow()
        val user = getUser()!!
        val passkey = user.linkedAccounts.single() as LinkedAccount.PasskeyAccount
        // A credential id the user does not have cannot be enrolled. The passkey made at signup is
        // then enrolled by its own credential id.
        assertTrue(user.mfa.passkeys.enroll.submit(listOf("unknown")).isFailure)
        user.mfa.passkeys.enroll.submit(listOf(passkey.credentialId)).getOrThrow()
        passMfaWith { user.mfa.passkeys.verify.submit("example.com").getOrThrow() }
        user.mfa.passkeys.unenroll(false).getOrThrow()
        assertEquals(emptyList<MfaMethod>(), user.mfaMethods)
    }

    @Test
    fun refreshesAnExpiredSession() = sdk {
        // The token issued at sign-in lasts 30 seconds, which is inside the SDK's minute of
        // margin. Tokens issued after this point last an hour.
        routes.accessTokenSeconds = 30
        val user = signInByEmail()
        routes.accessTokenSeconds = 3600
        // The session's token expires within the SDK's minute of margin, so asking for it refreshes it.
        val token = user.getAccessToken().getOrThrow()
        // Reads exp from the JWT payload, the middle of its three dot-separated parts. It must be
        // more than ten minutes ahead, which only the 3600-second token can be.
        val claims = Json.parseToJsonElement(Base64.getUrlDecoder().decode(token.split('.')[1]).decodeToString()).jsonObject
        assertTrue(claims["exp"]!!.jsonPrimitive.content.toLong() > System.currentTimeMillis() / 1000 + 600)
        // A second call returns the same token, so a fresh token is not refreshed again.
        assertEquals(token, user.getAccessToken().getOrThrow())
    }

    @Test
    fun signsOut() = sdk {
        val user = signInByEmail()
        assertTrue(hasPersistedAuthCredentials())
        logout()
        assertNull(getUser())
        assertEquals(AuthState.Unauthenticated, getAuthState())
        // The user object obtained before logout can no longer give a token.
        assertTrue(user.getAccessToken().isFailure)
        assertTrue(!hasPersistedAuthCredentials())
    }

    @Test
    fun linksAndUnlinksAnAccount() = sdk {
        val user = signInByEmail()
        sms.sendCode("+15550100").getOrThrow()
        assertTrue(sms.linkWithCode("000000", "+15550100").isFailure)
        sms.linkWithCode(code("+15550100"), "+15550100").getOrThrow()
        // The same user object sees the new link and, after unlink, only the email account again.
        assertEquals(2, user.linkedAccounts.size)
        sms.unlink("+15550100").getOrThrow()
        assertEquals(listOf(LinkedAccount.EmailAccount("ada@example.com")), user.linkedAccounts)
    }
}
