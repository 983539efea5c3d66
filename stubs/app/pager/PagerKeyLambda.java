// Stand-in for a thread list's item key and content type an item is its own key (its equality is the list's identity), and the content type is the list's kind.
package app.pager;

import kotlin.jvm.functions.Function1;

public class PagerKeyLambda implements Function1 {
    public final int kind;

    /** 17: the key of a thread; 18: its content type. */
    public PagerKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 18 ? "thread" : item;
    }
}
