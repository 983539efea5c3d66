package app.media;

import app.createpost.UploadedMediaItem;

import java.util.List;

import standin.compose.Widgets;

/** The caption screen's strip of the post's media: a tile a file, with its name or "Uploading..." until it has one. */
public final class MediaStrip {
    private MediaStrip() {
    }

    public static void show(List items, UploadedMediaItem cover, Object modifier, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.row(), modifier, null, true, () -> {
            for (Object element : items) {
                UploadedMediaItem item = (UploadedMediaItem) element;
                Widgets.text(composer, item.fileName.isEmpty() ? "Uploading..." : item.fileName, null, 0L, null);
            }
            if (cover != null) {
                Widgets.text(composer, "Cover: " + (cover.fileName.isEmpty() ? "Uploading..." : cover.fileName), null, 0L, null);
            }
        });
    }
}
