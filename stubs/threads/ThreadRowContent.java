// Stand-in for a thread list's row content under a renamed name: each thread as a clickable text that opens it (entries.EntryContent and rows.RowContent show theirs the same way).
package threads;

import kotlin.jvm.functions.Function4;

public class ThreadRowContent implements Function4 {
    public final java.util.List threads;
    public final kotlin.jvm.functions.Function1 onThreadClick;
    public final int kind;

    public ThreadRowContent(java.util.List threads, kotlin.jvm.functions.Function1 onThreadClick, int kind) {
        this.threads = threads;
        this.onThreadClick = onThreadClick;
        this.kind = kind;
    }

    /** (item scope, index, composer, changed) */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object thread = threads.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0 open = () -> onThreadClick.invoke(thread);
        app.flow3.r8_2.b(String.valueOf(thread), v.m_2.l(q1.p_2.q, true, null, open, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
