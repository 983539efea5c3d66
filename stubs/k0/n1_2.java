// Compose's computeSizeForDefaultText under an obfuscated name: the size of one line of placeholder text in a style, measured with an Android Paint, packed as width << 32 | height.
package k0;

import android.graphics.Paint;

public final class n1_2 {
    private n1_2() {
    }

    public static long b(a3.p0_2 style, m3.c_2 density, e3.h_2 fontResolver) {
        Paint paint = new Paint();
        float sp = style != null && style.fontSize != 16L && style.fontSize != 0L ? Float.intBitsToFloat((int) style.fontSize) : 14f;
        paint.setTextSize(sp * density.density * density.fontScale);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText("HHHHHHHHHH"));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
