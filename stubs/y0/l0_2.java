// Material3's CheckboxColors under an obfuscated name; the stand-in renderer keeps its own colours.
package y0;

public class l0_2 {
}
