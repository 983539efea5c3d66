package app.bridge

import app.api.ApiError2
import app.api.ApiService
import app.api.ApiSuccess
import app.dynamite.IoRunner
import response.Comment
import model.Post
import request.CreatePostRequest
import request.CreateReportRequest
import request.CreateCommentRequest
import request.CreateFeedbackRequest
import request.MediaUploadRequest
import request.SubmitSignedTxRequest
import request.UpdatePostRequest
import response.CommentsResult
import response.DeleteCommentResult
import response.LikeResult
import response.PostResult
import java.io.Serializable

/**
 * Wraps each remote call in IoRunner.execute and turns the reply into a Kotlin Result: an
 * ApiSuccess becomes success with part or all of its data, and an ApiError2 becomes failure with
 * an Exception carrying the server message. Only loadAndCache and fetchFeed (through cacheItems)
 * write to postCache.
 */
class CachedRepository(val service: ApiService) {

    // Access-ordered (LRU) cache of posts by id
    val postCache = LinkedHashMap<String, Post>(100, 0.75f, true)

    /**
     * Upper bound enforced by cacheItems, separate from the initial capacity of 100 passed to the
     * map.
     */
    private val maxSize = 200

    @JvmName("loadAndCache")
    suspend fun loadAndCache(postId: String): Result<Post> {
        return when (val result = IoRunner.execute { service.getPost(postId) }) {
            is ApiSuccess -> {
                // The post is stored under the requested postId, not under the id field inside the
                // post.
                synchronized(postCache) { postCache[postId] = result.data.post }
                Result.success(result.data.post)
            }
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    @JvmName("fetchFeed")
    suspend fun fetchFeed(kind: String, cursor: String? = null, limit: Int = 20): Result<FeedPage> {
        // A null cursor asks for the first page, and limit defaults to 20 items.
        val result = IoRunner.execute { service.getPosts(kind, cursor, limit) }
        return when (result) {
            is ApiSuccess -> {
                // Page metadata may be null, so the FeedPage falls back to a null next cursor and
                // hasMore false. For example, a reply with no meta gives FeedPage(null, posts,
                // false), which a pager reads as the last page.
                val page = result.meta
                // The posts are cached before the success value is returned, so a caller that sees
                // the page can also find its posts in postCache.
                cacheItems(result.data.posts as List<Post>)
                Result.success(
                    FeedPage(page?.nextCursor, result.data.posts, page?.hasMore ?: false))
            }
            is ApiError2 -> {
                Result.failure(Exception(result.message))
            }
        }
    }

    @JvmName("submitRequest")
    suspend fun submitRequest(req: CreatePostRequest): Result<Post?> {
        return when (val result = IoRunner.execute { service.createPost(req) }) {
            is ApiSuccess -> Result.success(result.data.post)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    @JvmName("likePost")
    suspend fun likePost(postId: String): Result<LikeResult> {
        return when (val result = IoRunner.execute { service.likePost(postId) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    @JvmName("sendComment")
    suspend fun sendComment(postId: String, text: String): Result<Comment?> {
        return when (val result = IoRunner.execute { service.createComment(postId, CreateCommentRequest(text)) }) {
            is ApiSuccess -> Result.success(result.data.comment)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    @JvmName("loadComments")
    suspend fun loadComments(postId: String, limit: Int): Result<List<Comment>?> {
        // The cursor is always null, so only the first page of up to limit comments is returned.
        return when (val result = IoRunner.execute { service.getPostComments(postId, limit, null) }) {
            is ApiSuccess -> Result.success(result.data.comments as List<Comment>?)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    @JvmName("loadPosts")
    suspend fun loadPosts(ownerId: String, limit: Int): Result<Any?> {
        // Passes a null cursor, so only the newest page of the owner's posts comes back, returned
        // as the raw posts value.
        return when (val result = IoRunner.execute { service.getUserPosts(ownerId, null, limit) }) {
            is ApiSuccess -> Result.success(result.data.posts)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    @JvmName("updateItem")
    suspend fun updateItem(postId: String, req: UpdatePostRequest): Result<Post?> {
        return when (val result = IoRunner.execute { service.updatePost(postId, req) }) {
            is ApiSuccess -> Result.success(result.data.post)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    @JvmName("deletePost")
    suspend fun deletePost(postId: String): Result<Any?> {
        return when (val result = IoRunner.execute { service.deletePost(postId) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    @JvmName("deleteComment")
    suspend fun deleteComment(postId: String, commentId: String): Result<DeleteCommentResult> {
        return when (val result = IoRunner.execute { service.deleteComment(postId, commentId) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    /**
     * Makes the same like request as likePost but keeps only the isLiked flag from the reply.
     */
    @JvmName("fetchProfile")
    suspend fun fetchProfile(postId: String): Result<Boolean> {
        // The result is the liked flag taken from the response data.
        return when (val result = IoRunner.execute { service.likePost(postId) }) {
            is ApiSuccess -> Result.success(result.data.isLiked)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    /**
     * Makes the unlike request and returns the isLiked flag the server reports afterwards.
     */
    @JvmName("fetchAvatar")
    suspend fun fetchAvatar(postId: String): Result<Boolean> {
        // The result is the liked flag from the response.
        return when (val result = IoRunner.execute { service.unlikePost(postId) }) {
            is ApiSuccess -> Result.success(result.data.isLiked)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    @JvmName("getFollowers")
    suspend fun getFollowers(username: String, cursor: String?, limit: Int): Result<CollectorsPage> {
        // Page metadata is handled as in fetchFeed, but the users are not cached.
        return when (val r = IoRunner.execute { service.getFollowers(username, cursor, limit) }) {
            is ApiSuccess -> {
                val page = r.meta
                Result.success(
                    CollectorsPage(page?.nextCursor, r.data.users, page?.hasMore ?: false))
            }
            is ApiError2 -> Result.failure(Exception(r.message))
        }
    }

    @JvmName("submitSignedVipPurchase")
    suspend fun submitSignedVipPurchase(purchaseId: String, signedTx: String): Result<Any?> {
        // Sends the purchase id and signed transaction to the edition signature endpoint and
        // returns the response data unchanged.
        return when (val r = IoRunner.execute { service.requestEditionSignature(SubmitSignedTxRequest(purchaseId, signedTx)) }) {
            is ApiSuccess -> Result.success(r.data)
            is ApiError2 -> Result.failure(Exception(r.message))
        }
    }

    @JvmName("uploadMedia")
    suspend fun uploadMedia(
        fileName: String,
        contentType: String,
        base64Data: String,
        fileSize: Long
    ): Result<Any?> {
        // The request constructor takes its fields in a different order from this method's
        // parameters: size first, then data, name and type.
        return when (val r = IoRunner.execute { service.uploadMedia(MediaUploadRequest(fileSize, base64Data, fileName, contentType)) }) {
            is ApiSuccess -> Result.success(r.data)
            is ApiError2 -> Result.failure(Exception(r.message))
        }
    }

    @JvmName("createGroup")
    suspend fun createGroup(itemType: String, itemId: String, issues: List<*>, summary: String?): Result<Serializable?> {
        // Only the new report id is returned to the caller, not the rest of the response data.
        return when (val r = IoRunner.execute { service.createReport(CreateReportRequest(itemType, issues, itemId, summary)) }) {
            is ApiSuccess -> Result.success(r.data.reportId)
            is ApiError2 -> Result.failure(Exception(r.message))
        }
    }

    @JvmName("fetchFilter")
    suspend fun fetchFilter(option: Int?, target: String, scope: String, text: String): Result<Serializable?> {
        // The subject joins target and scope, so target "post" with scope "spam" gives "[post]
        // spam". The other optional request fields are sent as null.
        val request = CreateFeedbackRequest(option, "[$target] $scope", null, text, null, null)
        return when (val r = IoRunner.execute { service.submitFeedback(request) }) {
            is ApiSuccess -> Result.success(r.data.id)
            is ApiError2 -> Result.failure(Exception(r.message))
        }
    }

    @JvmName("getThread")
    suspend fun getThread(postId: String): Result<PostResult?> {
        // Same request as loadAndCache, but this one returns the whole PostResult and does not
        // touch the cache.
        return when (val result = IoRunner.execute { service.getPost(postId) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    @JvmName("fetchCounter")
    suspend fun fetchCounter(query: String?, limit: Int): Result<List<*>> {
        // The query may be null, and it is passed on unchanged to the mention search.
        return when (val result = IoRunner.execute { service.searchMentions(query, limit) }) {
            is ApiSuccess -> Result.success(result.data.users)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    /**
     * Can be called from several coroutines at once, because all reads and writes happen under the
     * lock on postCache.
     */
    fun cacheItems(items: List<Post>) {
        synchronized(postCache) {
            // A post whose id is already cached is replaced and moved to the most recent end.
            items.forEach { postCache[it.id] = it }
            // Trim if over limit
            while (postCache.size > maxSize) {
                // Evicts least recently accessed entries one by one. For example, 195 cached plus
                // 10 new ids gives 205, so five are removed. A batch larger than 200 also evicts
                // its own earliest items.
                postCache.remove(postCache.keys.first())
            }
        }
    }
}
