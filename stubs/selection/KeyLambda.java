// Stand-in for a gallery's item key and content type under a renamed name: an item is its own key.
package selection;

public class KeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    /** 14: the key of an item; 15: its content type. */
    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 15 ? "gallery_item" : item;
    }
}
