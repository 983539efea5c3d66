// Coil's Precision under an obfuscated name.
package na;

public enum d_2 {
    EXACT,
    INEXACT,
    AUTOMATIC
}
