// Stand-in under an obfuscated name for OkHttp's Request.Builder, as the SDK's OAuth redirect parsing calls it.
package ig

open class HttpHeaders : okhttp3.Request.Builder()
