package app.login;

import app.ui3.ContentSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy list's item that shows an empty state for the list that the state holds nothing of.
 */
public final class StateContentLambda implements Function3 {
    public final c1.d3_2 state;
    public final int kind;

    public StateContentLambda(c1.d3_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ContentSection.emptyState("\uf03e", "Nothing here yet", null, null, null, (c1.u_2) composer, 0, 28);
        return Unit.INSTANCE;
    }
}
