// Compose foundation's press handling of a clickable (handlePressInteraction) under an obfuscated name, a plain stand-in: the renderer's views show their own pressed state, so a press emits no interaction.
package app.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class s1_2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final gi.x_2 scope;
    public final c1.e1_2 state;
    public final z.i_2 interactionSource;

    public s1_2(gi.x_2 scope, c1.e1_2 state, z.i_2 interactionSource, Continuation completion) {
        super(3, completion);
        this.scope = scope;
        this.state = state;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object completion) {
        return new s1_2(scope, state, interactionSource, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
