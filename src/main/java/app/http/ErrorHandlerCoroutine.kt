package app.http

import io.ktor.client.request.HttpRequest
import utils.unwrapCause

internal class ErrorHandlerCoroutine(
    val interceptors: List<Any>
) {
    // Passes the unwrapped cause to the handlers and returns it.
    internal suspend fun invoke(pipelineContext: HttpRequest, cause: Throwable): Throwable {
        // The original wrapper is dropped, so handlers and caller never see it.
        val responseException = unwrapCause(cause)
        notifyExceptionHandlers(interceptors, responseException, pipelineContext)
        return responseException
    }
}
