package app.cybetro.util;

/**
 * The outcome of an action: {@link app.result.SuccessResult} or {@link app.result.ErrorResult}.
 */
public abstract class AppUtils {

    /** Guava's Preconditions.checkArgument(expression). */
    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) */
    public static void VideoPlayerControls(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, c1.u_2 composer,
            int changed, int defaults) {
        lists.LazyLists.column(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /** Navigation's findStartDestination(graph): the start destination, followed down through nested graphs. */
    public static nav.NavDestination startDestination(nav.NavDestination graph) {
        nav.NavDestination current = graph;
        while (current.isGraph()) {
            nav.NavDestination start = null;
            for (nav.NavDestination child : current.children) {
                if (child.impl.route.equals(current.startRoute)) {
                    start = child;
                }
            }
            if (start == null) {
                return current;
            }
            current = start;
        }
        return current;
    }

    /** Guava's Preconditions.checkElementIndex(index, size) */
    public static void checkElementIndex(int index, int size) {
        com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** Guava's Preconditions.checkPositionIndexes(start, end, size) */
    public static void checkPositionIndexes(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }

    /** Compose's Offset.round(): a packed float offset as a packed int offset. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Kotlin's Float.roundToInt(). */
    public static int roundFloat(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin's Double.roundToInt(). */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
