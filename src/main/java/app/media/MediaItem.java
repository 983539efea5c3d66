package app.media;

/** A placed media item: displayMode is the layer block it is drawn with. */
public final class MediaItem {
    public Object displayMode;
}
