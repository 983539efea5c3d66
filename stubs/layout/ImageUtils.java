// Compose's LayoutCoordinates.boundsInWindow() under a renamed name (a plain stand-in: the renderer measures nothing, so the bounds are empty).
package layout;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static geometry.ColorState bounds(ImageInfo coordinates) {
        return new geometry.ColorState(0f, 0f, 0f, 0f);
    }
}
