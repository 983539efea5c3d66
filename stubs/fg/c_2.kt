// Ktor's HttpResponse under an obfuscated name; f() is its status.
package fg

abstract class c_2 : io.ktor.client.statement.HttpResponse() {
    fun f(): io.ktor.http.HttpStatusCode = status
}
