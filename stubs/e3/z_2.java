// Compose's TypefaceRequest under an obfuscated name: a the font family, b the weight, c the style, d the synthesis, e the resource loader's cache key.
package e3;

public final class z_2 {
    public final Object a;
    public final r_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public z_2(Object fontFamily, r_2 weight, int style, int synthesis, Object cacheKey) {
        this.a = fontFamily;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = cacheKey;
    }
}
