// Arrangement (Horizontal and Vertical) under an obfuscated name; the renderer keeps the views in order and does not space them.
package b0;

public final class e_2 implements g_2 {
    public final String name;

    e_2(String name) {
        this.name = name;
    }
}
