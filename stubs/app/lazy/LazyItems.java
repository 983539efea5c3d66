// Compose's lazy layout item content factory under a renamed name: the provider of the current items and the placer that composes one.
package app.lazy;

public class LazyItems {
    public final java.util.function.Supplier<Object> itemProvider;
    public final Object placer;

    public LazyItems(java.util.function.Supplier<Object> itemProvider, Object placer) {
        this.itemProvider = itemProvider;
        this.placer = placer;
    }
}
