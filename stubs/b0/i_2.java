// Arrangement's constants under an obfuscated name.
package b0;

public final class i_2 {
    public static final e_2 a = new e_2("Start");
    public static final e_2 b = new e_2("End");
    public static final e_2 c = new e_2("Top");
    public static final e_2 d = new e_2("Bottom");
    public static final e_2 e = new e_2("Center");
    public static final e_2 g = new e_2("SpaceBetween");
    public static final e_2 h = new e_2("SpaceEvenly");

    private i_2() {
    }

    /** Arrangement.spacedBy(space) */
    public static e_2 h(float space) {
        // Unlike Compose's spacedBy, this carries only a name, no spacing.
        return new e_2("SpacedBy(" + space + ")");
    }
}
