// Compose's AndroidClipboard under a renamed name: the system ClipboardManager it hands on to.
package app.coroutines;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder {
    /** The platform side of the clipboard. */
    public static final class Platform {
        public final ClipboardManager systemClipboard;

        public Platform(ClipboardManager systemClipboard) {
            this.systemClipboard = systemClipboard;
        }
    }

    public final Platform clipboard;

    public ClipboardHolder(Context context) {
        this.clipboard = new Platform((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }
}
