// Coil's AsyncImagePainter.State under an obfuscated name (the image stand-in loads nothing, so no state reaches Success).
package ca;

public abstract class e_2 {
    /** Compose's Painter: h() is its intrinsic size, width and height packed as floats. */
    public interface Painter {
        long h();
    }
}
