// Compose's ImageBitmap under an obfuscated name (a plain stand-in: the renderer draws no images).
package x1;

public class f_2 {
}
