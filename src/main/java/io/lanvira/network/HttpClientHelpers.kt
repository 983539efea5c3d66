/*
 * Wraps Ktor HTTP calls so that every outcome comes back as an ApiResult value instead of a thrown
 * exception. Each request helper follows the same path: it sends the request, decodes the body
 * through safeBody, turns a decoding failure into GenericError, and maps caught exceptions to
 * HttpError, SerializationError or GenericError in a fixed catch order. The helpers differ only in
 * how the request is made: resource-typed GET, DELETE and POST, string-path POST, or a request
 * built by the caller in a block. No state is shared between calls, and GENERIC_ERROR_MESSAGE is
 * the common fallback text.
 */
package io.lanvira.network

import kotlinx.serialization.SerializationException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.call.body
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.plugins.resources.delete
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.statement.HttpResponse

/**
 * Sends a GET through the resources plugin, so the URL comes from the resource object T rather
 * than from a string, and builder can add headers or parameters before sending. R is reified so
 * that decoding the body knows the target type at runtime.
 */
internal suspend inline fun <reified T : Any, reified R> HttpClient.getResult(
    resource: T,
    builder: HttpRequestBuilder.() -> Unit = {},
): ApiResult<out R> {
    return try {
        get(resource, builder).safeBody<R>().fold(
            onSuccess = { ApiResult.Success(it) },
            onFailure = {
                ApiResult.Error.GenericError(
                    it,
                    "The was an issue decoding the network response.",
                )
            },
        )
    } catch (e: ClientRequestException) {
        // Ktor throws ClientRequestException for 4xx responses when response validation is on. The
        // error body is decoded in its own runCatching and becomes null on failure, so a 404 whose
        // body is {"error":"Not found"} yields HttpError with code 404 and message "Not found",
        // while a 404 carrying an HTML page yields GENERIC_ERROR_MESSAGE.
        val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse>() }.getOrNull()
        ApiResult.Error.HttpError(
            code = e.response.status.value,
            responseBody = errorResponse,
            exception = e,
            humanReadableMessage = errorResponse?.error ?: GENERIC_ERROR_MESSAGE,
        )
    } catch (e: HttpExceptions) {
        // HttpExceptions is handled the same way, through its response's status and error body.
        // Catches are checked top to bottom, so an exception that is a ClientRequestException is
        // always handled by the branch above.
        val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse>() }.getOrNull()
        ApiResult.Error.HttpError(
            code = e.response.status.value,
            responseBody = errorResponse,
            exception = e,
            humanReadableMessage = errorResponse?.error ?: GENERIC_ERROR_MESSAGE
        )
    } catch (e: SerializationException) {
        // Reached only when a SerializationException escapes from outside safeBody's runCatching.
        ApiResult.Error.SerializationError(
            e,
            "Something went wrong while serializing the response",
        )
    } catch (e: kotlin.Exception) {
        // Any remaining Exception falls through to here and becomes GenericError with the fixed
        // text.
        ApiResult.Error.GenericError(e, "Something went wrong")
    }
}

/**
 * Same flow as getResult, but it posts to a plain string path instead of a typed resource.
 */
internal suspend inline fun <reified B, reified R> HttpClient.postResult(
    path: String,
    body: B,
    builder: HttpRequestBuilder.() -> Unit = {},
): ApiResult<out R> {
    return try {
        val response = post(path) {
            // builder runs before setBody, so the body argument always replaces any body that
            // builder set.
            builder()
            setBody(body)
        }

        response.safeBody<R>().fold(
            onSuccess = { ApiResult.Success(it) },
            onFailure = {
                ApiResult.Error.GenericError(
                    it,
                    "The was an issue decoding the network response.",
                )
            },
        )
    } catch (e: ClientRequestException) {
        val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse>() }.getOrNull()
        ApiResult.Error.HttpError(
            code = e.response.status.value,
            responseBody = errorResponse,
            exception = e,
            humanReadableMessage = errorResponse?.error ?: GENERIC_ERROR_MESSAGE,
        )
    } catch (e: HttpExceptions) {
        val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse>() }.getOrNull()
        ApiResult.Error.HttpError(
            code = e.response.status.value,
            responseBody = errorResponse,
            exception = e,
            humanReadableMessage = errorResponse?.error ?: GENERIC_ERROR_MESSAGE
        )
    } catch (e: SerializationException) {
        ApiResult.Error.SerializationError(
            e,
            "Something went wrong while serializing the response",
        )
    } catch (e: kotlin.Exception) {
        ApiResult.Error.GenericError(e, "Something went wrong")
    }
}

/**
 * DELETE counterpart of getResult, with identical success and error mapping.
 */
internal suspend inline fun <reified T : Any, reified R> HttpClient.deleteResult(
    resource: T,
    builder: HttpRequestBuilder.() -> Unit = {},
): ApiResult<out R> {
    return try {
        delete(resource, builder).safeBody<R>().fold(
            onSuccess = { ApiResult.Success(it) },
            onFailure = {
                ApiResult.Error.GenericError(
                    it,
                    "The was an issue decoding the network response.",
                )
            },
        )
    } catch (e: ClientRequestException) {
        val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse>() }.getOrNull()
        ApiResult.Error.HttpError(
            code = e.response.status.value,
            responseBody = errorResponse,
            exception = e,
            humanReadableMessage = errorResponse?.error ?: GENERIC_ERROR_MESSAGE,
        )
    } catch (e: HttpExceptions) {
        val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse>() }.getOrNull()
        ApiResult.Error.HttpError(
            code = e.response.status.value,
            responseBody = errorResponse,
            exception = e,
            humanReadableMessage = errorResponse?.error ?: GENERIC_ERROR_MESSAGE
        )
    } catch (e: SerializationException) {
        ApiResult.Error.SerializationError(
            e,
            "Something went wrong while serializing the response",
        )
    } catch (e: kotlin.Exception) {
        ApiResult.Error.GenericError(e, "Something went wrong")
    }
}

/**
 * Takes any request as a block, such as one that calls put on a client. Because the function is
 * inline, the block may call suspend functions even though its type is not suspend. Exceptions
 * thrown by block are caught and mapped exactly as in the other helpers.
 */
internal suspend inline fun <reified R> requestCatching(block: () -> HttpResponse): ApiResult<out R> {
    return try {
        val result = block()

        result.safeBody<R>().fold(
            onSuccess = { ApiResult.Success(it) },
            onFailure = {
                ApiResult.Error.GenericError(
                    it,
                    "The was an issue decoding the network response.",
                )
            },
        )
    } catch (e: ClientRequestException) {
        val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse>() }.getOrNull()
        ApiResult.Error.HttpError(
            code = e.response.status.value,
            responseBody = errorResponse,
            exception = e,
            humanReadableMessage = errorResponse?.error ?: GENERIC_ERROR_MESSAGE,
        )
    } catch (e: HttpExceptions) {
        val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse>() }.getOrNull()
        ApiResult.Error.HttpError(
            code = e.response.status.value,
            responseBody = errorResponse,
            exception = e,
            humanReadableMessage = errorResponse?.error ?: GENERIC_ERROR_MESSAGE
        )
    } catch (e: SerializationException) {
        ApiResult.Error.SerializationError(
            e,
            "Something went wrong while serializing the response",
        )
    } catch (e: kotlin.Exception) {
        ApiResult.Error.GenericError(e, "Something went wrong")
    }
}

// Decodes the body, wrapping any decoding failure in a Result instead of throwing
internal suspend inline fun <reified T> HttpResponse.safeBody(): Result<T> {
    // body<T>() decodes with the client's installed content converters, and the reified T keeps
    // full generic type information such as List<Item>.
    return runCatching { body<T>() }
}

/**
 * Fallback message for HttpError when the error body cannot be decoded or has no error text.
 */
const val GENERIC_ERROR_MESSAGE = "Something went wrong"

/**
 * Overload of postResult that addresses the endpoint with a typed resource from the resources
 * plugin. The extra reified T selects the resource, while B and R play the same roles as in the
 * string-path version.
 */
internal suspend inline fun <reified T : Any, reified B, reified R> HttpClient.postResult(
    resource: T,
    body: B,
    builder: HttpRequestBuilder.() -> Unit = {},
): ApiResult<out R> {
    return try {
        val response = post(resource) {
            // Same order as the string-path version: builder first, then setBody, so the body
            // argument wins.
            builder()
            setBody(body)
        }
        response.safeBody<R>().fold(
            onSuccess = { ApiResult.Success(it) },
            onFailure = {
                ApiResult.Error.GenericError(
                    it,
                    "The was an issue decoding the network response.",
                )
            },
        )
    } catch (e: ClientRequestException) {
        val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse>() }.getOrNull()
        ApiResult.Error.HttpError(
            code = e.response.status.value,
            responseBody = errorResponse,
            exception = e,
            humanReadableMessage = errorResponse?.error ?: GENERIC_ERROR_MESSAGE,
        )
    } catch (e: HttpExceptions) {
        val errorResponse = runCatching { e.response.body<LanviraHttpErrorResponse>() }.getOrNull()
        ApiResult.Error.HttpError(
            code = e.response.status.value,
            responseBody = errorResponse,
            exception = e,
            humanReadableMessage = errorResponse?.error ?: GENERIC_ERROR_MESSAGE
        )
    } catch (e: SerializationException) {
        ApiResult.Error.SerializationError(
            e,
            "Something went wrong while serializing the response",
        )
    } catch (e: kotlin.Exception) {
        ApiResult.Error.GenericError(e, "Something went wrong")
    }
}
