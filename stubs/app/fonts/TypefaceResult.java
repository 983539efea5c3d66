// Compose text's TypefaceResult under a renamed name: a resolved typeface, and whether it may be cached.
package app.fonts;

public interface TypefaceResult {
    boolean isCacheable();

    Object getValue();
}
