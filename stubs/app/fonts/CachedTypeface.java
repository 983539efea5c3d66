// Compose text's cached font load result under a renamed name: the typeface loaded, or null when the font could not be had.
package app.fonts;

public final class CachedTypeface {
    public final Object typeface;

    public CachedTypeface(Object typeface) {
        this.typeface = typeface;
    }
}
