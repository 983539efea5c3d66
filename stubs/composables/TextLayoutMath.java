// Compose text's ceilToInt under a renamed name.
package composables;

public final class TextLayoutMath {
    private TextLayoutMath() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
