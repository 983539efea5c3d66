/*
 * Lays out the home panel for one entry as a column inside a box: the entry's title, its status as
 * text, its details when there are any, then three buttons. The panel only passes the three
 * callbacks on to its buttons, so what each tap does is decided by the caller.
 */
package app.home;

import app.data.Entry;
import app.data.EntryDetails;
import app.data.EntryStatus;
import app.ui3.ButtonVariant;
import app.ui3.ContentSection;
import standin.compose.Widgets;

/** The home screen's pieces. */
public final class HomeScreens {
    /**
     * Only a private constructor, so the class is never instantiated and entryPanel is used
     * statically.
     */
    private HomeScreens() {
    }

    /** The entry panel: the entry's title, status and details, with Dismiss, Close and Save. */
    public static void entryPanel(Entry entry, EntryStatus status, EntryDetails details, uh.a_2 onDismiss, uh.a_2 onClose,
            uh.a_2 onSave, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), null, null, true, () -> {
            Widgets.text(composer, entry.title, null, 0L, null);
            Widgets.text(composer, String.valueOf(status), null, 0L, null);
            // With null details the line is skipped, and the buttons move up.
            if (details != null) Widgets.text(composer, details.text, null, 0L, null);
            // Dismiss and Close share the Secondary look, and only Save uses Default.
            ContentSection.Button("Dismiss", onDismiss, null, ButtonVariant.Secondary, null, true, composer, 0, 0);
            ContentSection.Button("Close", onClose, null, ButtonVariant.Secondary, null, true, composer, 0, 0);
            ContentSection.Button("Save", onSave, null, ButtonVariant.Default, null, true, composer, 0, 0);
        });
    }
}
