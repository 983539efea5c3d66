// Guava's lenient format and Compose's internal LazyList under a renamed name; the list hands on to the renderer's lazy items, reverseLayout honoured.
package shared;

public final class LambdaFactory3 {
    private LambdaFactory3() {
    }

    /** Guava's Strings.lenientFormat: each %s takes the next argument. */
    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    /** LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, overscrollEffect, ...) */
    public static void lazyList(Object modifier, Object state, Object contentPadding, boolean reverseLayout, boolean isVertical,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Object content, c1.u_2 composer,
            int changed, int changed1, int defaults) {
        standin.compose.LazyItems.list(composer, isVertical ? standin.compose.Widgets.column() : standin.compose.Widgets.row(),
                modifier, content, reverseLayout);
    }
}
