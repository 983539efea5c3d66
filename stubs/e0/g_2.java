// Compose's LazyListScope under another obfuscated name: q is item(scope, key, content), r is items(count, contentType, key, itemContent).
package e0;

public interface g_2 {
    void r(int count, Object contentType, Object key, Object itemContent);

    static void q(g_2 scope, Object key, Object content) {
        ((lazy.LazyListScope) scope).item(key, null, content);
    }
}
