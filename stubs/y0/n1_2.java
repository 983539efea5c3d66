// Material3's SelectableDates under an obfuscated name (the date picker stand-in offers every date).
package y0;

public interface n1_2 {
}
