// Material3's DatePickerColors under an obfuscated name; the stand-in renderer keeps its own colours.
package y0;

public class m1_2 {
}
