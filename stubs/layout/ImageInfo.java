// Compose's LayoutCoordinates under a renamed name (a plain stand-in: the renderer measures nothing).
package layout;

public interface ImageInfo {
}
