// Stand-in for Compose's Paint under a renamed name: hands on to an Android paint.
package paint;

public class HighlightPaint {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    /** Sets a Compose colour (sRGB packed in the high 32 bits). */
    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }
}
