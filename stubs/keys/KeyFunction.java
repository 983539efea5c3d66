// Stand-in for an entry list's item key under a renamed name: an entry is its own key.
package keys;

public class KeyFunction implements app.items.ItemAction {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
