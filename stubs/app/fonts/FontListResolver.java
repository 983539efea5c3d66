// Compose text's FontListFontFamilyTypefaceAdapter under a renamed name: the font cache and the scope that loads fonts in the background.
package app.fonts;

import app.cache.TypefaceCache;
import kotlinx.coroutines.CoroutineScope;

public final class FontListResolver {
    public final TypefaceCache cache;
    public final CoroutineScope scope;

    public FontListResolver(TypefaceCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
