// Compose's Path (AndroidPath) under a renamed name: an Android Path that translate() moves by a packed offset (x high, y low).
package app.graphics;

public class GraphicsPath extends android.graphics.Path {
    public void translate(long offset) {
        offset(Float.intBitsToFloat((int) (offset >>> 32)), Float.intBitsToFloat((int) offset));
    }
}
