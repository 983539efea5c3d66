// Compose's LineHeightStyle under an obfuscated name (the renderer does not use it).
package l3;

public final class i_2 {
    public final int trim;
    public final int mode;
    public final f_2 alignment;

    public i_2(int trim, int mode, f_2 alignment) {
        this.trim = trim;
        this.mode = mode;
        this.alignment = alignment;
    }
}
