// Stand-in for a listing's row content under a renamed name: each item as a clickable text that reports it.
package rows;

public class RowContent implements uh.r_2 {
    public final java.util.List items;
    public final Object owner;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final app.ui.ComposeState uiState;
    public final int kind;

    public RowContent(java.util.List items, Object owner, kotlin.jvm.functions.Function1 onEvent, app.ui.ComposeState uiState, int kind) {
        this.items = items;
        this.owner = owner;
        this.onEvent = onEvent;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0 open = () -> onEvent.invoke(item);
        app.flow3.r8_2.b(String.valueOf(item), v.m_2.l(q1.p_2.q, true, null, open, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
