// Compose's Dp (a value class) under an obfuscated name: a boxed Dp holds its value in q; b is Dp equality (NaN equal to NaN).
package m3;

public final class f_2 {
    public final float q;

    public f_2(float value) {
        this.q = value;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && b(((f_2) o).q, q);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(q);
    }
}
