// Compose's TextFieldSelectionManager under the name ActionMenuCopy.kt gives it: the field's value (label), its value-change callback, handle state and clipboard.
package app.ui;

import app.ui.dispatch.TextRange;
import kotlin.jvm.functions.Function1;

public class ActionMenu {
    /** A field's value: its text and its selection. */
    public static final class Value {
        public final String text;
        public final TextRange selection;

        public Value(String text, TextRange selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    public Value label = new Value("", new TextRange(0L));
    public Function1 onValueChange;
    public Object handleState;
    /** The platform clipboard (an app.coroutines.ClipboardHolder), or null when the field has none. */
    public Object androidClipboard;

    public static Value createValue(String text, TextRange selection) {
        return new Value(text, selection);
    }

    /** onValueChange(value): the field takes the new value. */
    public void keyboardController(Value next) {
        label = next;
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    /** handleState = state. */
    public void emit_(Object state) {
        handleState = state;
    }
}
