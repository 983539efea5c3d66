// Compose's LazyGridScope under a renamed name: item and items record the grid's content (standin.compose.LazyItems is every value of it; the renderer shows a grid's items in a column).
package app.flow;

public interface LazyGridScope {
    /** items(count, key, contentType, itemContent) */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item(key = null, span, contentType = null, content): the span is the stand-in's to ignore. */
    static void item(LazyGridScope scope, Object span, Object content) {
        ((lazy.LazyListScope) scope).item(null, null, content);
    }
}
