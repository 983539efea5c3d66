// Stand-in for Compose's text selection gesture handler under an obfuscated name: a drag moves the selection of its manager's field to the offset under the pointer.
package com.google.android.gms.internal.measurement;

public final class j4_2 {
    public final selection.SelectionManager t;
    /** Maps a pointer position to a text offset. */
    public final kotlin.jvm.functions.Function1 offsetAt;

    public j4_2(selection.SelectionManager manager, kotlin.jvm.functions.Function1 offsetAt) {
        this.t = manager;
        this.offsetAt = offsetAt;
    }

    /** Extends value's selection to the offset at position, or starts one there. */
    public void e(textinput.TextFieldValue value, long position, boolean isStartOfSelection, support.SelectionAdjustment adjustment) {
        int offset = ((Number) offsetAt.invoke(position)).intValue();
        int start = isStartOfSelection ? offset : (int) (value.selection >> 32);
        t.value = new textinput.TextFieldValue(app.ui.dispatch.TextRange.pack(start, offset), 0, value.annotatedString.text);
        if (t.onValueChange != null) {
            t.onValueChange.invoke(t.value);
        }
    }
}
