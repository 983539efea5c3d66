// Compose text's TypefaceRequest under a renamed name: the family, weight and style asked for, and the resource loader; equal requests share a cache entry.
package app.fonts;

import java.util.Objects;

public final class TypefaceRequest {
    public final e3.i_2 fontFamily;
    public final font.FontWeight fontWeight;
    public final int fontStyle;
    public final Object resourceLoader;

    public TypefaceRequest(e3.i_2 fontFamily, font.FontWeight fontWeight, int fontStyle, Object resourceLoader) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.resourceLoader = resourceLoader;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest that = (TypefaceRequest) other;
        return Objects.equals(fontFamily, that.fontFamily) && Objects.equals(fontWeight, that.fontWeight)
                && fontStyle == that.fontStyle && Objects.equals(resourceLoader, that.resourceLoader);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, fontWeight, fontStyle, resourceLoader);
    }
}
