// Coil's ImageRequest under an obfuscated name: the data of an image to load, with its context (the image stand-in loads nothing).
package ma;

import android.content.Context;

public final class i_2 {
    public final Context context;
    public final Object data;

    public i_2(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
