// Coil's Dimension.toPx under a renamed name: the pixels, or for an undefined side the extreme that the scale allows.
package units;

public final class Dimensions {
    private Dimensions() {
    }

    public static int toPx(Integer dimension, sizing.ScaleMode scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale == sizing.ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
