package app.conversation;

import standin.compose.Widgets;
import kotlin.jvm.functions.Function2;

/** A top bar's title tied to its list: kind 1 is the notifications screen's. */
public final class ScopeStateLambda implements Function2 {
    public final gi.x_2 scope;
    public final d0.d0_2 listState;
    public final int kind;

    public ScopeStateLambda(gi.x_2 scope, d0.d0_2 listState, int kind) {
        this.scope = scope;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text((c1.u_2) composer, "Notifications", null, 0L, null);
        return fh.y_2.a;
    }
}
