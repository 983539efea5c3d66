// Hilt's ApplicationContextModule under an obfuscated name, a plain stand-in: q is the application context that the providers build on.
package b6;

import android.content.Context;

public final class b_2 {
    public final Context q;

    public b_2(Context context) {
        this.q = context;
    }
}
