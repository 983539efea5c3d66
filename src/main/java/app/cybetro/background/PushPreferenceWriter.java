/*
 * Applies one of three token steps to a y4.a_2 passed as the first argument to invoke, using the
 * token given at construction. create copies token and kind into a new instance and stores its
 * first argument in scope. invokeSuspend reads scope back as y4.a_2, so create must run before
 * invokeSuspend. Kinds 1 and 2 take the same action.
 */
package app.cybetro.background;

import fh.y_2;

import kotlin.jvm.functions.Function2;

public final class PushPreferenceWriter extends lh.j implements Function2 {
    public Object scope;
    public final int kind;
    public final String token;

    public PushPreferenceWriter(String token, int kind, jh.c_2 completion) {
        super(2, completion);
        this.kind = kind;
        this.token = token;
    }

    @Override
    public final jh.c_2 create(Object obj, jh.c_2 completion) {
        switch (this.kind) {
            case 0:
                PushPreferenceWriter pushPreferenceWriter = new PushPreferenceWriter(this.token, 0, completion);
                pushPreferenceWriter.scope = obj;
                return pushPreferenceWriter;
            case 1:
                PushPreferenceWriter pushPreferenceWriter2 = new PushPreferenceWriter(this.token, 1, completion);
                pushPreferenceWriter2.scope = obj;
                return pushPreferenceWriter2;
            default:
                PushPreferenceWriter pushPreferenceWriter3 = new PushPreferenceWriter(this.token, 2, completion);
                pushPreferenceWriter3.scope = obj;
                return pushPreferenceWriter3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The cast to y4.a_2 throws ClassCastException for any other first argument; each
                // kind returns whatever invokeSuspend returns.
                return ((PushPreferenceWriter) create((y4.a_2) obj, (jh.c_2) obj2)).invokeSuspend(y_2.a);
            case 1:
                return ((PushPreferenceWriter) create((y4.a_2) obj, (jh.c_2) obj2)).invokeSuspend(y_2.a);
            default:
                return ((PushPreferenceWriter) create((y4.a_2) obj, (jh.c_2) obj2)).invokeSuspend(y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                y4.a_2 preferences = (y4.a_2) this.scope;
                fh.a_2.e(obj);
                // Kind 0 passes TOKEN_KEY with the token to e and then REGISTERED_TOKEN_KEY to d,
                // in that order, on the same y4.a_2.
                preferences.e(PushTokenRegistrar.TOKEN_KEY, this.token);
                preferences.d(PushTokenRegistrar.REGISTERED_TOKEN_KEY);
                return y_2.a;
            case 1:
                y4.a_2 preferences2 = (y4.a_2) this.scope;
                fh.a_2.e(obj);
                // Kinds 1 and 2 pass only REGISTERED_TOKEN_KEY with the token to e and make no
                // call with TOKEN_KEY.
                preferences2.e(PushTokenRegistrar.REGISTERED_TOKEN_KEY, this.token);
                return y_2.a;
            default:
                y4.a_2 preferences3 = (y4.a_2) this.scope;
                fh.a_2.e(obj);
                preferences3.e(PushTokenRegistrar.REGISTERED_TOKEN_KEY, this.token);
                return y_2.a;
        }
    }
}
