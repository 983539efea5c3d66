package mediaui;

import app.bridge.DeviceMediaItem;
import app.createpost.MediaType;
import app.createpost.UploadedMediaItem;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import standin.compose.Widgets;

/** The create flow's media picker: the preview of what is picked and the grid of the device's gallery. */
public final class MediaGalleryKt {
    private MediaGalleryKt() {
    }

    /**
     * What the tab has picked: the number of gallery items for images and video, else the audio or
     * 3D file with buttons to pick it or take it away.
     */
    public static void mediaPreview(MediaType tab, List selected, UploadedMediaItem audioFile, UploadedMediaItem threeDFile,
            Function0 onPickAudio, Function0 onClearAudio, Function0 onPickModel, Function0 onClearModel, Object modifier,
            c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), modifier, null, true, () -> {
            if (tab == MediaType.Audio) {
                fileRow("Audio", audioFile, onPickAudio, onClearAudio, composer);
            } else if (tab == MediaType.ThreeD) {
                fileRow("3D model", threeDFile, onPickModel, onClearModel, composer);
            } else {
                Widgets.text(composer, selected.isEmpty() ? "Select from your gallery" : selected.size() + " selected", null, 0L, null);
            }
        });
    }

    /** The gallery's items, each a tappable tile ("\u2713" on a picked one), and a button that loads more. */
    public static void mediaGrid(List items, List selected, MediaType tab, Function1 onItem, Function0 onLoadMore, Object modifier,
            c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), modifier, null, true, () -> {
            for (Object element : items) {
                DeviceMediaItem item = (DeviceMediaItem) element;
                boolean picked = false;
                for (Object other : selected) {
                    picked |= ((DeviceMediaItem) other).id == item.id;
                }
                String label = (picked ? "\u2713 " : "") + (item.isVideo ? "Video " : "Photo ") + item.id;
                Widgets.box(composer, null, null, (Function0) () -> onItem.invoke(item), true,
                        () -> Widgets.text(composer, label, null, 0L, null));
            }
            if (!items.isEmpty()) {
                Widgets.box(composer, null, null, onLoadMore, true, () -> Widgets.text(composer, "Load more", null, 0L, null));
            }
        });
    }

    private static void fileRow(String kind, UploadedMediaItem file, Function0 onPick, Function0 onClear, c1.u_2 composer) {
        String name = file == null ? "No " + kind.toLowerCase() + " file" : file.fileName.isEmpty() ? "Uploading..." : file.fileName;
        Widgets.text(composer, name, null, 0L, null);
        Widgets.box(composer, Widgets.row(), null, null, true, () -> {
            Widgets.box(composer, null, null, onPick, true, () -> Widgets.text(composer, "Choose " + kind.toLowerCase(), null, 0L, null));
            if (file != null) {
                Widgets.box(composer, null, null, onClear, true, () -> Widgets.text(composer, "Remove", null, 0L, null));
            }
        });
    }
}
