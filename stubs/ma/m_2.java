// Coil's decode Options under an obfuscated name: b the bitmap config, c the colour space, d the size, e the scale, f allowInexactSize, g allowRgb565, h premultipliedAlpha, l the parameters.
package ma;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import java.util.Map;

public final class m_2 {
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final na.g_2 d;
    public final na.f_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final Parameters l;

    public m_2(Bitmap.Config config, ColorSpace colorSpace, na.g_2 size, na.f_2 scale, boolean allowInexactSize, boolean allowRgb565,
            boolean premultipliedAlpha, Map<String, Object> parameters) {
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
        this.l = new Parameters(parameters);
    }

    /** Coil's Parameters: a(key) is the value stored under key. */
    public static final class Parameters {
        private final Map<String, Object> values;

        public Parameters(Map<String, Object> values) {
            this.values = values;
        }

        public Object a(String key) {
            return values.get(key);
        }
    }
}
