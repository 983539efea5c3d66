// Compose's LazyVerticalGrid under a renamed name: content records the grid's items, which the stand-in shows in a column, in order (no columns, no laziness).
package app.grid;

public final class LazyGridKt {
    private LazyGridKt() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) */
    public static void lazyVerticalGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            c1.u_2 composer, int changed, int defaults) {
        standin.compose.LazyItems.list(composer, standin.compose.Widgets.column(), modifier, content, false);
    }
}
