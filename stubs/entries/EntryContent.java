// Stand-in for an entry list's row content under a renamed name: each entry as a clickable text.
package entries;

public class EntryContent implements uh.r_2 {
    public final java.util.List items;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final int kind;

    public EntryContent(java.util.List items, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 onRefresh, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.onRefresh = onRefresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0 open = () -> onClick.invoke(item);
        app.flow3.r8_2.b(String.valueOf(item), v.m_2.l(q1.p_2.q, true, null, open, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
