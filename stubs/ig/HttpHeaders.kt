// Stand-in under an obfuscated name for the URL builder that the SDK's OAuth redirect parsing calls; it hands on to Ktor's URLBuilder, which takes any scheme.
package ig

import io.ktor.http.URLBuilder
import io.ktor.http.Url

open class HttpHeaders {
    internal val builder = URLBuilder()

    fun build(): Request = Request(HttpUrl(builder.build()))

    class Request(val url: HttpUrl)

    class HttpUrl(private val url: Url) {
        fun queryParameter(name: String): String? = url.parameters[name]
    }
}
