// Coil's ErrorResult under an obfuscated name: a the error drawable (may be null), b its request, c the failure.
package ma;

import android.graphics.drawable.Drawable;

public final class e_2 extends j {
    public final Drawable a;
    public final i_2 b;
    public final Throwable c;

    public e_2(Drawable a, i_2 b, Throwable c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
