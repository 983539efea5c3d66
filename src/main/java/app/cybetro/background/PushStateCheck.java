/*
 * Bundles seven small steps selected by kind. Kind 0 passes both push token keys to d on a y4.a_2,
 * kinds 1 to 5 each test one value and return a Boolean, and kind 6 inspects an fg.c_2. create
 * stores its first argument in value, and invokeSuspend reads it back cast to the type that invoke
 * expects for that kind, so kind and argument type must match. Every kind outside 0 to 5 falls
 * into the kind 6 branch.
 */
package app.cybetro.background;

import app.ui.b2_2;

import fh.y_2;

import io.lanvira.auth.AuthState;

import ji.t0_2;

import app.flow2.h0_2;
import app.flow2.p0_2;

import kotlin.jvm.functions.Function2;

public final class PushStateCheck extends lh.j implements Function2 {
    public Object value;
    public final int kind;

    public PushStateCheck(int arity, int kind, jh.c_2 completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final jh.c_2 create(Object obj, jh.c_2 completion) {
        switch (this.kind) {
            case 0:
                // create always passes arity 2, whatever arity this instance was built with.
                PushStateCheck pushStateCheck = new PushStateCheck(2, 0, completion);
                pushStateCheck.value = obj;
                return pushStateCheck;
            case 1:
                PushStateCheck pushStateCheck2 = new PushStateCheck(2, 1, completion);
                pushStateCheck2.value = obj;
                return pushStateCheck2;
            case 2:
                PushStateCheck pushStateCheck3 = new PushStateCheck(2, 2, completion);
                pushStateCheck3.value = obj;
                return pushStateCheck3;
            case 3:
                PushStateCheck pushStateCheck4 = new PushStateCheck(2, 3, completion);
                pushStateCheck4.value = obj;
                return pushStateCheck4;
            case 4:
                PushStateCheck pushStateCheck5 = new PushStateCheck(2, 4, completion);
                pushStateCheck5.value = obj;
                return pushStateCheck5;
            case 5:
                PushStateCheck pushStateCheck6 = new PushStateCheck(2, 5, completion);
                pushStateCheck6.value = obj;
                return pushStateCheck6;
            default:
                PushStateCheck pushStateCheck7 = new PushStateCheck(2, 6, completion);
                pushStateCheck7.value = obj;
                return pushStateCheck7;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores what invokeSuspend returns and always yields y_2.a, and kind 6
                // likewise always yields null.
                PushStateCheck pushStateCheck = (PushStateCheck) create((y4.a_2) obj, (jh.c_2) obj2);
                y_2 unit = y_2.a;
                pushStateCheck.invokeSuspend(unit);
                return unit;
            case 1:
                return ((PushStateCheck) create((b2_2) obj, (jh.c_2) obj2)).invokeSuspend(y_2.a);
            case 2:
                return ((PushStateCheck) create((t0_2) obj, (jh.c_2) obj2)).invokeSuspend(y_2.a);
            case 3:
                return ((PushStateCheck) create((jg.d_2) obj, (jh.c_2) obj2)).invokeSuspend(y_2.a);
            case 4:
                return ((PushStateCheck) create((p0_2) obj, (jh.c_2) obj2)).invokeSuspend(y_2.a);
            case 5:
                return ((PushStateCheck) create((AuthState) obj, (jh.c_2) obj2)).invokeSuspend(y_2.a);
            default:
                ((PushStateCheck) create((fg.c_2) obj, (jh.c_2) obj2)).invokeSuspend(y_2.a);
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        boolean result = false;
        switch (kind) {
            case 0:
                y4.a_2 preferences = (y4.a_2) this.value;
                fh.a_2.e(obj);
                preferences.d(PushTokenRegistrar.TOKEN_KEY);
                preferences.d(PushTokenRegistrar.REGISTERED_TOKEN_KEY);
                return y_2.a;
            case 1:
                fh.a_2.e(obj);
                // True only when value is the same object as b2_2.ShutDown.
                return Boolean.valueOf(((b2_2) this.value) == b2_2.ShutDown);
            case 2:
                fh.a_2.e(obj);
                // For example START gives false, and any other t0_2 constant gives true.
                return Boolean.valueOf(((t0_2) this.value) != t0_2.START);
            case 3:
                fh.a_2.e(obj);
                return Boolean.valueOf(((jg.d_2) this.value) != null);
            case 4:
                fh.a_2.e(obj);
                // A null value is not an instance of h0_2, so null yields true, like any non-h0_2
                // value.
                if (!(((p0_2) this.value) instanceof h0_2)) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 5:
                AuthState authState = (AuthState) this.value;
                fh.a_2.e(obj);
                // A null auth state likewise yields true; only AuthState.NotReady and its
                // subclasses give false.
                return Boolean.valueOf(!(authState instanceof AuthState.NotReady));
            default:
                fh.a_2.e(obj);
                // Calls ld.n_2.c() only when the lookup with wf.c_2.b is non-null; this branch
                // returns null either way.
                if (((fg.c_2) this.value).b().c().getAttributes().d(wf.c_2.b) != null) {
                    ld.n_2.c();
                }
                return null;
        }
    }
}
