package io.lanvira.auth.jwt

import kotlinx.datetime.Clock
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlin.time.Duration.Companion.seconds

/**
 * A JSON Web Token, made of its decoded header and claims and its signature.
 */
data class Jwt(
    val header: Map<String, JsonPrimitive>,
    val claims: Map<String, JsonPrimitive>,
    val signature: String,
) {
    /**
     * A token counts as expired one minute early. For example, exp 1000 s becomes 1,000,000 ms, so
     * it is expired from 940,000 ms onward.
     */
    private val expirationThreshold = 60_000L // Milliseconds (1 minute)
    fun isExpired(): Boolean {
        return claims["exp"]?.longOrNull?.seconds?.let {
            (it.inWholeMilliseconds - expirationThreshold) < Clock.System.now().toEpochMilliseconds()
        } ?: true // Missing or unparsable exp claim, token is treated as expired
    }
}
