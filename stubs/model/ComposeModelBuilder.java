// Coil's ImageRequest.Builder under a renamed name.
package model;

import android.content.Context;

/**
 * Keeps only the context and data, unlike Coil's builder, which takes many more options.
 */
public final class ComposeModelBuilder {
    public final Context context;
    public Object data;

    public ComposeModelBuilder(Context context) {
        this.context = context;
    }

    public ComposeModel build() {
        return new ComposeModel(context, data);
    }
}
