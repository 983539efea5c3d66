// Stand-in for LazyListScope.items' index-to-key adapter under a renamed name: applies a per-item function to the item at an index.
package gallery;

public class IndexedKeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 perItem;
    public final java.util.List items;

    public IndexedKeyLambda(int kind, kotlin.jvm.functions.Function1 perItem, java.util.List items) {
        this.kind = kind;
        this.perItem = perItem;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return perItem.invoke(items.get(((Number) index).intValue()));
    }
}
