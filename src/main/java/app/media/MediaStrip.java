package app.media;

import app.createpost.UploadedMediaItem;

import java.util.List;

import standin.compose.Widgets;

/** The caption screen's strip of the post's media: a tile a file, with its name (or its address's last part) or "Uploading..." until it is stored. */
public final class MediaStrip {
    private MediaStrip() {
    }

    public static void show(List items, UploadedMediaItem cover, Object modifier, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.row(), modifier, null, true, () -> {
            for (Object element : items) {
                UploadedMediaItem item = (UploadedMediaItem) element;
                Widgets.text(composer, name(item), null, 0L, null);
            }
            if (cover != null) {
                Widgets.text(composer, "Cover: " + name(cover), null, 0L, null);
            }
        });
    }

    private static String name(UploadedMediaItem item) {
        return !item.fileName.isEmpty() ? item.fileName : item.url != null ? android.net.Uri.parse(item.url).getLastPathSegment() : "Uploading...";
    }
}
