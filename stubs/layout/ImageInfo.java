// Compose's LayoutCoordinates under a renamed name (a plain stand-in: the renderer measures nothing, so it has no parent and no size).
package layout;

public interface ImageInfo {
    /** parentLayoutCoordinates */
    default ImageInfo parent() {
        return null;
    }

    /** size: the packed int width and height */
    default long size() {
        return 0L;
    }
}
