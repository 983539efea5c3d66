// androidx.core's EditorInfoCompat.Api35Impl under a renamed name: hands on to the platform's EditorInfo.
package stylus;

import android.view.inputmethod.EditorInfo;

public final class Api35Impl {
    private Api35Impl() {
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
