/*
 * One-argument callback whose behaviour is chosen by an integer kind. Kinds 0 to 3 take the
 * payload list element at the numeric argument and pass it to the target function. Kind 4 and any
 * other kind treat the argument as a key event wrapper and reset a Boolean mutable state.
 */
package app.profile;

import android.view.KeyEvent;

import app.ui3.SideEffectAction;

import app.ui.e1_2;

import java.util.List;

import uh.l_2;

import v0.e0_2;

import app.flow3.r3_2;
import app.flow3.z9_2;
import kotlin.jvm.functions.Function1;

public final class ProfileCallbackAdapter implements l_2 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ProfileCallbackAdapter(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * This form always uses kind 4, and the enabled flag is not stored.
     */
    public ProfileCallbackAdapter(SideEffectAction sideEffectAction, boolean enabled, e1_2 mutableState) {
        this.kind = 4;
        this.target = sideEffectAction;
        this.payload = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // For kinds 0 to 3, obj must be a Number index within the payload list, or get throws
        // IndexOutOfBoundsException.
        switch (this.kind) {
            case 0:
                return ((e0_2) this.target).invoke(((List) this.payload).get(((Number) obj).intValue()));
            case 1:
                ((e0_2) this.target).invoke(((List) this.payload).get(((Number) obj).intValue()));
                // Calls the target only for its side effect and returns the fixed string
                // "follow_user" instead of the target's result.
                return "follow_user";
            case 2:
                return ((e0_2) this.target).invoke(((List) this.payload).get(((Number) obj).intValue()));
            case 3:
                return ((Function1) this.target).invoke(((List) this.payload).get(((Number) obj).intValue()));
            case 4: {
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                e1_2 mutableState = (e1_2) this.payload;
                SideEffectAction sideEffectAction = (SideEffectAction) this.target;
                // sideEffectAction.a() fires only when i2.c_2.c yields 1 and either r3_2.b accepts
                // the event or its key code matches i2.a_2.q. The state is still reset to false,
                // and false is returned.
                if (i2.c_2.c(keyEvent) == 1 && (r3_2.b(keyEvent) || i2.a_2.a(i2.c_2.a(keyEvent.getKeyCode()), i2.a_2.q))) {
                    sideEffectAction.a();
                }
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                return bool;
            }
            default: {
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                e1_2 mutableState = (e1_2) this.payload;
                // The state is cleared only when the z9_2 target's b() returns false. The result
                // is false either way.
                if (!((z9_2) this.target).b()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
        }
    }
}
