// Stand-in for Kotlin's listOf under a renamed name.
package lists;

public final class CollectionsUtil {
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
