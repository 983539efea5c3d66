package app.search

import app.api.ApiResult2
import app.api.ApiService
import app.dynamite.IoRunner
import response.SearchResult

/** Runs a search of every kind for a query on the server. */
class SearchRepository(private val api: ApiService) {
    suspend fun search(query: String): ApiResult2<SearchResult> = IoRunner.execute { api.search(query, null, 20) }
}
