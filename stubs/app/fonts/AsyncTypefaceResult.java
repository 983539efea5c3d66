// Compose text's TypefaceResult.Async under a renamed name: the typeface of a font list still loading; never cached.
package app.fonts;

public final class AsyncTypefaceResult implements TypefaceResult {
    public final AsyncFontLoader loader;

    public AsyncTypefaceResult(AsyncFontLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }

    @Override
    public Object getValue() {
        return loader.current;
    }
}
