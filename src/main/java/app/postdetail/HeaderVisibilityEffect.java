/*
 * Coroutine body that calls onSelected when the tab index in tabState is 1 and enabled is true.
 * create copies the three captured values into a fresh instance for each run. invoke builds that
 * instance and runs its body straight through, since the body never suspends.
 */
package app.postdetail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HeaderVisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function0 onSelected;
    public final c1.l1_2 tabState;

    public HeaderVisibilityEffect(boolean enabled, Function0 onSelected, c1.l1_2 tabState, Continuation continuation) {
    super(2, continuation);
    this.enabled = enabled;
    this.onSelected = onSelected;
    this.tabState = tabState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
    return new HeaderVisibilityEffect(this.enabled, this.onSelected, this.tabState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
    HeaderVisibilityEffect headerVisibilityEffect = (HeaderVisibilityEffect) create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    headerVisibilityEffect.invokeSuspend(unit);
    return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
    // A failure carried in the resumed result is rethrown before the tab check, so onSelected does
    // not run after a failed resume.
    ResultKt.throwOnFailure(result);
    if (this.tabState.h() == 1 && this.enabled) {
        this.onSelected.invoke();
    }
    return Unit.INSTANCE;
    }
}
