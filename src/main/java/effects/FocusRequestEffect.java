/*
 * A coroutine body that asks focusHandle for focus each time it runs. invoke first builds a fresh
 * copy through create with the given completion, then runs that copy's invokeSuspend.
 */
package effects;

import focus.FocusHandle;
import kotlin.jvm.functions.Function2;

/** The effect that focuses a field once it enters composition (kind 7, the only one written). */
public final class FocusRequestEffect extends lh.j implements Function2 {
    public final FocusHandle focusHandle;
    public final int kind;

    public FocusRequestEffect(FocusHandle focusHandle, jh.c_2 completion, int kind) {
        super(2, completion);
        this.focusHandle = focusHandle;
        this.kind = kind;
    }

    @Override
    public final jh.c_2 create(Object object, jh.c_2 completion) {
        return new FocusRequestEffect(focusHandle, completion, kind);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        FocusRequestEffect effect = (FocusRequestEffect) create(object, (jh.c_2) object2);
        // The body has no suspension point, so this single invokeSuspend call finishes it and
        // returns fh.y_2.a.
        return effect.invokeSuspend(fh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        fh.a_2.e(object);
        focusHandle.requestFocus();
        return fh.y_2.a;
    }
}
