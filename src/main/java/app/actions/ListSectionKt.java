package app.actions;

import app.bridge.DeviceMediaItem;
import app.createpost.MediaType;
import app.ui3.ButtonVariant;
import app.ui3.ContentSection;
import java.util.List;
import standin.compose.Widgets;

/** The gallery section of the create-post screen. */
public final class ListSectionKt {
    private ListSectionKt() {
    }

    /**
     * The tab's device media, each picked one numbered in the order it was picked; a tap on one hands it to onToggle, and
     * Browse (onAction) opens the system picker.
     */
    public static void ListSection(List items, List selected, MediaType tab, uh.l_2 onToggle, uh.a_2 onAction, q1.s_2 modifier,
            c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), modifier, null, true, () -> {
            for (Object item : items) {
                int position = selected.indexOf(item);
                uh.a_2 onClick = () -> onToggle.invoke(item);
                if (item instanceof DeviceMediaItem) {
                    ActionContentKt.MediaItemCard((DeviceMediaItem) item, position >= 0, true, position >= 0 ? position + 1 : null, onClick,
                            composer, 0);
                } else {
                    Widgets.box(composer, Widgets.row(), null, onClick, true, () -> Widgets.text(composer, item, null, 0L, null));
                }
            }
            ContentSection.Button("Browse", onAction, null, ButtonVariant.Secondary, null, true, composer, 0, 0);
        });
    }
}
