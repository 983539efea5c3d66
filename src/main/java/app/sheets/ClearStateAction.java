package app.sheets;

import androidx.compose.runtime.MutableState;

/** Closes what a state holds open (kind 21 the anchored popup): sets it to false. */
public final class ClearStateAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final MutableState state;
    public final int kind;

    public ClearStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
