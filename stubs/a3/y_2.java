// Compose's PlatformTextStyle under an obfuscated name (the renderer does not use it).
package a3;

public final class y_2 {
}
