// Stand-in for a list's load-more row under a renamed name: shown while more pages exist.
package footer;

import kotlin.jvm.functions.Function3;

public class LoadMoreContent implements Function3 {
    public final int kind;
    public final Object owner;
    public final app.ui.ComposeState uiState;

    public LoadMoreContent(int kind, Object owner, app.ui.ComposeState uiState) {
        this.kind = kind;
        this.owner = owner;
        this.uiState = uiState;
    }

    /** (item scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        app.flow3.r8_2.b("Loading…", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
