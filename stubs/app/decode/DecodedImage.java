// Coil's DecodeResult under a renamed name: the decoded drawable and whether it was sampled down.
package app.decode;

public final class DecodedImage {
    public final android.graphics.drawable.Drawable drawable;
    public final boolean isSampled;

    public DecodedImage(android.graphics.drawable.Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
