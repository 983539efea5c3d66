// Kotlin's CollectionsKt (contains, toMutableList, plus) under an obfuscated name, handing on to the real stdlib.
package gh;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static <T> boolean a0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** Kotlin's toMutableList(collection): a new ArrayList with the same elements. */
    public static <T> java.util.ArrayList<T> z0(java.util.Collection<? extends T> collection) {
        return new java.util.ArrayList<>(collection);
    }

    /** Kotlin's plus(collection, element): a new list with the element appended. */
    public static <T> java.util.ArrayList<T> q0(java.util.Collection<? extends T> collection, T element) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(collection);
        result.add(element);
        return result;
    }

    /** lastOrNull() */
    public static <T> T m0(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** first() */
    public static <T> T e0(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** drop(n) */
    public static <T> java.util.List<T> b0(java.util.List<? extends T> list, int count) {
        return kotlin.collections.CollectionsKt.drop(list, count);
    }

    /** plus(elements) */
    public static <T> java.util.List<T> p0(java.util.List<? extends T> list, java.util.List<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<T>) list, (Iterable<T>) elements);
    }

    /** getOrNull(index) */
    public static <T> T g0(int index, java.util.List<? extends T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** firstOrNull() */
    public static <T> T f0(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** joinToString(separator, prefix, postfix, ..., transform) with Kotlin's defaults for the arguments flagged in defaults. */
    public static String k0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** last(list): the last element; an empty list fails. */
    public static <T> T l0(java.util.List<? extends T> list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    /** sortedWith(comparator) */
    public static <T> java.util.List<T> t0(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static <T> java.util.List<T> u0(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** reversed(iterable): a new list in the opposite order. */
    public static <T> java.util.List<T> r0(Iterable<? extends T> iterable) {
        java.util.ArrayList<T> list = new java.util.ArrayList<>();
        for (T element : iterable) list.add(element);
        java.util.Collections.reverse(list);
        return list;
    }
}
