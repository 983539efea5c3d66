// Stand-in for an entry list's item key under a renamed name: an entry is its own key.
package keys;

import kotlin.jvm.functions.Function1;

public class KeyFunction implements Function1 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
