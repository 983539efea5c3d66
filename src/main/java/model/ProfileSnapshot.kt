package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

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
    /** The avatar's fallback key when sent; screens fall back to the handle. */
    @JvmField val avatarFallback: String? = null,
) {
    // The post, comment, account and profile editor screens read the handle, the id, the avatar
    // and the header under these names; they are not sent.
    @Transient @JvmField val username: String? = slug
    @Transient @JvmField val name: String? = slug
    @Transient @JvmField val userId: String = id
    @Transient @JvmField val imageUrl: String? = avatarUrl
    @Transient @JvmField val primaryImage: String? = headerBgUrl
    @Transient @JvmField val secondaryImage: String? = avatarUrl
}

/** The serializer that the data classes use for a ProfileSnapshot. */
object UserSerializer : KSerializer<ProfileSnapshot> by ProfileSnapshot.serializer()
