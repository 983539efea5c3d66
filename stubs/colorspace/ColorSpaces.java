// Compose's ColorSpaces under a renamed name: lab is Oklab, whose colours are made in linear extended sRGB (see graphics.ColorFactory).
package colorspace;

public final class ColorSpaces {
    public static final ColorSpace lab = new ColorSpace(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.LINEAR_EXTENDED_SRGB));

    private ColorSpaces() {
    }
}
