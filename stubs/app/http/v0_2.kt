// Ktor's ResponseException under the renamed name that the SDK's HttpExceptions extends.
package app.http

open class v0_2(response: io.ktor.client.statement.HttpResponse, cachedResponseText: String) :
    io.ktor.client.plugins.ResponseException(response, cachedResponseText)
