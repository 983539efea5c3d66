/*
 * The scroll helpers do nothing for an empty list, during user scrolling or when the page is
 * already current. observeUpdates collects notifier updates and never returns normally, as its
 * Nothing type shows.
 */
package app.conversation

import app.feed.ObserveThreadsCollector
import app.list.ListState

internal suspend fun scrollToTop(itemCount: Int, listState: ListState) {
    if (itemCount > 0) {
        ListState.scrollTo(listState, 0)
    }
}

internal suspend fun scrollToPage(listState: ListState, page: Int) {
    if (!listState.scrollTracker.isScrolling()) {
        if (listState.currentIndex() != page) {
            ListState.animateScrollTo(listState, page)
        }
    }
}

internal suspend fun observeUpdates(viewModel: ThreadListViewModel): Nothing {
    viewModel.notifier.updates.collect(ObserveThreadsCollector(9, viewModel))
}
