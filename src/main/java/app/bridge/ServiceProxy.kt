package app.bridge

import app.api.ApiError
import app.api.ApiService
import app.api.ApiSuccess
import app.dynamite.safeApiCall

// Runs ApiService calls and turns their ApiResult into a Result: data on success, the error message as an exception otherwise.
class ServiceProxy(val service: ApiService) {

    suspend fun fetchByName(query: String): Result<Any?> {
        // Only the error message reaches the failure; other details of the ApiError are not
        // carried into the Exception.
        return when (val result = safeApiCall { service.searchCreators(query) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    suspend fun invokeWithFlag(query: String, flag: Boolean): Result<Any?> {
        return when (val result = safeApiCall { service.checkUsernameAvailability(query, flag) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    /**
     * Success yields Unit, so any data carried by ApiSuccess is dropped; callers learn only
     * whether the call worked.
     */
    suspend fun loadAddressAtCount(id: String): Result<Unit> {
        return when (val result = safeApiCall { service.blockUser(id) }) {
            is ApiSuccess -> Result.success(Unit)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    suspend fun loadCount(): Result<Any?> {
        return when (val result = safeApiCall { service.getTopCreatorByUnreadCount() }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    suspend fun loadAll(): Result<Any?> {
        return when (val result = safeApiCall { service.getFeed() }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    /**
     * A null s is forwarded as is, not replaced with a default.
     */
    suspend fun queryPage(userId: String, q: String, s: Int?): Result<Any?> {
        return when (val result = safeApiCall { service.getContacts(userId, q, s) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    suspend fun queryPair(v: String, a: String): Result<Any?> {
        return when (val result = safeApiCall { service.findContactById(v, a) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    /**
     * A null a reaches getContactById unchanged.
     */
    suspend fun findById(v: String, a: Int?): Result<Any?> {
        return when (val result = safeApiCall { service.getContactById(v, a) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    suspend fun removeItem(v: String): Result<Any?> {
        return when (val result = safeApiCall { service.deleteContact(v) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    suspend fun updateItem(v: String, a: String): Result<Any?> {
        return when (val result = safeApiCall { service.updateContact(v, a) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }

    suspend fun saveSettings(a: Boolean?, b: Boolean?, c: Boolean?, d: Int?, e: Boolean?, f: Int?): Result<Any?> {
        // All six values are passed by position in order a to f, so reordering them changes which
        // service parameter each fills.
        return when (val result = safeApiCall { service.loadAddressAt(a, b, c, d, e, f) }) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError -> Result.failure(Exception(result.message))
        }
    }
}
