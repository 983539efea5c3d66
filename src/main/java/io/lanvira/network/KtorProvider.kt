/*
 * Wraps the configured Ktor HttpClient so it can be passed on as one value.
 */
package io.lanvira.network

import io.ktor.client.HttpClient

public data class KtorProvider(
    public val httpClient: HttpClient,
)
