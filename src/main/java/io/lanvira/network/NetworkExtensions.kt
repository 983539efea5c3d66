@file:JvmName("NetworkExtensions")

package io.lanvira.network

// The Kotlin callers' extension forms of the helpers in NetworkStateKt and ApiResultKt.

fun NetworkState.isConfirmedDisconnected(): Boolean = NetworkStateKt.isConfirmedDisconnected(this)

fun NetworkState.isConfirmedConnected(): Boolean = NetworkStateKt.isConfirmedConnected(this)

/**
 * Success gives its value; any Error gives a LanviraApiException, with the status code and body
 * only for an HttpError.
 */
fun <T> ApiResult<T>.toResult(): Result<T> = when (this) {
    is ApiResult.Success -> Result.success(value)
    is ApiResult.Error -> {
        val httpError = this as? ApiResult.Error.HttpError
        Result.failure(LanviraApiException(httpError?.code, httpError?.responseBody, humanReadableMessage, exception))
    }
}

/**
 * The environment's address, unless the setting lanvira.baseUrl points the SDK at another server.
 */
fun LanviraEnvironment.baseUrl(): String = System.getProperty("lanvira.baseUrl") ?: LanviraEnvironmentKt.baseUrl(this)
