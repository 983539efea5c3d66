// Compose's ScrollScope under an obfuscated name (the renderer scrolls by itself).
package app.coroutines2;

public interface m2_2 {
}
