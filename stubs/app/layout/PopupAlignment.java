// Stand-in for Compose's popup alignment under a renamed name: the start of a popup of size next to an anchor, kept inside the window.
package app.layout;

public final class PopupAlignment {
    /** anchor is the anchor edge, popup and window the sizes; toEnd keeps the popup after the anchor when it fits. */
    public static int align(int anchor, int popup, int window, boolean toEnd) {
        int start = toEnd ? anchor : anchor - popup;
        if (start + popup > window) {
            start = window - popup;
        }
        return Math.max(0, start);
    }
}
