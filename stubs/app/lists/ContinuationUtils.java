// Kotlin's listOf and buildList (createListBuilder, build) under a renamed name.
package app.lists;

import app.builders.ListBuilder;
import java.util.Collections;
import java.util.List;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** listOf(element) */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static ListBuilder newList() {
        return new ListBuilder();
    }

    public static ListBuilder toImmutable(ListBuilder builder) {
        return builder;
    }

    /** listOf(vararg elements), as called with an array of a given type. */
    public static List listOfArray(Object[] elements) {
        return listOf(elements);
    }
}
