package app.effects;

import kotlin.jvm.functions.Function2;

/**
 * The effect that keeps a field's own text state in step with the value its caller passes
 * (variant 4): a value that differs from the state's text replaces it, with the caret at its end.
 */
public final class EffectLambda implements Function2 {
    public final Object value;
    public final c1.e1_2 state;
    public final int variant;

    public EffectLambda(Object value, c1.e1_2 state, Object continuation, int variant) {
        this.value = value;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String text = (String) this.value;
        if (!((f3.w_2) this.state.getValue()).a.r.equals(text)) {
            this.state.setValue(new f3.w_2(a3.f0_2.b(text.length(), text.length()), 4, text));
        }
        return fh.y_2.a;
    }
}
