// Navigation's content of a back stack entry under a renamed name, a plain stand-in: shows the entry's route as text.
package app.explorer.content;

import kotlin.jvm.functions.Function2;

public final class ExplorerContent implements Function2 {
    public final app.explorer.ExplorerNode page;
    public final s.m_2 scope;

    public ExplorerContent(app.explorer.ExplorerNode page, s.m_2 scope) {
        this.page = page;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        standin.compose.Widgets.text((c1.u_2) composer, page.route, q1.p_2.q, 0L, null);
        return fh.y_2.a;
    }
}
