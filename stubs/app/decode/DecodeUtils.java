// Coil's decode utilities under a renamed name: the paint that transformed bitmaps are drawn with.
package app.decode;

public final class DecodeUtils {
    public static final android.graphics.Paint PAINT = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG | android.graphics.Paint.DITHER_FLAG);

    private DecodeUtils() {
    }
}
