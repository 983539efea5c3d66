// Material3's CardColors under an obfuscated name; the stand-in renderer keeps its own colours.
package y0;

public class v8_2 {
}
