// Compose's LayoutCoordinates of a tooltip anchor under an obfuscated name: its position in the window, packed (x high, y low).
package y0;

public class n_2 {
    public long positionInWindow;
}
