package app.dynamite

import app.api.ApiEnvelope
import app.api.ApiError2
import app.api.ApiResult2
import app.api.ApiSuccess
import app.api.ErrorCode
import app.api.ErrorEnvelope
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import retrofit2.Response

/**
 * Runs one ApiService call on the IO dispatcher and turns its envelope into an ApiResult2:
 * ApiSuccess with the envelope's data, requestId and meta, or ApiError2 with the error envelope's
 * code and message, the HTTP status, or NETWORK_ERROR when no answer came.
 */
object IoRunner {
    private val errorJson = Json { ignoreUnknownKeys = true }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> execute(call: suspend () -> Response<ApiEnvelope<T>>): ApiResult2<T> = withContext(Dispatchers.IO) {
        val response = try {
            call()
        } catch (e: IOException) {
            return@withContext ApiError2(ErrorCode.NETWORK_ERROR, e.message ?: "Network error", null, null) as ApiResult2<T>
        }
        val envelope = response.body()
        if (response.isSuccessful && envelope != null && envelope.success) {
            return@withContext ApiSuccess(envelope.data, envelope.requestId, envelope.meta) as ApiResult2<T>
        }
        val errorEnvelope = envelope?.let { ErrorEnvelope(7, it.success, it.error, it.requestId) }
            ?: response.errorBody()?.string()?.let {
                runCatching { errorJson.decodeFromString(ErrorEnvelope.Companion.serializer(), it) as ErrorEnvelope }.getOrNull()
            }
        val error = errorEnvelope?.error
        val code = ErrorCode.entries.firstOrNull { it.name == error?.code } ?: when (response.code()) {
            400, 422 -> ErrorCode.VALIDATION_ERROR
            401, 403 -> ErrorCode.AUTH_REQUIRED
            404 -> ErrorCode.NOT_FOUND
            429 -> ErrorCode.RATE_LIMITED
            in 500..599 -> ErrorCode.SERVER_ERROR
            else -> ErrorCode.UNKNOWN
        }
        ApiError2(code, error?.message ?: "HTTP ${response.code()}", errorEnvelope?.requestId, response.code()) as ApiResult2<T>
    }

    /** A store file that could not be opened: the same FileNotFoundException, told with the file's parent directory. */
    @JvmStatic
    fun wrapNotFound(parent: String?, cause: java.io.FileNotFoundException): Throwable =
        java.io.FileNotFoundException("${cause.message} (parent directory: $parent)").initCause(cause)

    /** AndroidX's bundleOf(pairs) under this merged name: a bundle holding each pair's value under its name. */
    @JvmStatic
    fun createBundle(pairs: Array<app.model.AuthResult>): android.os.Bundle =
        android.os.Bundle(pairs.size).apply { pairs.forEach { putString(it.first, it.second) } }

    /** Kotlin's `from until to` under this merged name. */
    @JvmStatic
    fun until(from: Int, to: Int): IntRange = from until to

    /** Kotlin's Int.coerceIn(min, max) under this merged name. */
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** Kotlin's Float.coerceIn(min, max) under this merged name. */
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
