// Ktor's HttpResponse under an obfuscated name; f() is its status, b() its call (call.request.attributes under the obfuscated names c, getAttributes and d).
package fg

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

abstract class c_2 : io.ktor.client.statement.HttpResponse() {
    fun f(): io.ktor.http.HttpStatusCode = status

    fun b(): Call = Call(call)

    class Call(val call: HttpClientCall) {
        fun c(): Request = Request(call.request)
    }

    class Request(val request: HttpRequest) {
        fun getAttributes(): Attrs = Attrs(request.attributes)
    }

    class Attrs(val attributes: Attributes) {
        @Suppress("UNCHECKED_CAST")
        fun d(key: AttributeKey<*>): Any? = attributes.getOrNull(key as AttributeKey<Any>)
    }
}
