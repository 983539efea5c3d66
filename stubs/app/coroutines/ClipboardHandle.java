// Compose's getSelectedText under a renamed name: the selected part of a field's value.
package app.coroutines;

import app.ui.ActionMenu;
import app.ui.dispatch.TextRange;

public final class ClipboardHandle {
    private ClipboardHandle() {
    }

    public static String copy(ActionMenu.Value value) {
        long range = value.selection.packed;
        return value.text.substring(TextRange.min(range), TextRange.max(range));
    }
}
