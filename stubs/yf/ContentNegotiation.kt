// Ktor client's ContentNegotiation request conversion under a renamed name: the body is serialized by the first registered converter whose content type matches the request's, unless its type is ignored.
package yf

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

suspend fun convertRequestBody(registrations: List<Any>, ignoredTypes: Set<Any>, request: HttpRequestBuilder, body: Any): Any? {
    if (body is OutgoingContent || ignoredTypes.any { it == body::class }) return null
    val contentType = request.contentType() ?: return null
    val charset = contentType.charset() ?: Charsets.UTF_8
    val bodyType = request.bodyType ?: typeInfo<Any>()
    for (registration in registrations.filter { Registrations.isRegistration(it) }) {
        if (!Registrations.matcher(registration).contains(contentType)) continue
        val content = Registrations.converter(registration).serialize(contentType, charset, bodyType, body)
        if (content != null) return content
    }
    return null
}
