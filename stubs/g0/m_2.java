// Compose foundation's magnifier modifier element under an obfuscated name: its source-position and size callbacks (the renderer draws no magnifier).
package g0;

public final class m_2 {
    public final int kind;
    public final Object sourceCenter;
    public final Object onSizeChanged;

    public m_2(int kind, Object sourceCenter, Object onSizeChanged) {
        this.kind = kind;
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }
}
