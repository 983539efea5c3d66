/*
 * Registers a list of items with a lazy list scope when invoked: the item count, a key callback, a
 * content-type callback and a per-item composable built by PostContentFactory over the same list.
 * The kind picks which key object, callback variants and factory variant are used, with kind 0
 * taking one set and any other kind the other.
 */
package app.explore;

import kotlin.jvm.functions.Function1;
import lazy.LazyListScope;
import app.lists.ListItemKey;
import app.paging.GridItemKey;
import runtime.ComposableLambda;
import app.ui.MultiCallback;
import app.ui3.IndexedLabelFunction;

import kotlin.Unit;

import java.util.List;

public final class GridItemsBuilder implements Function1 {
    public final int kind;
    public final List items;
    /**
     * Holds the onItemClick callback, which is handed to PostContentFactory for each item's
     * content.
     */
    public final Function1 packageName;

    public GridItemsBuilder(List items, Function1 onItemClick, int flag) {
        this.kind = flag;
        this.items = items;
        this.packageName = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        int kind = this.kind;
        LazyListScope listScope = (LazyListScope) scopeObject;
        switch (kind) {
            case 0:
                {
                    GridItemKey itemKey = new GridItemKey(11);
                    List items = this.items;
                    // The count is read from the list when invoke runs, and the key and
                    // content-type callbacks are built over that same list so their indices line
                    // up with the items.
                    int size = items.size();
                    MultiCallback keyCallback = new MultiCallback(17, itemKey, items);
                    IndexedLabelFunction contentType = new IndexedLabelFunction(5, items);
                    PostContentFactory postContentFactory = new PostContentFactory(items, packageName, 2);
                    listScope.items(size, keyCallback, contentType, new ComposableLambda(802480018, postContentFactory, true));
                    break;
                }
            default:
                {
                    ListItemKey itemKey = new ListItemKey(16);
                    List items = this.items;
                    int size = items.size();
                    MultiCallback keyCallback = new MultiCallback(23, itemKey, items);
                    IndexedLabelFunction contentType = new IndexedLabelFunction(7, items);
                    PostContentFactory postContentFactory = new PostContentFactory(items, packageName, 4);
                    listScope.items(size, keyCallback, contentType, new ComposableLambda(802480018, postContentFactory, true));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
