package k0;

import kotlin.jvm.functions.Function1;

/**
 * The app's one-argument handlers that keep a state, merged under one class; variant picks the
 * body. 2 is a mention field's edit handler: the new value goes into the field's state, and its
 * text, when it changed, to the caller. 3 is its focus listener. 7 and 8 clear the state's flag and
 * hand the value on: 7 the comment sheet's tap on a commenter (the sheet closes and the profile
 * opens), 8 a profile follow's success (the follow button is free again, onSuccess gets the flag).
 */
public final class s_2 implements uh.l_2 {
    public final Object callback;
    public final c1.e1_2 state;
    public final int variant;

    public s_2(Object callback, c1.e1_2 state, int variant) {
        this.callback = callback;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 2: {
                f3.w_2 value = (f3.w_2) arg;
                String before = ((f3.w_2) this.state.getValue()).a.r;
                this.state.setValue(value);
                if (!before.equals(value.a.r)) {
                    ((Function1) this.callback).invoke(value.a.r);
                }
                return fh.y_2.a;
            }
            case 3: {
                // onFocusChanged: the field's focus goes to the state, and on to the caller's
                // listener when there is one.
                Boolean focused = ((androidx.compose.ui.focus.FocusState) arg).isFocused();
                this.state.setValue(focused);
                if (this.callback != null) {
                    ((Function1) this.callback).invoke(focused);
                }
                return fh.y_2.a;
            }
            case 7:
            case 8:
                this.state.setValue(Boolean.FALSE);
                return ((Function1) this.callback).invoke(arg);
            default:
                throw new IllegalStateException("lambda variant " + variant);
        }
    }
}
