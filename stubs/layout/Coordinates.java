// Stand-in for Compose's LayoutCoordinates under a renamed name: its size (packed width and height) and its offset in the window.
package layout;

public class Coordinates {
    public long size;
    public long windowOffset;

    public long getSize() {
        return size;
    }

    /** The packed offset local taken into window coordinates (both packed floats). */
    public long localToWindow(long local) {
        float x = Float.intBitsToFloat((int) (local >>> 32)) + Float.intBitsToFloat((int) (windowOffset >>> 32));
        float y = Float.intBitsToFloat((int) local) + Float.intBitsToFloat((int) windowOffset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
