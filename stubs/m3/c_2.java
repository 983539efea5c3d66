// Compose's Density under an obfuscated name: the pixel density and font scale, with the conversions that the code calls.
package m3;

public class c_2 implements unit.Density, unit.ScreenDensity {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Dp.toPx() */
    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    /** Dp.toSp(): the size in sp that shows as dp on this screen. */
    public long l(float dp) {
        return com.google.android.gms.internal.measurement.z3_2.E(0x100000000L, dp / fontScale);
    }

    /** Int.toDp(): whole pixels to dp. */
    public float K(int px) {
        return px / density;
    }

    /** px.toDp(): pixels to dp. */
    public float Z(float px) {
        return px / density;
    }
}
