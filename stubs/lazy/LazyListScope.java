// Compose's LazyListScope under a renamed name: item and items record the list's content (standin.compose.LazyItems is every value of it).
package lazy;

public interface LazyListScope {
    /** item(key, contentType, content) */
    void item(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent) */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item$default(scope, key, content, defaults) and its forms */
    static void item(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }

    static void addItem(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }

    static void item$default(LazyListScope scope, int defaults, Object content) {
        scope.item(null, null, content);
    }
}
