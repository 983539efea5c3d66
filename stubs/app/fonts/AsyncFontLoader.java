// Compose text's AsyncFontListLoader under a renamed name: loads the fonts still pending, caches each, and hands the first typeface had to onCompletion.
package app.fonts;

import app.cache.TypefaceCache;
import app.loader.FontLoader;

import java.util.List;

public final class AsyncFontLoader {
    public final List pending;
    public final TypefaceRequest request;
    public final TypefaceCache cache;
    public final uh.l_2 onCompletion;
    public final FontLoader fontLoader;
    public volatile Object current;

    public AsyncFontLoader(List pending, Object initial, TypefaceRequest request, TypefaceCache cache, uh.l_2 onCompletion, FontLoader fontLoader) {
        this.pending = pending;
        this.current = initial;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.fontLoader = fontLoader;
    }

    public void load() {
        for (Object item : pending) {
            e3.w_2 font = (e3.w_2) item;
            Object typeface;
            try {
                // Loads with no time limit, unlike Compose, whose suspending load gives up on a
                // font after a timeout and treats that as a failure.
                typeface = fontLoader.load(font);
            } catch (Exception e) {
                typeface = null;
            }
            synchronized (cache.lock) {
                if (typeface == null) {
                    cache.permanentCache.set(new FontKey(font), new CachedTypeface(null));
                } else {
                    cache.resultCache.put(new FontKey(font), new CachedTypeface(typeface));
                }
            }
            if (typeface != null) {
                current = typeface;
                break;
            }
        }
        // Always cacheable here, unlike Compose, which marks the result cacheable only while its
        // coroutine is still active.
        onCompletion.invoke(new ImmutableTypefaceResult(current, true));
    }
}
