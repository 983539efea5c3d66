/*
 * Exposes a set of messaging endpoints of ApiService as suspend functions that all follow one
 * pattern. Each method builds any request body from its arguments, hands the service call to
 * IoRunner.execute, then matches the returned value against ApiSuccess and ApiError2. Callers
 * therefore check a kotlin Result instead of the API result types. The injected service is the
 * only state, and no method retries, caches or depends on another having run first.
 */
package app.bridge

import app.api.ApiError2
import app.api.ApiService
import app.api.ApiSuccess
import app.dynamite.IoRunner
import request.BlockRequest
import request.CreateThreadRequest
import request.SendMessageRequest
import request.UpdateDmPreferencesRequest
import response.AblyTokenResponse
import response.BlockResponse
import response.CreateThreadResponse
import response.DmEligibilityResponse
import response.DmPreferencesResponse
import response.MessagesListResponse
import response.SendMessageResponse
import response.ThreadListResponse

// Runs ApiService calls and turns their ApiResult into a Result: data on success, the error message as an exception otherwise.
class ServiceProxy(val service: ApiService) {

    /**
     * The query string is passed unchanged to checkMessageEligibility.
     */
    @JvmName("fetchByName")
    suspend fun fetchByName(query: String): Result<DmEligibilityResponse> {
        // The when has no else branch, so if a new result subtype is added this match and every
        // one below it must be updated.
        return when (val result = IoRunner.execute { service.checkMessageEligibility(query) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    /**
     * The flag is wrapped in a BlockRequest body, and the query goes to blockThread as its first
     * argument.
     */
    @JvmName("invokeWithFlag")
    suspend fun invokeWithFlag(query: String, flag: Boolean): Result<BlockResponse> {
        return when (val result = IoRunner.execute { service.blockThread(query, BlockRequest(flag)) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    /**
     * The success payload is discarded, so callers learn only whether the call worked.
     */
    @JvmName("markThreadRead")
    suspend fun markThreadRead(id: String): Result<Unit> {
        return when (val result = IoRunner.execute { service.markThreadRead(id) }) {
            is ApiSuccess -> Result.success(Unit)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    /**
     * Takes no arguments and returns the token response from createAblyToken as it is.
     */
    @JvmName("loadCount")
    suspend fun loadCount(): Result<AblyTokenResponse> {
        return when (val result = IoRunner.execute { service.createAblyToken() }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    @JvmName("loadAll")
    suspend fun loadAll(): Result<DmPreferencesResponse> {
        // On failure only the message text is kept, so any other details of ApiError2 are lost.
        return when (val result = IoRunner.execute { service.getMessagePreferences() }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    /**
     * Both beforeId and pageSize may be null, and they reach getThreadMessages as given.
     */
    @JvmName("queryPage")
    suspend fun queryPage(threadId: String, beforeId: String?, pageSize: Int?): Result<MessagesListResponse> {
        return when (val result = IoRunner.execute { service.getThreadMessages(threadId, beforeId, pageSize) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    @JvmName("queryPair")
    suspend fun queryPair(v: String, a: String): Result<CreateThreadResponse> {
        // v and a go into CreateThreadRequest in this order, so swapping the parameters swaps the
        // request fields.
        return when (val result = IoRunner.execute { service.createMessageThread(CreateThreadRequest(v, a)) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    /**
     * A null a reaches getMessageThreads unchanged.
     */
    @JvmName("loadThreads")
    suspend fun loadThreads(v: String?, a: Int?): Result<ThreadListResponse> {
        return when (val result = IoRunner.execute { service.getMessageThreads(v, a) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    /**
     * Calls deleteMessage and returns its untyped data, so the result type stays Any?.
     */
    @JvmName("checkByName")
    suspend fun checkByName(v: String): Result<Any?> {
        return when (val result = IoRunner.execute { service.deleteMessage(v) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    @JvmName("updateItem")
    suspend fun updateItem(v: String, a: String): Result<SendMessageResponse> {
        // v goes to sendThreadMessage directly, while a becomes the body of a SendMessageRequest.
        return when (val result = IoRunner.execute { service.sendThreadMessage(v, SendMessageRequest(a)) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }

    /**
     * All six values are optional and are passed by position into UpdateDmPreferencesRequest, so
     * their order must match its constructor.
     */
    @JvmName("saveSettings")
    suspend fun saveSettings(a: Boolean?, b: Boolean?, c: Boolean?, d: Int?, e: Boolean?, f: Int?): Result<DmPreferencesResponse> {
        return when (val result = IoRunner.execute { service.updateMessagePreferences(UpdateDmPreferencesRequest(a, b, c, d, e, f)) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError2 -> Result.failure(Exception(result.message))
        }
    }
}
