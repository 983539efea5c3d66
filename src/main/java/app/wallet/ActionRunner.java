/*
 * No-argument action that passes the stored ExplorerChoice to the callback and returns Unit; both
 * mode branches do the same thing, so mode has no effect.
 */
package app.wallet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.settings.ExplorerChoice;

import kotlin.Unit;

public final class ActionRunner implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final ExplorerChoice choice;

    public ActionRunner(Function1 function1, ExplorerChoice explorerChoice, int mode) {
        this.mode = mode;
        this.callback = function1;
        this.choice = explorerChoice;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.choice);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.choice);
                return Unit.INSTANCE;
        }
    }
}
