// Coil's Options under a renamed name: how an image is to be decoded.
package requests;

public final class ImageOptions {
    public final android.content.Context context;
    public android.graphics.Bitmap.Config config = android.graphics.Bitmap.Config.ARGB_8888;
    public android.graphics.ColorSpace colorSpace;
    public sizing.TargetSize size = sizing.TargetSize.ORIGINAL;
    public sizing.ScaleMode scale = sizing.ScaleMode.FIT;
    public boolean allowInexactSize;
    public boolean allowRgb565;
    public boolean premultipliedAlpha = true;

    public ImageOptions(android.content.Context context) {
        this.context = context;
    }
}
