package app.bridge

/** One page of search results as PageApi.fetchPageSummary hands it on: the query the server answered, its users and posts. */
data class SearchPage(val query: String, val users: List<Any?>, val posts: List<Any?>)
