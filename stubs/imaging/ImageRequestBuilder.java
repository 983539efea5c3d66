// Coil's ImageRequest.Builder under another renamed name (its request is model.ComposeModel).
package imaging;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    /** The builder's default options (crossfade): the stand-in draws no transitions. */
    public void applyDefaults() {
    }

    public model.ComposeModel build() {
        model.ComposeModelBuilder builder = new model.ComposeModelBuilder(context);
        builder.data = data;
        return builder.build();
    }
}
