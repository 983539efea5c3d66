/*
 * Pairs a gesture-detector state with a new StateHolder built from 0; both fields are fixed at
 * construction.
 */
package app.auth;

import app.gesture.GestureDetectorState;
import app.ui.StateHolder;

public final class AuthStateHolder {
    public final GestureDetectorState scope;
    public final StateHolder stateHolder;

    public AuthStateHolder(GestureDetectorState gestureDetectorState) {
        this.scope = gestureDetectorState;
        this.stateHolder = new StateHolder(0);
    }
}
