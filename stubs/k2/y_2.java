// Compose's PointerInputScope under an obfuscated name (the renderer's views take the touches).
package k2;

public interface y_2 {
}
