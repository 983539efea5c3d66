// Kotlin's math and comparison helpers (and Compose list functions, where the code calls them here) under an obfuscated name, handing on to the real stdlib.
package xh;

public final class b_2 {
    private b_2() {
    }

    /** value.roundToInt() */
    public static int K(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) */
    public static void c(q1.s_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, uh.l_2 content, c1.u_2 composer, int changed, int defaults) {
        lists.LazyLists.column(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) */
    public static void d(q1.s_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, uh.l_2 content, c1.u_2 composer, int changed, int defaults) {
        lists.LazyLists.row(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect,
                content, composer, changed, defaults);
    }

    /** roundToInt */
    public static int L(float value) {
        return Math.round(value);
    }

    /** Navigation's findStartDestination(graph): the start destination of the graph, followed through nested graphs. */
    public static nav.NavDestination B(navigation.DestinationGraph graph) {
        nav.NavDestination destination = graph;
        while (destination instanceof navigation.DestinationGraph && ((navigation.DestinationGraph) destination).startDestination() != null) {
            destination = ((navigation.DestinationGraph) destination).startDestination();
        }
        return destination;
    }

    /** compareValues(a, b): nulls first */
    public static int x(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
