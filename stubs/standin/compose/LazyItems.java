// Stand-in for a lazy list's content: records item and items under all the scope's names, then emits every item in a column (no laziness: the renderer shows all of them).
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

    /** LazyColumn/LazyRow: content records the items, which are then emitted in order, each in a group of its own. */
    public static void list(c1.u_2 composer, Object policy, Object modifier, Object content) {
        LazyItems items = new LazyItems();
        if (content != null) ((Function1) content).invoke(items);
        Widgets.box(composer, policy, modifier, null, true, () -> {
            int group = 0;
            for (Object[] interval : items.intervals) {
                int count = (Integer) interval[0];
                if (count < 0) {
                    composer.startMovableGroup(-1, group++);
                    ((Function3) interval[1]).invoke(ITEM_SCOPE, composer, 0);
                    composer.endMovableGroup();
                } else {
                    for (int i = 0; i < count; i++) {
                        composer.startMovableGroup(-2, group++);
                        ((Function4) interval[1]).invoke(ITEM_SCOPE, i, composer, 0);
                        composer.endMovableGroup();
                    }
                }
            }
        });
    }
}
