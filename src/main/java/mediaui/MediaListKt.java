package mediaui;

import app.createpost.MediaType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import standin.compose.Widgets;

/** The create flow's media type tabs. */
public final class MediaListKt {
    private static final String[] LABELS = {"Photos", "Video", "Audio", "3D"};

    private MediaListKt() {
    }

    /** One tab a media type, the current one marked; a tap hands its type to onSelect. */
    public static void mediaTypeTabs(MediaType current, Function1 onSelect, Object modifier, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.row(), modifier, null, true, () -> {
            for (MediaType type : MediaType.values()) {
                String label = (type == current ? "\u2713 " : "") + LABELS[type.ordinal()];
                Widgets.box(composer, null, null, (Function0) () -> onSelect.invoke(type), true,
                        () -> Widgets.text(composer, label, null, 0L, null));
            }
        });
    }
}
