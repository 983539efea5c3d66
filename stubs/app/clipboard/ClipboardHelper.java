// The text context menu's clipboard items under a renamed name: Copy puts the selected text on the clipboard (styles dropped when plain).
package app.clipboard;

public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    public static void addItems(menubuilder.MenuBuilderScope builder, android.content.Context context, boolean plainText, String text, long selection) {
        int start = app.ui.dispatch.TextRange.min(selection);
        int end = app.ui.dispatch.TextRange.max(selection);
        if (start == end) {
            return;
        }
        String selected = text.substring(start, end);
        builder.items.add(new CopyItem(context, selected));
    }

    /** The Copy item: a click copies its text. */
    public static final class CopyItem {
        public final android.content.Context context;
        public final String text;

        CopyItem(android.content.Context context, String text) {
            this.context = context;
            this.text = text;
        }

        public void onClick() {
            ((android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(android.content.ClipData.newPlainText("text", text));
        }
    }
}
