// Compose's LazyListScope under an obfuscated name: r is item$default(scope, key, content), s is items(count, key, contentType, itemContent).
package d0;

public interface k_2 {
    void s(int count, Object key, Object contentType, Object itemContent);

    static void r(k_2 scope, Object key, Object content, int defaults) {
        ((lazy.LazyListScope) scope).item(key, null, content);
    }
}
