/*
 * Composes the body of the mention suggestion popup. When the group has to run, it emits a column
 * node, then one keyed group per suggested user, each drawn by a single shared
 * ReportItemListContent. That object receives the list, onValueChange and the text, start, active
 * and suggestion states, so each row reads and writes the same field state as the others. When the
 * group may be skipped, composer.W() skips it instead.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of the mention field's suggestion popup: a column with one row per suggested user;
 * tapping a row inserts the mention into the field (ReportItemListContent, MentionInserter).
 */
public final class SuggestionListLambda implements Function2 {
    /** The list's item scope: the column's items need no scope of their own. */
    static final d0.d_2 ITEM_SCOPE = new d0.d_2() {
    };

    /**
     * The state holders are passed on to the rows unchanged; only suggestionsState is read here.
     */
    public final Function1 onValueChange;
    public final c1.e1_2 loadingState;
    public final c1.e1_2 suggestionsState;
    public final c1.e1_2 queryState;
    public final c1.e1_2 textState;
    public final c1.e1_2 startState;
    public final c1.e1_2 activeState;
    public final int variant;

    public SuggestionListLambda(Function1 onValueChange, c1.e1_2 loadingState, c1.e1_2 suggestionsState, c1.e1_2 queryState,
            c1.e1_2 textState, c1.e1_2 startState, c1.e1_2 activeState, int variant) {
        this.onValueChange = onValueChange;
        this.loadingState = loadingState;
        this.suggestionsState = suggestionsState;
        this.queryState = queryState;
        this.textState = textState;
        this.startState = startState;
        this.activeState = activeState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        c1.u_2 composer = (c1.u_2) o;
        int changed = (Integer) o1;
        // Composes only when composer.T agrees, given the force bit (changed & 1) and whether the
        // arguments may have changed ((changed & 3) != 2).
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // The list is read once, so every row and key below uses this same snapshot.
            List users = (List) suggestionsState.getValue();
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k1.i_2 locals = composer.m();
            q1.s_2 columnModifier = q1.a_2.c(composer, q1.p_2.q);
            composer.g0();
            // The node is created or reused depending on composer.S, then given its policy,
            // locals, key hash and modifier before any child is emitted.
            if (composer.S) {
                composer.l(p2.f_2.b);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, columnPolicy, p2.f_2.e);
            c1.w_2.D(composer, locals, p2.f_2.d);
            c1.w_2.v(composer, keyHash, p2.f_2.f);
            c1.w_2.z(composer, p2.f_2.g);
            c1.w_2.D(composer, columnModifier, p2.f_2.c);
            ReportItemListContent item = new ReportItemListContent(users, onValueChange, textState, startState, activeState,
                    suggestionsState);
            // Each row is a movable group keyed by its user object, so a row's state follows its
            // user when the list reorders, not its index.
            for (int i = 0; i < users.size(); i++) {
                composer.startMovableGroup(-1106418441, users.get(i));
                item.invoke(ITEM_SCOPE, i, composer, 0);
                composer.endMovableGroup();
            }
            // Closes the column node opened by g0 above; the two must pair.
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
