// Coil's Scale under an obfuscated name.
package na;

public enum f_2 {
    FILL,
    FIT
}
