package focushandlers;

import androidx.compose.ui.focus.FocusState;

import app.ui2.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import viewport.ViewRequester;

/**
 * A field's focus callback: once the field gains focus, brings it into view (in scope, through
 * the requester attached to it).
 */
public final class FocusScroller implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final ViewRequester requester;

    public FocusScroller(int kind, CoroutineScope scope, ViewRequester requester) {
        this.kind = kind;
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public Object invoke(Object focusState) {
        if (((FocusState) focusState).isFocused()) {
            BuildersKt.launch(this.scope, null, null, (kotlin.jvm.functions.Function2) (coroutineScope, continuation) -> {
                this.requester.bringIntoView();
                return Unit.INSTANCE;
            }, 3);
        }
        return Unit.INSTANCE;
    }
}
