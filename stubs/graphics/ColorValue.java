// Compose's Color (a value class) under a renamed name: value is the packed colour; NONE is Color.Unspecified.
package graphics;

public final class ColorValue {
    public static final long NONE = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
