// Compose's Size under another renamed name: packedValue holds width and height as two floats; isEmpty is Size.isEmpty.
package geometry;

public final class PickerState {
    public final long packedValue;

    public PickerState(long packedValue) {
        this.packedValue = packedValue;
    }

    /** True when the width or the height is zero or less. */
    public static boolean isEmpty(long packedValue) {
        float width = Float.intBitsToFloat((int) (packedValue >> 32));
        float height = Float.intBitsToFloat((int) packedValue);
        return width <= 0f || height <= 0f;
    }
}
