// Compose's ColorSpace under a renamed name: hands on to an Android colour space.
package colorspace;

public class ColorSpace {
    public final android.graphics.ColorSpace space;

    public ColorSpace(android.graphics.ColorSpace space) {
        this.space = space;
    }
}
