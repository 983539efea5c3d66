package app.bridge

import app.api.ApiError
import app.api.ApiService
import app.api.ApiSuccess
import app.dynamite.IoRunner
import models.Comment
import model.Post
import request.CreatePostRequest
import request.CreateReportRequest
import requests.FilterRequest
import request.MediaUploadRequest
import request.SubmitSignedTxRequest
import request.UpdatePostRequest
import response.CommentsResult
import response.DeleteCommentResult
import response.LikeResult
import response.PostResult
import java.io.Serializable

/**
 * Wraps each ApiService call in IoRunner.execute and maps ApiSuccess to Result.success and
 * ApiError to Result.failure. Only the error message is kept, carried as the Exception message.
 */
class CachedRepository(private val service: ApiService) {

    // Access-ordered (LRU) cache of posts by id
    private val cache = LinkedHashMap<String, Post>(100, 0.75f, true)

    /**
     * This is the eviction limit, separate from the initial capacity of 100 passed to the map.
     */
    private val maxSize = 200

    suspend fun loadAndCache(postId: String): Result<Post> {
        return when (val result = IoRunner.execute { service.loadItem(postId) }) {
            is ApiSuccess -> {
                // This stores the post without trimming. The 200-entry limit is applied only when
                // cacheItems runs.
                synchronized(cache) { cache[postId] = result.data.item }
                Result.success(result.data.item)
            }
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    suspend fun fetchFeed(kind: String, cursor: String? = null, limit: Int = 20): Result<FeedPage> {
        val result = IoRunner.execute { service.fetchPage(kind, cursor, limit) }
        return when (result) {
            is ApiSuccess -> {
                val page = result.meta
                // Feed posts are cached before the page is returned, so later lookups by id can be
                // served from the cache.
                cacheItems(result.data.items)
                // When meta is absent, the cursor is null and hasMore is false, so callers treat
                // the page as the last one.
                Result.success(
                    FeedPage(
                    cursor = page?.nextCursor,
                    items = result.data.items,
                    hasMore = page?.hasMore ?: false
                ))
            }
            is ApiError -> {
                // Only the error message is kept; nothing about the page is cached on failure.
                Result.failure(Exception(result.message))
            }
        }
    }

    suspend fun createPost(req: CreatePostRequest): Result<Post?> {
        return when (val result = IoRunner.execute { service.createItem(req) }) {
            is ApiSuccess -> Result.success(result.data.item)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    suspend fun likePost(postId: String): Result<LikeResult> {
        return when (val result = IoRunner.execute { service.likeItem(postId) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    suspend fun sendComment(postId: String, text: String): Result<Comment?> {
        return when (val result = IoRunner.execute { service.sendAction(postId, CommentRequest(text)) }) {
            is ApiSuccess -> Result.success(result.data.comment)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    suspend fun loadComments(postId: String, limit: Int): Result<List<Comment>?> {
        return when (val result = IoRunner.execute { service.loadActions(postId, limit) }) {
            is ApiSuccess -> Result.success(result.data.comments)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    suspend fun loadPosts(ownerId: String, limit: Int): Result<Any?> {
        return when (val result = IoRunner.execute { service.loadPosts(ownerId, limit) }) {
            is ApiSuccess -> Result.success(result.data.posts)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    suspend fun updatePost(postId: String, req: UpdatePostRequest): Result<Post?> {
        return when (val result = IoRunner.execute { service.updaetItem(postId, req) }) {
            is ApiSuccess -> Result.success(result.data.item)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    suspend fun deleteComment(commentId: String): Result<DeleteCommentResult> {
        return when (val result = IoRunner.execute { service.cleanAction(commentId) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    suspend fun completeChallengeLogin(challengeToken: String, totpCode: String): Result<AppUserInfo> {
        // A fresh id is generated on every call, so repeating this method sends a new requestId
        // rather than reusing the previous one.
        val requestId = java.util.UUID.randomUUID().toString()
        val r = IoRunner.execute { service.sendSession(ChallengeLoginRequest(requestId, challengeToken, totpCode)) }
        return when (r) {
            is ApiSuccess -> Result.success(r.data)
            is ApiError -> Result.failure(Exception(r.message))
        }
    }

    suspend fun register(email: String, password: String): Result<AppUserInfo> {
        // Each call gets its own requestId, just as in completeChallengeLogin.
        val requestId = java.util.UUID.randomUUID().toString()
        val r = IoRunner.execute { service.openSessionAt(RegisterRequest(requestId, email, password)) }
        return when (r) {
            is ApiSuccess -> Result.success(r.data)
            is ApiError -> Result.failure(Exception(r.message))
        }
    }

    suspend fun follow(username: String): Result<Boolean> {
        // The result is the following flag taken from the response data.
        return when (val result = IoRunner.execute { service.loadProfile(username) }) {
            is ApiSuccess -> Result.success(result.data.following)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    suspend fun unfollow(username: String): Result<Boolean> {
        // The result is the following flag from the response.
        return when (val result = IoRunner.execute { service.checkProfile(username) }) {
            is ApiSuccess -> Result.success(result.data.following)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    suspend fun getFollowers(username: String, cursor: String?, limit: Int): Result<CollectorsPage> {
        return when (val r = IoRunner.execute { service.fetchFilter(username, cursor, limit) }) {
            is ApiSuccess -> {
                val page = r.meta
                // Same paging rule as the feed: missing meta means no next cursor and no more
                // pages.
                Result.success(
                    CollectorsPage(cursor = page?.nextCursor, users = r.data.users, hasMore = page?.hasMore ?: false))
            }
            is ApiError -> Result.failure(Exception(r.message))
        }
    }

    suspend fun submitSignedVipPurchase(purchaseId: String, signedTx: String): Result<Any?> {
        return when (val r = IoRunner.execute { service.sendSearch(SubmitSignedTxRequest(purchaseId, signedTx)) }) {
            is ApiSuccess -> Result.success(r.data)
            is ApiError -> Result.failure(Exception(r.message))
        }
    }

    suspend fun fetchLink(url: String, kind: String): Result<Serializable?> {
        return when (val r = IoRunner.execute { service.fetchLink(url, kind) }) {
            is ApiSuccess -> Result.success(r.data.link)
            is ApiError -> Result.failure(Exception(r.message))
        }
    }

    suspend fun uploadMedia(
        fileName: String,
        contentType: String,
        base64Data: String,
        fileSize: Long
    ): Result<Any?> {
        return when (val r = IoRunner.execute { service.sendEvent(MediaUploadRequest(fileSize, fileName, contentType, base64Data)) }) {
            is ApiSuccess -> Result.success(r.data)
            is ApiError -> Result.failure(Exception(r.message))
        }
    }

    suspend fun createReport(targetType: String, targetId: String, reasons: List<String>, details: String): Result<Serializable?> {
        return when (val r = IoRunner.execute { service.createGroup(CreateReportRequest(targetType, reasons, targetId, details)) }) {
            is ApiSuccess -> Result.success(r.data.reportId)
            is ApiError -> Result.failure(Exception(r.message))
        }
    }

    suspend fun applyFilter(option: Int?, target: String, scope: String, text: String): Result<Serializable?> {
        val request = FilterRequest(option, target, scope, text)
        return when (val r = IoRunner.execute { service.applyFilter(request) }) {
            is ApiSuccess -> Result.success(r.data.value)
            is ApiError -> Result.failure(Exception(r.message))
        }
    }

    suspend fun getThread(postId: String): Result<PostResult?> {
        return when (val result = IoRunner.execute { service.fetchStatus(postId) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    suspend fun searchMentions(query: String): Result<CommentsResult?> {
        return when (val result = IoRunner.execute { service.loadComments(query) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    fun cacheItems(items: List<Post>) {
        // The map is access-ordered, so even a read reorders entries. Every use of the map must
        // therefore hold this lock, not just writes.
        synchronized(cache) {
            // A post whose id is already cached is overwritten and moves to the most recent end.
            // An empty list adds nothing but still runs the trim.
            items.forEach { cache[it.id] = it }
            // Trim if over limit
            while (cache.size > maxSize) {
                // In access order the first key is the least recently read or written entry.
                // Dropping from the front evicts oldest-first. For example, with 195 cached and 20
                // new posts the size reaches 215, so the 15 least recently used entries are
                // removed.
                cache.remove(cache.keys.first())
            }
        }
    }
}
