// Compose's DrawTransform under an obfuscated name (a plain stand-in: the renderer draws nothing, so the transforms only take their arguments).
package app.shared;

public class e4_2 {
    /** scale(scaleX, scaleY, pivot) */
    public void s(long pivot, float scaleX, float scaleY) {
    }

    /** rotate(degrees, pivot) */
    public void r(long pivot, float degrees) {
    }

    /** translate(left, top) */
    public void t(float left, float top) {
    }
}
