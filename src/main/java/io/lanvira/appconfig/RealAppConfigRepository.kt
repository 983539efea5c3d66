/*
 * Loads the app configuration for one appId from the "apps/{appId}" endpoint and caches the first
 * successful result in memory. Construction starts a background load, and later callers of
 * loadAppConfig wait on the same mutex, so they either get the cached value or retry the fetch.
 * The fetch checks network state first, then sends an unauthenticated GET and maps each failure
 * kind to an ApiResult error, which toResult converts.
 */
package io.lanvira.appconfig

import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.resources.get
import io.ktor.client.statement.HttpResponse
import io.ktor.resources.Resource
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.ApiResult
import io.lanvira.network.AuthType
import io.lanvira.network.HttpExceptions
import io.lanvira.network.KtorWrapper
import io.lanvira.network.LanviraHttpErrorResponse
import io.lanvira.network.isConfirmedDisconnected
import io.lanvira.network.toResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException

internal class RealAppConfigRepository(
    private val ktorWrapper: KtorWrapper,
    private val appId: String,
    private val lanviraLogger: LanviraLogger,
) : AppConfigRepository {
    /**
     * Guards cachedAppConfig and serializes fetches, so concurrent callers never send parallel
     * requests.
     */
    private val mutex = Mutex()
    private var cachedAppConfig: AppConfig? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // Only warms the cache; the result is dropped, and a failure leaves the cache null so the
        // next call fetches again.
        scope.launch {
            loadAppConfig()
        }
    }

    override suspend fun loadAppConfig(): Result<AppConfig> =
        mutex.withLock {
            // This return leaves loadAppConfig itself from inside the inline lock block; only
            // successes are stored, so failures are never cached.
            cachedAppConfig?.let { return Result.success(it) }

            fetchAppConfig()
                .toResult()
                .onSuccess {
                    lanviraLogger.internal("Fetched app configuration: $it}")
                    cachedAppConfig = it
                }
        }

    private suspend fun fetchAppConfig(): ApiResult<AppConfig> {
        // Only a confirmed disconnect skips the request; an unknown network state still tries.
        if (ktorWrapper
                .networkStateManager.current
                .isConfirmedDisconnected()
        ) {
            return ApiResult.Error.NoNetworkError
        }

        val httpClient = ktorWrapper.ktorProvider.httpClient

        return try {
            val response =
                httpClient.get(AppConfigResource(appId)) {
                    ktorWrapper.addAdditionalHeaders(this, AuthType.None.INSTANCE)
                }
            // Decoding failures are reported separately from request failures
            val decoded = runCatching { response.body<AppConfig>() }
            // Body decode failures land here as GenericError, so the SerializationException branch
            // below only sees ones thrown outside this decode.
            val decodeError = decoded.exceptionOrNull()
            if (decodeError == null) {
                ApiResult.Success(decoded.getOrThrow())
            } else {
                ApiResult.Error.GenericError(
                    decodeError,
                    "The was an issue decoding the network response.",
                )
            }
        } catch (e: ClientRequestException) {
            httpError(e.response, e, e.response.status.value)
        } catch (e: HttpExceptions) {
            httpError(e.response, e, e.response.status.value)
        } catch (e: SerializationException) {
            ApiResult.Error.SerializationError(
                e,
                "Something went wrong while serializing the response",
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming a GenericError; it
            // must precede the Exception catch.
            throw e
        } catch (e: Exception) {
            ApiResult.Error.GenericError(e, "Something went wrong")
        }
    }

    private suspend fun httpError(
        response: HttpResponse,
        cause: Exception,
        statusCode: Int,
    ): ApiResult<AppConfig> {
        // An unreadable error body becomes null, so the status code is still reported, with a
        // generic message.
        val innerResponse =
            try {
                response.body<LanviraHttpErrorResponse?>()
            } catch (e: Throwable) {
                null
            }
        val message = innerResponse?.error ?: "Something went wrong"
        return ApiResult.Error.HttpError(statusCode, innerResponse, cause, message)
    }

    @Serializable
    @Resource("apps/{appId}")
    internal class AppConfigResource(
        val appId: String,
    )
}
