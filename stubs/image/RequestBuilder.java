// Coil's ImageRequest.Builder under another renamed name.
package image;

public final class RequestBuilder {
    public final android.content.Context context;
    public Object data;
    private int crossfadeMillis;

    public RequestBuilder(android.content.Context context) {
        this.context = context;
    }

    public RequestBuilder crossfade(int durationMillis) {
        this.crossfadeMillis = durationMillis;
        return this;
    }

    /**
     * Null data stays null; Coil substitutes NullRequestData.
     */
    public ImageRequestSpec build() {
        return new ImageRequestSpec(context, data, crossfadeMillis);
    }
}
