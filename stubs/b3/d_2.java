// Compose text's HorizontalPositionCache under an obfuscated name: a character offset's horizontal position in the layout.
package b3;

public class d_2 {
    public final k_2 layout;

    public d_2(k_2 layout) {
        this.layout = layout;
    }

    /** The primary (or secondary) horizontal position of offset; upstream takes the end of the previous line at a line start. */
    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        android.text.Layout l = layout.f;
        int pos = upstream && offset > 0 && offset == l.getLineStart(l.getLineForOffset(offset)) ? offset - 1 : offset;
        float x = primary ? l.getPrimaryHorizontal(offset) : l.getSecondaryHorizontal(offset);
        return pos == offset ? x : primary ? l.getPrimaryHorizontal(pos) : l.getSecondaryHorizontal(pos);
    }
}
