// Material3's IconButtonColors under an obfuscated name; the stand-in renderer keeps its own colours.
package y0;

public class w3_2 {
}
