// Alignment.Companion's constants under an obfuscated name.
package q1;

/**
 * Each constant holds only a name, not Compose's alignment biases.
 */
public final class c_2 {
    public static final i_2 q = new i_2("TopStart");
    public static final i_2 s = new i_2("TopEnd");
    public static final i_2 t = new i_2("CenterStart");
    public static final i_2 u = new i_2("Center");
    public static final i_2 z = new i_2("CenterVertically");
    public static final i_2 A = new i_2("CenterVertically");
    public static final i_2 B = new i_2("Bottom");
    public static final i_2 C = new i_2("Start");
    public static final i_2 D = new i_2("CenterHorizontally");

    private c_2() {
    }
}
