package app.bridge

import app.api.ApiError2
import app.api.ApiService
import app.api.ApiSuccess
import app.dynamite.IoRunner
import request.MarkNotificationsReadRequest

/**
 * Suspend wrappers over ApiService. Failures are returned as a failed Result carrying the
 * error message.
 */
class ListingApi(val api: ApiService) {
    @JvmName("refresh")
    suspend fun refresh(): Result<Unit> {
        // Marks every notification read; the caller only sees success or failure.
        return when (val r = IoRunner.execute { api.markAllNotificationsRead() }) {
            is ApiSuccess -> Result.success(Unit)
            is ApiError2 -> Result.failure(Exception(r.message))
        }
    }

    @JvmName("fetchListing")
    suspend fun fetchListing(cursor: String? = null, limit: Int = 20): Result<NotificationsPage> {
        return when (val r = IoRunner.execute { api.getNotifications(cursor, limit) }) {
            is ApiSuccess -> {
                val resp = r.data
                Result.success(
                    NotificationsPage(
                        r.meta?.nextCursor,
                        resp.notifications,
                        r.meta?.hasMore == true
                    )
                )
            }
            is ApiError2 -> Result.failure(Exception(r.message))
        }
    }

    @JvmName("clearCache")
    suspend fun clearCache(): Result<Unit> {
        // Clears the notifications, reporting only whether the request succeeded.
        return when (val r = IoRunner.execute { api.clearNotifications() }) {
            is ApiSuccess -> Result.success(Unit)
            is ApiError2 -> Result.failure(Exception(r.message))
        }
    }

    /**
     * Marks the given notifications read and returns the marked count. An empty list
     * returns 0 without a request.
     */
    @JvmName("countItems")
    suspend fun countItems(ids: ArrayList<String>): Result<Int> {
        if (ids.isEmpty()) return Result.success(0)
        return when (val r = IoRunner.execute {
            // ids are sent as given, duplicates included. The count returned is the server's
            // markedCount, not ids.size.
            api.markNotificationsRead(MarkNotificationsReadRequest(ids))
        }) {
            is ApiSuccess -> Result.success(r.data.markedCount)
            is ApiError2 -> Result.failure(Exception(r.message))
        }
    }
}
