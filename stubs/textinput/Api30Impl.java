// androidx.core's EditorInfoCompat.Api30Impl under a renamed name: hands on to the platform's EditorInfo.
package textinput;

import android.view.inputmethod.EditorInfo;

public final class Api30Impl {
    private Api30Impl() {
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
