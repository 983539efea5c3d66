/*
 * Action over two mutable states whose effect is chosen by kind. Kind 0 shows and sets the input
 * to null, kind 1 toggles visibility, kind 2 hides and sets the input to "post", and higher kinds
 * hide and set it to Boolean.TRUE. inputText therefore holds a String, null or a Boolean depending
 * on kind, so each kind must be paired with a state of matching type.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleResetAction implements Function0, uh.a_2 {
    public final int kind;
    public final MutableState isVisible;
    public final MutableState inputText;

    public ToggleResetAction(MutableState isVisible, MutableState inputText, int kind) {
        this.kind = kind;
        this.isVisible = isVisible;
        this.inputText = inputText;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.isVisible.setValue(Boolean.TRUE);
                this.inputText.setValue(null);
                break;
            case 1:
                MutableState visible = this.isVisible;
                visible.setValue(Boolean.valueOf(!((Boolean) visible.getValue()).booleanValue()));
                // Text is cleared only on the toggle to hidden: true becomes false and the input
                // becomes "", while false becomes true and keeps the text.
                if (!((Boolean) visible.getValue()).booleanValue()) {
                    this.inputText.setValue("");
                    break;
                }
                break;
            case 2:
                this.isVisible.setValue(Boolean.FALSE);
                this.inputText.setValue("post");
                break;
            case 3:
                this.isVisible.setValue(Boolean.FALSE);
                this.inputText.setValue(Boolean.TRUE);
                break;
            default:
                this.isVisible.setValue(Boolean.FALSE);
                this.inputText.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The same action under uh.a_2's name, for the callers that hold it as one. */
    @Override
    public final Object a() {
        return invoke();
    }
}
