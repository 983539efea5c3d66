package io.lanvira.auth.passkey

import kotlinx.serialization.Serializable

/**
 * User information associated with a passkey.
 *
 * @param id The unique identifier for the user
 * @param name The user's name
 * @param displayName The user's display name
 */
@Serializable
data class UserInfo(
    /**
     * Unique identifier for the user
     */
    val id: String,

    /**
     * Name of the user
     */
    val name: String,

    /**
     * Display name of the user
     */
    val displayName: String,
)
