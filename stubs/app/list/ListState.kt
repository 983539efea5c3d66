// Stand-in for Compose's LazyListState under a renamed name: the index that the list shows first; a scroll sets it at once (no animation).
package app.list

class ListState(var firstVisibleIndex: Int = 0) {
    class ScrollTracker {
        fun isScrolling() = false
    }

    val scrollTracker = ScrollTracker()

    fun currentIndex() = firstVisibleIndex

    companion object {
        @JvmStatic
        suspend fun scrollTo(state: ListState, index: Int) {
            state.firstVisibleIndex = index
        }

        @JvmStatic
        suspend fun animateScrollTo(state: ListState, index: Int) {
            state.firstVisibleIndex = index
        }
    }
}
