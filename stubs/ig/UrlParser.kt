// Stand-in under an obfuscated name that sets a URL on OkHttp's Request.Builder.
package ig

object UrlParser {
    @JvmStatic
    fun parse(builder: okhttp3.Request.Builder, url: String) {
        builder.url(url)
    }
}
