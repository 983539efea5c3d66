package app.actions;

import app.createpost.UploadedMediaItem;
import app.ui3.ButtonVariant;
import app.ui3.ContentSection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposableLambda;
import standin.compose.Widgets;

/** The media pickers' pieces: a picked item's slot (tap to open, or to remove), and the audio picker's search field and close labels. */
public final class PickerSlots {
    private PickerSlots() {
    }

    /** The audio picker's search field label. */
    public static final ComposableLambda searchLabel = new ComposableLambda(-1071826585, (Function2) (composer, changed) -> {
        Widgets.text((c1.u_2) composer, "Search audio files", null, 0L, null);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The audio picker's search field icon. */
    public static final ComposableLambda searchIcon = new ComposableLambda(-455107310, (Function2) (composer, changed) -> {
        Widgets.text((c1.u_2) composer, "\uf002", null, 0L, null);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The label of the audio picker's close button. */
    public static final ComposableLambda buttonContent = ActionComposables.label(1830184418, "Cancel");

    static String name(UploadedMediaItem item) {
        return item.fileName == null || item.fileName.isEmpty() ? item.mediaType : item.fileName;
    }

    /** A picked item: its name, tapping it calls onClick. */
    public static void slotItem(UploadedMediaItem item, Function0 onClick, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), null, onClick, true, () -> Widgets.text(composer, name(item), null, 0L, null));
    }

    /** A picked item with its remove button, which calls onRemove. */
    public static void slotItemAlt(UploadedMediaItem item, Function0 onRemove, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.row(), null, null, true, () -> {
            Widgets.text(composer, name(item), null, 0L, null);
            ContentSection.Button("Remove", onRemove, null, ButtonVariant.Secondary, null, true, composer, 0, 0);
        });
    }

    /** An item of the picked row, width by height: its name, tapping it calls onSelect. */
    public static void slotItemRow(UploadedMediaItem item, float width, float height, Function0 onSelect, c1.u_2 composer, int changed) {
        q1.s_2 size = androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.b_2.g(q1.p_2.q, height), width);
        Widgets.box(composer, Widgets.column(), size, onSelect, true, () -> Widgets.text(composer, name(item), null, 0L, null));
    }
}
