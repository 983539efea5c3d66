package b0;

import app.wallet.SettingsComposablesKt;

/** A settings number field's done action: drops the focus and commits the typed text as the value. */
public final class z1_2 implements uh.l_2 {
    public final v1.n_2 focusManager;
    public final uh.l_2 onValueChange;
    public final int maxValue;
    public final int value;
    public final c1.e1_2 text;

    public z1_2(v1.n_2 focusManager, uh.l_2 onValueChange, int maxValue, int value, c1.e1_2 text) {
        this.focusManager = focusManager;
        this.onValueChange = onValueChange;
        this.maxValue = maxValue;
        this.value = value;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope) {
        v1.n_2.a(focusManager);
        SettingsComposablesKt.commitThreshold(onValueChange, maxValue, value, text);
        return fh.y_2.a;
    }
}
