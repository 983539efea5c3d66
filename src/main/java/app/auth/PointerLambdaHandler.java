/*
 * Pointer-input handler with two setups chosen by kind. Kind 0 gives q3_2.d a
 * TextFieldChangeHandler of kind 1, which turns an offset into a text position through the layout
 * result held in the state and passes it to the callback. Any other kind runs an o0_2 task through
 * gi.a0_2.i. Both branches return either the suspended marker or fh.y_2.a.
 */
package app.auth;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.auth.k1_2;
import app.auth.o0_2;

import app.coroutines2.q3_2;

public final class PointerLambdaHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;


    public PointerLambdaHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(k2.y_2 pointerScope, jh.c_2 continuation) {
        Object result;
        switch (kind) {
            case 0:
                c1.e1_2 state = (c1.e1_2)first;
                uh.l_2 callback = (uh.l_2)second;
                result = q3_2.d(pointerScope,
                        null,
                        null,
                        new TextFieldChangeHandler(state, callback, 1),
                        continuation,
                        7);

                return result != kh.a_2.COROUTINE_SUSPENDED ? fh.y_2.a : result;
            default:
                result = gi.a0_2.i(
                            new o0_2(pointerScope, (k1_2)first, (v0.r0_2)second, null, 0),
                            continuation);
                return result != kh.a_2.COROUTINE_SUSPENDED ? fh.y_2.a : result;
        }

    }
}
