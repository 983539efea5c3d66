// LazyColumn and LazyRow under a renamed name (their work is in standin.compose.LazyItems), reverseLayout honoured.
package lists;

import standin.compose.LazyItems;
import standin.compose.Widgets;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) */
    public static void column(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, c1.u_2 composer,
            int changed, int defaults) {
        LazyItems.list(composer, Widgets.column(), modifier, content, reverseLayout);
    }

    /** LazyRow(...), the same parameters */
    public static void row(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, c1.u_2 composer,
            int changed, int defaults) {
        LazyItems.list(composer, Widgets.row(), modifier, content, reverseLayout);
    }
}
