/*
 * Pointer-input handler with two gesture setups chosen by kind. Kind 0 runs a press-tracking
 * SuspendTask built from a coroutine scope, a state, an interaction source and an updater for the
 * pressed state. Kind 1 runs q3_2.d with a suspending action on a viewer state and a tap callback
 * wrapped around onTap.
 */
package app.auth;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutine2.SuspendTask;
import app.lambda2.SuspendLambdaState;
import app.ui3.TapCallback;

import app.auth.m_2;
import app.auth.s1_2;

import app.coroutines2.l2_2;
import app.coroutines2.q3_2;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object scope;
    public final c1.e1_2 state;
    public final Object extra;
    public final Object callback;

    /**
     * Kind 0 keeps the pressed state in callback and the interaction source in extra.
     */
    public GestureInputHandler(gi.x_2 coroutineScope, c1.e1_2 state, z.i_2 interactionSource, c1.e1_2 pressedState) {
        kind = 0;
        scope = coroutineScope;
        this.state = state;
        extra = interactionSource;
        callback = pressedState;
    }

    /**
     * Kind 1 keeps onAction in callback and onTap in extra, so the two fields swap roles compared
     * with kind 0.
     */
    public GestureInputHandler(viewer.ViewerState target, uh.a_2 onAction, c1.e1_2 state, uh.a_2 onTap) {
        kind = 1;
        scope = target;
        callback = onAction;
        this.state = state;
        extra = onTap;
    }

    @Override
    public final Object invoke(k2.y_2 pointerInputScope, jh.c_2 continuation) {
        switch (kind) {
            case 0 : {
                s1_2 pressHandler = new s1_2((gi.x_2)scope, state, (z.i_2)extra, null);
                c1.e1_2 pressedState = (c1.e1_2)callback;
                m_2 pressedUpdate = new m_2(pressedState, 2);
                x.j1_2 noPressGesture = q3_2.a;
                l2_2 pressScope = new l2_2(pointerInputScope);
                Object result = gi.a0_2.i(
                        new SuspendTask(pointerInputScope, pressHandler, pressedUpdate, pressScope, null), continuation);
                // Every result except the suspended marker becomes fh.y_2.a, so callers see either
                // suspension or the unit value.
                if (result != kh.a_2.COROUTINE_SUSPENDED) {
                    result = fh.y_2.a;
                }
                return result == kh.a_2.COROUTINE_SUSPENDED ? result : fh.y_2.a;
            }
            default : {
                SuspendLambdaState action = new SuspendLambdaState((viewer.ViewerState)scope, (uh.a_2)callback, state, 6);
                Object result = q3_2.d(pointerInputScope, action, null, new TapCallback(0, (uh.a_2)extra), continuation, 6);
                return result == kh.a_2.COROUTINE_SUSPENDED ? result : fh.y_2.a;
            }
        }
    }

}
