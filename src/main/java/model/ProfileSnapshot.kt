package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user shown with a post or a comment, and the signed-in user's own profile. Only id is
 * required; every other property may be absent.
 */
@Serializable
@SerialName("app.cybetro.data.model.User")
data class ProfileSnapshot(
    @JvmField val id: String,
    @JvmField val slug: String? = null,
    @JvmField val displayName: String? = null,
    @JvmField val bio: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val headerBgUrl: String? = null,
    @JvmField val link: String? = null,
    @JvmField val twitterUsername: String? = null,
    @JvmField val instagramUsername: String? = null,
)

/** The serializer that the data classes use for a ProfileSnapshot. */
object UserSerializer : KSerializer<ProfileSnapshot> by ProfileSnapshot.serializer()
