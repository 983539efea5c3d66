/*
 * Adds one item to a lazy list, choosing by initialValue which CreatePostViewModel slot (0, 1 or
 * 2) backs that item's composable content.
 */
package app.navigation;

import runtime.ComposableLambda;

import kotlin.jvm.functions.Function1;

import app.ui.ContentState;

import lazy.LazyListScope;

import kotlin.Unit;

public final class ContentSlotLambda implements Function1 {
    public final int initialValue;
    public final ContentState host;

    /**
     * initialValue comes from the trailing int, and the same host ContentState is handed to
     * whichever slot invoke builds.
     */
    public ContentSlotLambda(ContentState state, int i) {
        this.initialValue = i;
        this.host = state;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (initialValue) {
            case 0 -> {
                CreatePostViewModel slot = new CreatePostViewModel(host, 0);
                LazyListScope.item$default(lazyListScope, 3, new ComposableLambda(756692165, slot, true));
            }
            case 1 -> {
                CreatePostViewModel slot = new CreatePostViewModel(host, 1);
                LazyListScope.item$default(lazyListScope, 3, new ComposableLambda(-1238952932, slot, true));
            }
            // Any initialValue other than 0 or 1, negatives included, falls here and builds slot
            // 2.
            default -> {
                CreatePostViewModel slot = new CreatePostViewModel(host, 2);
                LazyListScope.item$default(lazyListScope, 3, new ComposableLambda(-706910123, slot, true));
            }
        }
        return Unit.INSTANCE;
    }
}
