// Coil's Size under an obfuscated name: a the width and b the height in pixels, null where undefined; c is Size.ORIGINAL.
package na;

public final class g_2 {
    public static final g_2 c = new g_2(null, null);
    public final Integer a;
    public final Integer b;

    public g_2(Integer width, Integer height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(((g_2) other).a, a) && java.util.Objects.equals(((g_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
