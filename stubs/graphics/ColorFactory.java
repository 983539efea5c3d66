// Compose's Color(l, a, b, alpha, Oklab) under a renamed name: turns Oklab components into a packed linear extended sRGB colour.
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    /**
     * Ignores space and converts to linear extended sRGB, unlike Compose, whose Color keeps the
     * components in the space given.
     */
    public static long fromComponents(float lightness, float a, float b, float alpha, colorspace.ColorSpace space) {
        float l = cube(lightness + 0.3963377774f * a + 0.2158037573f * b);
        float m = cube(lightness - 0.1055613458f * a - 0.0638541728f * b);
        float s = cube(lightness - 0.0894841775f * a - 1.2914855480f * b);
        float red = 4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s;
        float green = -1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s;
        float blue = -0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s;
        android.graphics.ColorSpace linear = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        return android.graphics.Color.pack(clamp(red), clamp(green), clamp(blue), alpha, linear);
    }

    private static float cube(float value) {
        return value * value * value;
    }

    private static float clamp(float value) {
        return Math.max(-0.5f, Math.min(7.499f, value));
    }
}
