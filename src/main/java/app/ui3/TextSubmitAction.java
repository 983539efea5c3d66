/*
 * On invoke, passes two state strings to onSubmit, but only if enabled was true at construction;
 * otherwise it does nothing and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextSubmitAction implements Function0 {
    public final boolean enabled;
    public final Function2 onSubmit;
    public final c1.e1_2 textState;
    public final c1.e1_2 valueState;

    public TextSubmitAction(boolean enabled, Function2 onSubmit, c1.e1_2 textState, c1.e1_2 valueState) {
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            // The text value goes through di.m_2.P0 and toString, while valueState's value is
            // passed as read; either not being a String throws ClassCastException.
            String trim = di.m_2.P0((String) this.textState.getValue()).toString();
            String value = (String) this.valueState.getValue();
            this.onSubmit.invoke(trim, value);
        }
        return Unit.INSTANCE;
    }
}
