// Compose's default drag animation spec under an obfuscated name (read, not used).
package app.coroutines2;

public final class j1_2 {
}
