package effects;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import relocation.RelocationRequester;

/** The caption's effect: while the caption has focus and the keyboard is open, its counter row is brought into view. */
public final class ScrollIntoViewEffect implements Function2 {
    public final int imeBottom;
    public final RelocationRequester requester;
    public final State focused;

    public ScrollIntoViewEffect(int imeBottom, RelocationRequester requester, State focused, Object continuation) {
        this.imeBottom = imeBottom;
        this.requester = requester;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (imeBottom > 0 && (Boolean) focused.getValue()) {
            requester.bringIntoView();
        }
        return kotlin.Unit.INSTANCE;
    }
}
