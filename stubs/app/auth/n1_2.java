// Compose foundation's TextFieldDelegate sizing under an obfuscated name: a is the sample text, a(...) the size it takes, measured with Android's own text layout.
package app.auth;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class n1_2 {
    private n1_2() {
    }

    /** The text a field is measured with when it is empty. */
    public static final String a = "HHHHHHHHHH";

    /** computeSizeForDefaultText(style, density, fontFamilyResolver, text, maxLines): the size packed as width (high) and height (low), in pixels. */
    public static long a(a3.p0_2 style, m3.c_2 density, e3.h_2 fontFamilyResolver, String text, int maxLines) {
        TextPaint paint = new TextPaint();
        long size = style.fontSize;
        float sp = (size >>> 32) == 1L ? Float.intBitsToFloat((int) size) : 14f;
        paint.setTextSize(sp * density.density * density.fontScale);
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                .setMaxLines(maxLines).build();
        return ((long) width << 32) | (layout.getHeight() & 0xffffffffL);
    }
}
