// Compose text's FontFamilyResolverImpl under a renamed name: the font-list resolver, the loader, the default typeface and the platform interceptor.
package app.fonts;

import app.defaults.DefaultTypefaceFactory;
import app.loader.FontLoader;

public final class FontFamilyResolver {
    public final FontListResolver listResolver;
    public final FontLoader fontLoader;
    public final DefaultTypefaceFactory createDefaultTypeface;
    public final Interceptor interceptor;

    public FontFamilyResolver(FontListResolver listResolver, FontLoader fontLoader, DefaultTypefaceFactory createDefaultTypeface, Interceptor interceptor) {
        this.listResolver = listResolver;
        this.fontLoader = fontLoader;
        this.createDefaultTypeface = createDefaultTypeface;
        this.interceptor = interceptor;
    }

    /** The platform resolve interceptor: what it hands the request on to. */
    public static final class Interceptor {
        public final Object delegate;

        public Interceptor(Object delegate) {
            this.delegate = delegate;
        }
    }
}
