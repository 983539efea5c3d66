package setters;

import androidx.compose.runtime.MutableState;

/** A one-argument callback that stores its argument in the state (the caption field's focus). */
public class SetterLambda implements uh.l_2 {
    public final MutableState state;
    public final int kind;

    public SetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return fh.y_2.a;
    }
}
