// Stand-in for a lazy list's content: records item and items under all the scope's names, then emits every item (no laziness: the renderer shows all of them), last first under reverseLayout.
package standin.compose;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyItems implements lazy.LazyListScope, d0.k_2, e0.g_2, app.flow.LazyGridScope {
    /** The receiver of each item's content. */
    public static final lazy.LazyItemScope ITEM_SCOPE = new e0.i_2() {
    };

    private final ArrayList<Object[]> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Object[]{-1, content});
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[]{count, itemContent});
    }

    @Override
    public void s(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void r(int count, Object contentType, Object key, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /**
     * LazyColumn/LazyRow: content records the items, which are then emitted in order (last first when reverse, as reverseLayout
     * puts the first item at the bottom or end), each in a group of its own, keyed by its place in content's order.
     */
    public static void list(c1.u_2 composer, Object policy, Object modifier, Object content, boolean reverse) {
        LazyItems items = new LazyItems();
        if (content != null) ((Function1) content).invoke(items);
        ArrayList<Runnable> emits = new ArrayList<>();
        for (Object[] interval : items.intervals) {
            int count = (Integer) interval[0];
            for (int i = 0; i < (count < 0 ? 1 : count); i++) {
                int group = emits.size(), index = i;
                emits.add(() -> {
                    composer.startMovableGroup(count < 0 ? -1 : -2, group);
                    if (count < 0) ((Function3) interval[1]).invoke(ITEM_SCOPE, composer, 0);
                    else ((Function4) interval[1]).invoke(ITEM_SCOPE, index, composer, 0);
                    composer.endMovableGroup();
                });
            }
        }
        if (reverse) java.util.Collections.reverse(emits);
        Widgets.box(composer, policy, modifier, null, true, () -> emits.forEach(Runnable::run));
    }
}
