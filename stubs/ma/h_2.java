// Coil's ImageRequest.Builder under an obfuscated name: c the data; b() the default options, a() the request (the image stand-in loads nothing).
package ma;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public Object c;
    /** d the target, e the precision, m the size resolver, n the scale; o, p, q the placeholder memory keys and drawables. */
    public Object d;
    public na.d_2 e;
    public Object m;
    public na.f_2 n;
    public Object o;
    public Object p;
    public Object q;

    public h_2(Context context) {
        this.context = context;
    }

    /** The builder's default options (crossfade): the stand-in draws no transitions. */
    public h_2 b() {
        return this;
    }

    public i_2 a() {
        return new i_2(context, c, new i_2.Defined(m, n, e));
    }
}
