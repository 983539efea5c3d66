package app.http

import io.ktor.client.request.HttpRequest

/** Hands the cause and the request to each handler, in order. */
@Suppress("UNCHECKED_CAST")
internal suspend fun notifyExceptionHandlers(handlers: List<Any>, cause: Throwable, request: HttpRequest) {
    for (handler in handlers) (handler as suspend (Throwable, HttpRequest) -> Unit)(cause, request)
}
