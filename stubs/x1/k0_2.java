// Compose's Shape under an obfuscated name; the stand-in renderer does not clip.
package x1;

public interface k0_2 {
    /** createOutline(size, layoutDirection, density): the renderer draws no outlines, so a shape that builds none gives null. */
    default x_2 a(long size, m3.m_2 layoutDirection, m3.c_2 density) {
        return null;
    }
}
