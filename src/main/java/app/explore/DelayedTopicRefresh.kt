/*
 * Runs one of two follow-ups for a topic id: variant 0 waits 300 ms and then searches with the id
 * as the query; any other variant re-emits the matching trending post's collect state.
 */
package app.explore

import kotlinx.coroutines.delay

internal class DelayedTopicRefresh(
    private val viewModel: ExploreViewModel,
    private val topicId: String,
    private val variant: Int,
) {
    suspend fun run(): Unit {
        if (variant == 0) {
            delay(300)
            viewModel.loadItems(topicId)
        } else {
            val visited = viewModel.state.value.trendingPosts.find { item ->
                item.id == topicId
            }
            if (visited != null) {
                viewModel.topicRepository.emitCollectUpdate(topicId, visited.isCollected, visited.collectCount, null)
            }
        }
    }
}
