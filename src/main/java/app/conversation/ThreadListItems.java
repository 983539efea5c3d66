/*
 * Fills the d0.k_2 scope with thread entries and an optional loading entry. The item count, key
 * function, content-type function and renderer all read the same gh.k_2.r0 result, so index i
 * refers to the same entry in each. A "loading_more" entry using ChatScreensKt.sharedSlot17 is
 * added only while isLoadingMore is true.
 */
package app.conversation;

import app.actions.ScreenContentLambda;
import app.ui.MultiCallback;
import app.ui3.IndexedLabelFunction;

import java.util.List;

public final class ThreadListItems implements uh.l_2 {
    public final List threads;
    public final boolean isLoadingMore;
    public final java.lang.String query;
    public final java.lang.String selectedId;
    public final boolean selectable;
    public final uh.l_2 onItemClick;
    public final boolean hasMore;
    public final uh.a_2 onLoadMore;

    public ThreadListItems(List threads, boolean isLoadingMore, java.lang.String query, java.lang.String selectedId, boolean selectable, uh.l_2 onItemClick, boolean hasMore, uh.a_2 onLoadMore) {
        super();
        this.threads = threads;
        this.isLoadingMore = isLoadingMore;
        this.query = query;
        this.selectedId = selectedId;
        this.selectable = selectable;
        this.onItemClick = onItemClick;
        this.hasMore = hasMore;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object object) {
        d0.k_2 scope = (d0.k_2) object;
        List threads = this.threads;
        List reversed = gh.k_2.r0(threads);
        ScreenContentLambda keyOf = new ScreenContentLambda(27);
        int size = reversed.size();
        MultiCallback key = new MultiCallback(20, keyOf, reversed);
        IndexedLabelFunction contentType = new IndexedLabelFunction(6, reversed);
        boolean isLoadingMore = this.isLoadingMore;
        // The renderer looks entries up in the r0 result but measures its near-end distance
        // against the size of the original threads list.
        ThreadItemRenderer renderer = new ThreadItemRenderer(reversed, query, selectedId, selectable, onItemClick, threads, hasMore, isLoadingMore, onLoadMore);
        scope.s(size, key, contentType, new k1.e_2(2039820996, renderer, true));
        // Runs after scope.s, so the loading entry follows all thread entries.
        if (isLoadingMore) {
            d0.k_2.r(scope, "loading_more", ChatScreensKt.sharedSlot17, 2);
        }
        return fh.y_2.a;
    }
}
