// Compose foundation's NoPressGesture under an obfuscated name: the press handler that does nothing (read, not used).
package x;

public final class j1_2 {
}
