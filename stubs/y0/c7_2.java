// Material3's SnackbarDuration under an obfuscated name.
package y0;

public enum c7_2 {
    Short,
    Long,
    Indefinite
}
