// Compose text's TypefaceRequestCache key for one font under a renamed name: equal for the same font.
package app.fonts;

public final class FontKey {
    public final e3.w_2 font;

    public FontKey(e3.w_2 font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontKey && ((FontKey) other).font.resId == font.resId
                && java.util.Objects.equals(((FontKey) other).font.weight, font.weight);
    }

    @Override
    public int hashCode() {
        return font.resId * 31 + (font.weight == null ? 0 : font.weight.value);
    }
}
