/*
 * Builds the HTTP client for the app. provideKtorProvider first turns the logger into a
 * debug-logging plugin. It then passes that plugin, the environment and three identifiers to
 * createKtorHttpClient and wraps the resulting client in a KtorProvider. The client treats error
 * statuses as exceptions, applies 60-second timeouts, targets the environment's base URL with JSON
 * and identifying headers, and decodes JSON leniently. The plugin's body lives in the companion's
 * static installLogger, so it can also be called without an instance.
 */
package io.lanvira.network

import bg.a_2
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.lanvira.di.KmpAppScope
import io.lanvira.logging.LanviraLogger
import io.ktor.serialization.kotlinx.json.json
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

// Also compiled with DefaultImpls, which the Java bindings of KmpAppComponentBindings call.
@JvmDefaultWithCompatibility
internal interface NetworkBindings {

    @KmpAppScope
    fun provideKtorProvider(
        environment: LanviraEnvironment,
        logger: LanviraLogger,
        appId: String,
        clientId: String,
        nativeAppIdentifier: String,
    ): KtorProvider {

        // The plugin is built first because createKtorHttpClient takes it ready-made and only
        // installs it.
        val plugin = createLoggerPlugin(logger)

        val engine: HttpClient = createKtorHttpClient(
            environment = environment,
            plugin = plugin,
            appId = appId,
            clientId = clientId,
            nativeAppIdentifier = nativeAppIdentifier
        )

        return KtorProvider(engine)
    }

    // Logs every outgoing request and every received response at debug level.
    fun createLoggerPlugin(logger: LanviraLogger): ClientPlugin<Unit> =
        createClientPlugin("CustomLoggerPlugin") { installLogger(logger, this) }

    private fun createKtorHttpClient(
        environment: LanviraEnvironment,
        plugin: ClientPlugin<Unit>,
        appId: String,
        clientId: String,
        nativeAppIdentifier: String,
    ): HttpClient = HttpClient {
        // With expectSuccess, Ktor's response validation throws for any status of 300 or more
        // instead of returning the response.
        expectSuccess = true
        install(HttpTimeout) {
            // A request fails if it takes longer than 60 000 ms overall, or if no data moves on
            // the socket for 60 000 ms.
            requestTimeoutMillis = 60_000L
            socketTimeoutMillis = 60_000L
        }
        install(a_2.q)
        install(plugin)
        defaultRequest {
            url(environment.baseUrl())
            // Every request sends and accepts JSON.
            headers.set(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            // set replaces any existing Content-Type, while append adds JSON to the Accept values.
            headers.append(HttpHeaders.Accept, ContentType.Application.Json.toString())
            // All three values come straight from provideKtorProvider's parameters and are sent
            // with every request.
            headers {
                append("lanvira-app-id", appId)
                append("lanvira-client-id", clientId)
                append("x-native-app-identifier", nativeAppIdentifier)
            }
        }
        install(ContentNegotiation) {
            json(
                Json {
                    // Unknown fields are skipped and non-strict JSON is accepted. With
                    // explicitNulls off, null properties are left out when encoding, and a missing
                    // nullable property decodes as null.
                    allowStructuredMapKeys = true
                    isLenient = true
                    ignoreUnknownKeys = true
                    explicitNulls = false
                }
            )
        }
    }

    companion object {
        /** The logger plugin's body on its builder (also MultiLambda's merged lambda 27). */
        @JvmStatic
        fun installLogger(logger: LanviraLogger, builder: ClientPluginBuilder<Unit>) = with(builder) {
            // Runs before each request is sent and prints the body object as it was set on the
            // builder.
            onRequest { request, _ ->
                val message = """
          ============= API REQUEST ==============
          ${request.method.value} => ${request.url}
          HEADERS => ${request.headers.build()}
          BODY => ${request.body}
          =============END API REQUEST============
        """.trimIndent()
                logger.debug(message)
            }

            // BODY interpolates the response object itself, so the body stream is not read here.
            onResponse { response ->
                val message = """
          ============= API RESPONSE ==============
          [${response.call.request.method.value}] ${response.call.request.url}
          STATUS => ${response.status}
          BODY => $response
          ============= END API RESPONSE===========
        """.trimIndent()
                logger.debug(message)
            }
        }
    }
}
