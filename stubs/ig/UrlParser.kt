// Stand-in under an obfuscated name that sets a URL on the builder, handing on to Ktor's URL parser.
package ig

import io.ktor.http.takeFrom

object UrlParser {
    @JvmStatic
    fun parse(builder: HttpHeaders, url: String) {
        builder.builder.takeFrom(url)
    }
}
