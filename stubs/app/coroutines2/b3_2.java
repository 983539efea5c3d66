// Compose foundation's ScrollableState under an obfuscated name, a plain stand-in (the renderer scrolls by itself): a(delta) dispatches a raw delta and answers the part taken.
package app.coroutines2;

public interface b3_2 {
    float a(float delta);
}
