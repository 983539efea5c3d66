/*
 * Serializable id and name pair, both read and written under their own property names.
 */
package io.lanvira.auth.passkey

import kotlinx.serialization.Serializable

@Serializable
@Suppress("PropertyName", "ConstructorParameterNaming")
internal data class ApiRelyingPartyInfo(
    val id: String,
    val name: String
)
