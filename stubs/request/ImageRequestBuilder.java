// Coil's ImageRequest.Builder under another renamed name (its work is in image.RequestBuilder).
package request;

public final class ImageRequestBuilder {
    private final image.RequestBuilder builder;
    public Object data;

    public ImageRequestBuilder(android.content.Context context) {
        this.builder = new image.RequestBuilder(context);
    }

    public ImageRequestBuilder crossfade(int durationMillis) {
        builder.crossfade(durationMillis);
        return this;
    }

    public image.ImageRequestSpec build() {
        builder.data = data;
        return builder.build();
    }
}
