// Coil's ImageRequest under an obfuscated name: the data of an image to load, with its context (the image stand-in loads nothing).
package ma;

import android.content.Context;

public final class i_2 {
    public final Context context;
    public final Object data;

    /** The options that the caller set (a the size resolver, b the scale, d the precision); null where left to the loader. */
    public final Defined y;

    public i_2(Context context, Object data) {
        this(context, data, new Defined(null, null, null));
    }

    public i_2(Context context, Object data, Defined y) {
        this.context = context;
        this.data = data;
        this.y = y;
    }

    /** newBuilder(): a builder that starts from this request. */
    public static h_2 a(i_2 request) {
        h_2 builder = new h_2(request.context);
        builder.c = request.data;
        builder.m = request.y.a;
        builder.n = request.y.b;
        builder.e = request.y.d;
        return builder;
    }

    /** Coil's DefinedRequestOptions. */
    public static final class Defined {
        public final Object a;
        public final na.f_2 b;
        public final na.d_2 d;

        public Defined(Object a, na.f_2 b, na.d_2 d) {
            this.a = a;
            this.b = b;
            this.d = d;
        }
    }
}
