// Compose's ImageBitmap under a renamed name (only its type is named).
package graphics;

public interface CachedImage {
}
