// Compose's FontFamilyResolverImpl under an obfuscated name: resolves a family, weight and style to an Android Typeface (held in a State).
package e3;

import android.graphics.Typeface;

public final class j implements h_2 {
    public app.ui.d3_2 b(i_2 family, r_2 weight, int style, int synthesis) {
        Typeface typeface = Typeface.create(Typeface.DEFAULT, weight == null ? 400 : weight.weight, style == 1);
        return new Resolved(typeface);
    }

    private static final class Resolved implements app.ui.d3_2 {
        private final Object value;

        Resolved(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }

    /** resolve(request): the typeface of the request's family, weight, style and synthesis. */
    public app.ui.d3_2 a(z_2 request) {
        return b((i_2) request.a, request.b, request.c, request.d);
    }
}
