// Compose's LazyListItemProvider under an obfuscated name: C gives the item's key at an index, u the list's interval content.
package d0;

public abstract class q_2 {
    public Object u;

    public abstract Object C(Integer index, Object content);
}
