/*
 * Flow collectors that check each emitted value's type and return Unit at once, without
 * suspending. stateChecker accepts Singleton values, and actionChecker accepts three CreditsAction
 * subtypes.
 */
package app.wallet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateFilter
implements FlowCollector {
    public static final StateFilter stateChecker = new StateFilter(0);
    public static final StateFilter actionChecker = new StateFilter(1);
    public final int variant;

    public StateFilter(int variant) {
        this.variant = variant;
    }

    // Accepts only the expected value types; any other value fails.
    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                Unit result;
                // The cast runs first, so a non-null value of another type throws
                // ClassCastException. A null passes the cast but fails instanceof and throws
                // NoWhenBranchMatchedException.
                if ((Singleton) object instanceof Singleton) {
                    result = Unit.INSTANCE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return result;
            }
            default: {
                CreditsAction action = (CreditsAction) object;
                Unit result;
                // Any other CreditsAction subtype, or null, throws NoWhenBranchMatchedException; a
                // non-CreditsAction fails the cast above.
                if (!(action instanceof ShareAction) && !(action instanceof RevokeAction) && !(action instanceof CreateThreadData)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
