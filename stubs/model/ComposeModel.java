// Coil's ImageRequest under a renamed name: the data of an image to load, with its context (the image stand-in loads nothing).
package model;

import android.content.Context;

public final class ComposeModel {
    public final Context context;
    public final Object data;

    public ComposeModel(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
