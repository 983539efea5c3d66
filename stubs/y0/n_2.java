// Compose's LayoutCoordinates of a tooltip anchor under an obfuscated name: its position in the window, packed (x high, y low).
package y0;

public class n_2 {
    public long positionInWindow;

    /** Under the same obfuscated name, Material3's time picker state that follows another: c sets its hour, d its minute. */
    public int hour;
    public int minute;

    public void c(int hour) {
        this.hour = hour;
    }

    public void d(int minute) {
        this.minute = minute;
    }
}
