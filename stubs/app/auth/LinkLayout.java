// Compose text's TextLinkScope under a renamed name: the text with links and its latest layout; clipRange keeps the part of a range that was laid out.
package app.auth;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class LinkLayout {
    public final a3.h_2 text;
    public final MutableState layoutResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public LinkLayout(a3.h_2 text) {
        this.text = text;
    }

    /** The range cut to the laid-out text's length; null when none of it was laid out. */
    public static a3.d_2 clipRange(a3.d_2 range, app.ui.dispatch.TextLayoutResult result) {
        a3.h_2 laidOut = result.input == null ? null : result.input.text;
        int length = laidOut == null ? 0 : laidOut.length();
        if (range.start >= length) {
            return null;
        }
        return new a3.d_2(range.item, range.start, Math.min(range.end, length), 0);
    }
}
