// Compose's ImageVector under an obfuscated name: the stand-in keeps only its name; icons show as placeholder image nodes.
package d2;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
