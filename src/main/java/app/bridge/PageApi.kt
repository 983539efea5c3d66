/*
 * Runs three ApiService reads through IoRunner and maps each outcome to a Result. On ApiSuccess
 * the response data is unwrapped into a creator list, a TrendingData or a SearchPage. On ApiError2
 * the Result fails with an Exception carrying the error message.
 */
package app.bridge

import app.api.ApiError2
import app.api.ApiService
import app.api.ApiSuccess
import app.dynamite.IoRunner
import response.SuggestedCreator

class PageApi(val api: ApiService) {
    /** Fetches suggested creators starting at offset 0. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("fetchPageCount")
    suspend fun fetchPageCount(pageCount: Int): Result<List<SuggestedCreator>> {
        // The creators list is cast without a runtime element check, which is why the unchecked
        // warning is suppressed.
        return when (val r = IoRunner.execute {
            api.getSuggestedCreators(pageCount)
        }) {
            is ApiSuccess -> Result.success(r.data.creators as List<SuggestedCreator>)
            is ApiError2 -> Result.failure(Exception(r.message))
        }
    }

    /** Fetches one page of trending content. */
    @JvmName("fetchPage")
    suspend fun fetchPage(pageIndex: Int = 0, pageSize: Int = 20): Result<TrendingData> {
        // pageIndex and pageSize go straight to getTrendingCreators, so the defaults ask for the
        // first page of 20.
        return when (val r = IoRunner.execute {
            api.getTrendingCreators(pageIndex, pageSize)
        }) {
            is ApiSuccess -> {
                val resp = r.data
                // The five response fields are passed by position, so their order must match
                // TrendingData's constructor.
                Result.success(
                    TrendingData(
                        resp.posts,
                        resp.hasMore,
                        resp.nextOffset,
                        resp.isFallback,
                        resp.sectionTitle
                    )
                )
            }
            is ApiError2 -> Result.failure(Exception(r.message))
        }
    }

    /**
     * Searches for query, optionally narrowed by a nullable type, and keeps only the echoed query,
     * users and posts.
     */
    @JvmName("fetchPageSummary")
    suspend fun fetchPageSummary(query: String, type: String?, limit: Int): Result<SearchPage> {
        return when (val r = IoRunner.execute {
            api.search(query, type, limit)
        }) {
            is ApiSuccess -> {
                val resp = r.data
                Result.success(
                    SearchPage(
                        query = resp.query,
                        users = resp.users,
                        posts = resp.posts
                    )
                )
            }
            is ApiError2 -> Result.failure(Exception(r.message))
        }
    }
}
