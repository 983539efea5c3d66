// Coil's ImageRequest under another renamed name: the data of an image to load, with its context (the image stand-in loads nothing).
package image;

public final class ImageRequestSpec implements request.ComposeModel {
    public final android.content.Context context;
    public final Object data;
    public final int crossfadeMillis;

    public ImageRequestSpec(android.content.Context context, Object data, int crossfadeMillis) {
        this.context = context;
        this.data = data;
        this.crossfadeMillis = crossfadeMillis;
    }
}
