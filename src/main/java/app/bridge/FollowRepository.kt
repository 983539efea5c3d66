package app.bridge

import app.api.ApiEnvelope
import app.api.ApiError2
import app.api.ApiService
import app.api.ApiSuccess
import app.auth2.LanviraAuthService
import app.dynamite.IoRunner
import app.wallet.auth.DeeplinkWalletManager
import app.wallet.auth.SessionStep
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.ProfileSnapshot
import request.InitAuthRequest
import request.UpdateProfileRequest
import request.UploadImageRequest
import response.ActivityResult
import response.BlockedUsersResult
import response.FollowListResult
import response.ProfileResult
import response.UpdateProfileResult
import response.UploadImageResult
import response.UserPostsResult
import retrofit2.Response

/**
 * The signed-in user and other users: the current user, profiles, their post and people lists,
 * following and blocking. Each call maps the API's answer to a Result whose failure carries the
 * error message.
 */
class FollowRepository(
    val api: ApiService,
    val auth: LanviraAuthService,
    val deeplinks: DeeplinkWalletManager,
    val session: SessionStep,
    val wallets: WalletRepository,
) {
    /** The same service, under the name that the call lambdas read. */
    val service: ApiService get() = api

    /** The signed-in user as last read; null when signed out or not read yet. */
    val currentUserFlow = MutableStateFlow<ProfileSnapshot?>(null)
    val currentUser: StateFlow<ProfileSnapshot?> get() = currentUserFlow

    private suspend fun <T, R> call(request: suspend () -> Response<ApiEnvelope<T>>, map: (T, String?, Boolean) -> R): Result<R> =
        when (val r = IoRunner.execute(request)) {
            is ApiSuccess -> Result.success(map(r.data, r.meta?.nextCursor, r.meta?.hasMore ?: false))
            is ApiError2 -> Result.failure(Exception(r.message))
        }

    private fun posts(data: UserPostsResult, cursor: String?, more: Boolean) = UserPostsData(cursor, data.posts, more)
    private fun people(data: FollowListResult, cursor: String?, more: Boolean) = FollowListData(cursor, data.users, more)

    /**
     * Reads the current user into [currentUser]. While a user is signed in to the SDK, it first
     * signs in to the app's own API with that user's embedded Solana wallet (auth/init) and keeps
     * the token that it gives for the requests that follow; else the token kept already is used.
     */
    suspend fun sync(): Result<ProfileSnapshot?> {
        if (auth.lanvira?.user == null) {
            return call({ api.getCurrentUser() }) { data, _, _ -> data.user }.onSuccess { currentUserFlow.value = it }
        }
        val address = auth.fetchWallet().getOrElse { return Result.failure(it) }
        return call({ api.initAuth(InitAuthRequest(address)) }) { data, _, _ -> data }
            .map { result -> auth.saveToken(result.token); result.user }
            .onSuccess { currentUserFlow.value = it }
    }

    @JvmName("convert")
    suspend fun loadProfile(slug: String): Result<ProfileResult> = call({ api.getUserBySlug(slug) }) { data, _, _ -> data }

    @JvmName("fetchRange")
    suspend fun loadPosts(slug: String, cursor: String? = null, limit: Int = 20): Result<UserPostsData> =
        call({ api.getUserPosts(slug, cursor, limit) }, ::posts)

    @JvmName("fetchSince")
    suspend fun loadCollected(slug: String, cursor: String? = null, limit: Int = 20): Result<UserPostsData> =
        call({ api.getUserCollected(slug, cursor, limit) }, ::posts)

    @JvmName("fetchBefore")
    suspend fun loadForSale(slug: String, cursor: String? = null, limit: Int = 20): Result<UserPostsData> =
        call({ api.getUserForSale(slug, cursor, limit) }, ::posts)

    @JvmName("fetchAround")
    suspend fun getFollowers(slug: String, cursor: String?, limit: Int): Result<FollowListData> =
        call({ api.getFollowers(slug, cursor, limit) }, ::people)

    @JvmName("fetchUntil")
    suspend fun getFollowing(slug: String, cursor: String?, limit: Int): Result<FollowListData> =
        call({ api.getUserFollowing(slug, cursor, limit) }, ::people)

    @JvmName("fetchTail")
    suspend fun getCollectors(slug: String, cursor: String?, limit: Int): Result<FollowListData> =
        call({ api.getUserCollectors(slug, cursor, limit) }, ::people)

    /** The result is the following flag that the server answers. */
    @JvmName("count")
    suspend fun follow(userId: String): Result<Boolean> = call({ api.followUser(userId) }) { data, _, _ -> data.isFollowing }

    suspend fun unfollow(userId: String): Result<Boolean> = call({ api.unfollowUser(userId) }) { data, _, _ -> data.isFollowing }

    /** The result is the blocked flag that the server answers. */
    suspend fun block(userId: String): Result<Boolean> = call({ api.blockUser(userId) }) { data, _, _ -> data.isBlocked }

    suspend fun unblock(userId: String): Result<Boolean> = call({ api.unblockUser(userId) }) { data, _, _ -> data.isBlocked }

    @JvmName("fetchSlice")
    suspend fun loadActivity(cursor: String?, limit: Int): Result<ActivityResult> =
        call({ api.getMyActivity(cursor, limit) }) { data, _, _ -> data }

    /**
     * Saves the signed-in user's profile; a null field is left as it is. On success the current
     * user is read again, so that screens show what was saved.
     */
    suspend fun saveProfile(displayName: String?, bio: String?, usernameSlug: String?, website: String?,
                            twitterUsername: String?, instagramUsername: String?): Result<UpdateProfileResult> =
        call({ api.updateMe(UpdateProfileRequest(displayName, bio, usernameSlug, website, twitterUsername, instagramUsername)) }) { data, _, _ -> data }
            .also { if (it.isSuccess) sync() }

    /** Uploads the signed-in user's avatar (base64 [fileData]); the current user is read again on success. */
    suspend fun uploadImage(fileName: String, fileData: String, mimeType: String, fileSize: Int): Result<UploadImageResult> =
        call({ api.uploadAvatar(UploadImageRequest(fileData, fileName, fileSize, mimeType)) }) { data, _, _ -> data }
            .also { if (it.isSuccess) sync() }

    /** Uploads the signed-in user's header image, as [uploadImage] does the avatar. */
    suspend fun uploadHeaderImage(fileName: String, fileData: String, mimeType: String, fileSize: Int): Result<UploadImageResult> =
        call({ api.uploadHeader(UploadImageRequest(fileData, fileName, fileSize, mimeType)) }) { data, _, _ -> data }
            .also { if (it.isSuccess) sync() }

    @JvmName("loadList")
    suspend fun loadBlocked(): Result<BlockedUsersResult> = call({ api.getBlockedUsers() }) { data, _, _ -> data }
}
