// Coil's ExifData under a renamed name: whether the image is mirrored and by how many degrees it is turned.
package app.decode;

public final class DecodeOrientation {
    public static final DecodeOrientation NONE = new DecodeOrientation(false, 0);

    public final boolean flipped;
    public final int degrees;

    public DecodeOrientation(boolean flipped, int degrees) {
        this.flipped = flipped;
        this.degrees = degrees;
    }
}
