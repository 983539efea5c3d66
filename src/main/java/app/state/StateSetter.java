package app.state;

import app.ui.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chat screen's open flags, chosen by kind: 14 opens the menu and 17 the feedback sheet; 12,
 * 13 and 15 close the dialog, the sheet and the menu.
 */
public final class StateSetter implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 14 || kind == 17);
        return Unit.INSTANCE;
    }
}
