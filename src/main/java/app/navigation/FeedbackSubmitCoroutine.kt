/*
 * Wraps two suspend calls as function values that forward their arguments.
 */
package app.navigation

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo
import xf.RequestBodyContext
import yf.convertRequestBody

fun submitFeedbackAction(viewModel: AuthGateViewModel): suspend (Int?, String, String, String) -> Result<Unit> {
    return { rating, category, message, screen -> viewModel.submitFeedback(rating, category, message, screen) }
}

fun requestBodyConverter(
    registrations: List<Any>,
    ignoredTypes: Set<Any>
): suspend (RequestBodyContext, HttpRequestBuilder, Any, TypeInfo) -> Any? {
    // The RequestBodyContext and TypeInfo arguments are ignored; only the request and body, with
    // the captured registrations and ignored types, reach convertRequestBody.
    return { _, request, body, _ -> convertRequestBody(registrations, ignoredTypes, request, body) }
}
